/*
 * Implements MusicInfoDatabase for Room. createOpenHelper builds a delegate that creates or drops
 * caige, checks on open that the existing table has the expected columns, and wires the opened
 * database into the invalidation tracker, which watches caige alone. clearAllTables empties caige
 * inside a transaction, and musicInfoDao builds one MusicInfoDao_Impl lazily and hands it to every
 * later caller.
 */
package com.dornedex.module_music_select_hzd.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of MusicInfoDatabase, written in the form room-compiler gives.
 */
@SuppressWarnings("unchecked")
public final class MusicInfoDatabase_Impl extends MusicInfoDatabase {
  /**
   * The schema of caige; the bundled caige.db asset is created with this same statement.
   */
  static final String CREATE_CAIGE = "CREATE TABLE IF NOT EXISTS `caige` (`id` INTEGER NOT NULL, "
      + "`oss_file` TEXT, `singer` TEXT, `name` TEXT, `kind_fst` TEXT, `kind_scd` TEXT, PRIMARY KEY(`id`))";

  private volatile MusicInfoDao _musicInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two hash strings go with the delegate to RoomOpenHelper, which compares the identity
    // hash with the one stored in the opened database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL(CREATE_CAIGE);
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `caige`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected shape must match CREATE_CAIGE: id is an INTEGER NOT NULL primary key at key
        // position 1, and the five TEXT columns are nullable and not part of the key; changing one
        // side alone makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsCaige = new HashMap<String, TableInfo.Column>(6);
        _columnsCaige.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[] {"oss_file", "singer", "name", "kind_fst", "kind_scd"}) {
          _columnsCaige.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final TableInfo _infoCaige = new TableInfo("caige", _columnsCaige,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCaige = TableInfo.read(db, "caige");
        // On a mismatch the result carries both table descriptions, and Room refuses to open the
        // database with that message.
        if (!_infoCaige.equals(_existingCaige)) {
          return new RoomOpenHelper.ValidationResult(false, "caige(com.dornedex.module_music_select_hzd.db.MusicInfoEntity).\n"
              + " Expected:\n" + _infoCaige + "\n" + " Found:\n" + _existingCaige);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d0b3e7c2f6a4b1e9c5d7a3f1e2b4c6d", "a1f3c5e7b9d2f4a6c8e0b2d4f6a8c0e2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, java.util.Set<String>>(0), "caige");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `caige`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally rolls the delete back when execSQL throws, since success was
      // never marked.
      super.endTransaction();
    }
  }

  @Override
  public MusicInfoDao musicInfoDao() {
    // The volatile read lets callers skip the lock once the DAO exists; the second check inside
    // the lock keeps two racing callers from building two instances.
    if (_musicInfoDao != null) {
      return _musicInfoDao;
    }
    synchronized (this) {
      if (_musicInfoDao == null) {
        _musicInfoDao = new MusicInfoDao_Impl(this);
      }
      return _musicInfoDao;
    }
  }
}
