/*
 * Room database whose only table is MusicInfoEntity at schema version 1; queries go through
 * musicInfoDao.
 */
package com.dornedex.module_music_select_hzd.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {MusicInfoEntity.class}, version = 1, exportSchema = false)
public abstract class MusicInfoDatabase extends RoomDatabase {
    public abstract MusicInfoDao musicInfoDao();
}
