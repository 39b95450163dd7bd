/*
 * Lazily creates one process-wide holder of the Room music database, first copying a prebuilt
 * database file from assets into app storage when no such file is there. getInstance must be
 * called before getMusicInfoDatabase, and the first call does the copy and the builder work on the
 * caller's thread.
 */
package com.dornedex.module_music_select_hzd.db;

import android.content.Context;

import androidx.room.Room;

import com.dornedex.module_music_select_hzd.utils.FileUtils;

import java.io.File;

/**
 * 数据库封装类
 */
public class DatabaseManager {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static DatabaseManager instance;

    // 音乐曲库数据库
    private MusicInfoDatabase musicInfoDatabase;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is kept so the singleton does not hold an Activity
                    // alive.
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private DatabaseManager(Context context) {
        File dbFile = new File(context.getFilesDir(), "caige.db");

        // 首次使用时从assets拷贝预置数据库
        if (!dbFile.exists() || !dbFile.isFile()) {
            FileUtils.copyFile2FileFromAssets(context, "caige.db", dbFile);
        }

        musicInfoDatabase = Room.databaseBuilder(
                context,
                MusicInfoDatabase.class,
                dbFile.getAbsolutePath()
        ).fallbackToDestructiveMigration().build();
    }

    // 获取全局唯一的音乐曲库Database实例
    public MusicInfoDatabase getMusicInfoDatabase() {
        return musicInfoDatabase;
    }
}
