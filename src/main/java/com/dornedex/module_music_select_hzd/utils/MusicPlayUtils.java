/*
 * Keeps at most one MediaPlayer. play releases the current one through stop, then prepares a new
 * one asynchronously and starts it from the prepared callback, which also sets prepared; pause and
 * resume act only after that. Local clips come from assets through a cache-dir copy, while a
 * network address goes straight to setDataSource.
 */
package com.dornedex.module_music_select_hzd.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;

/**
 * Plays one clip at a time; starting a clip releases the one before.
 */
public class MusicPlayUtils {
    private static final MusicPlayUtils INSTANCE = new MusicPlayUtils();
    private MediaPlayer player;
    private boolean prepared;

    public static MusicPlayUtils getInstance() {
        return INSTANCE;
    }

    public void playMusicFromNet(String address) {
        play(address);
    }

    /**
     * A bundled clip is copied once to the cache dir and played from there.
     */
    public void playMusicFromLocal(Context context, String assetName) {
        File file = new File(context.getCacheDir(), assetName);
        // The copy is made only while no file exists at that path, so later plays reuse it.
        if (!file.isFile()) {
            FileUtils.copyFile2FileFromAssets(context, assetName, file);
        }
        play(file.getAbsolutePath());
    }

    private void play(String source) {
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
        });
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // After a failed setDataSource the player stays held but never prepared, so pause and
            // resume do nothing until the next play or stop.
            LogUtils.e("play " + source + ": " + e.getMessage());
        }
    }

    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
            prepared = false;
        }
    }
}
