/*
 * Stores one row per finished game in music_score.db through SQLiteOpenHelper: onCreate builds the
 * table when the file is first made, insertData appends a row, and queryData returns the rows of
 * one mode.
 */
package com.dornedex.module_music_select_hzd.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dornedex.module_music_select_hzd.db.MusicScoreEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved scores, one row per finished game, in the app's own database.
 */
public class MusicScoreManager extends SQLiteOpenHelper {
    final Context context;

    /**
     * Package-private, so callers outside this package get it through DaoUtils.
     */
    MusicScoreManager(Context context) {
        super(context, "music_score.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE music_score (id INTEGER PRIMARY KEY AUTOINCREMENT, mode TEXT NOT NULL, max_value INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns one entity per stored row of the mode, in no guaranteed order, or an empty list; the
     * cursor closes even when reading throws.
     */
    public List<MusicScoreEntity> queryData(String mode) {
        List<MusicScoreEntity> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT max_value FROM music_score WHERE mode = ?", new String[]{mode})) {
            while (cursor.moveToNext()) {
                MusicScoreEntity entity = new MusicScoreEntity();
                entity.setMode(mode);
                entity.setMaxValue(cursor.getInt(0));
                list.add(entity);
            }
        }
        return list;
    }

    public void insertData(MusicScoreEntity score) {
        // Values are bound as arguments, so the mode text never becomes part of the SQL; a null
        // mode breaks NOT NULL and throws.
        getWritableDatabase().execSQL("INSERT INTO music_score (mode, max_value) VALUES (?, ?)",
                new Object[]{score.getMode(), score.getMaxValue()});
    }
}
