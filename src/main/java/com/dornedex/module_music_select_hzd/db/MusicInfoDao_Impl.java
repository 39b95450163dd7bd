/*
 * Reads song rows from the caige table into MusicInfoEntity objects using Room's query helpers.
 * Both queries follow the same steps: take a pooled statement, bind any argument, run it, resolve
 * each column index by name once, copy every row into a new entity, then close the cursor and
 * release the statement in a finally block. loadAllData returns all rows, and queryByLabel returns
 * only rows whose kind_fst equals the label. Either one returns an empty list, not null, when
 * nothing matches.
 */
package com.dornedex.module_music_select_hzd.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MusicInfoDao_Impl implements MusicInfoDao {
  /**
   * The database the queries run against; nothing in this class closes it.
   */
  private final RoomDatabase __db;

  public MusicInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<MusicInfoEntity> loadAllData() {
    final String _sql = "SELECT * FROM caige";
    // acquire takes a statement from Room's shared pool, sized for zero bind arguments; the
    // release in the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read must run outside a suspending transaction; Room throws here if it is
    // inside one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once per query, not per row; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKindFst = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_fst");
      final int _cursorIndexOfKindScd = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_scd");
      // Sized to the row count up front, so 300 rows, for example, fill the list without it having
      // to grow.
      final List<MusicInfoEntity> _result = new ArrayList<MusicInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MusicInfoEntity _item;
        _item = new MusicInfoEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // isNull is checked first so a SQL NULL stays null in the entity instead of being read
        // through getString.
        if (_cursor.isNull(_cursorIndexOfOssFile)) {
          _item.oss_file = null;
        } else {
          _item.oss_file = _cursor.getString(_cursorIndexOfOssFile);
        }
        if (_cursor.isNull(_cursorIndexOfSinger)) {
          _item.singer = null;
        } else {
          _item.singer = _cursor.getString(_cursorIndexOfSinger);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfKindFst)) {
          _item.kind_fst = null;
        } else {
          _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        }
        if (_cursor.isNull(_cursorIndexOfKindScd)) {
          _item.kind_scd = null;
        } else {
          _item.kind_scd = _cursor.getString(_cursorIndexOfKindScd);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is closed and the statement
      // released either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MusicInfoEntity> queryByLabel(String label) {
    final String _sql = "SELECT * FROM caige WHERE kind_fst = ?";
    // One bind slot, for the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null label binds SQL NULL, and kind_fst = NULL is never true in SQL, so a null label
    // yields an empty list rather than the rows whose kind_fst is null.
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKindFst = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_fst");
      final int _cursorIndexOfKindScd = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_scd");
      final List<MusicInfoEntity> _result = new ArrayList<MusicInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MusicInfoEntity _item;
        _item = new MusicInfoEntity();
        // Mapping matches loadAllData: id is read as an int, and every text column is null-checked
        // before getString.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfOssFile)) {
          _item.oss_file = null;
        } else {
          _item.oss_file = _cursor.getString(_cursorIndexOfOssFile);
        }
        if (_cursor.isNull(_cursorIndexOfSinger)) {
          _item.singer = null;
        } else {
          _item.singer = _cursor.getString(_cursorIndexOfSinger);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfKindFst)) {
          _item.kind_fst = null;
        } else {
          _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        }
        if (_cursor.isNull(_cursorIndexOfKindScd)) {
          _item.kind_scd = null;
        } else {
          _item.kind_scd = _cursor.getString(_cursorIndexOfKindScd);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because these queries need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
