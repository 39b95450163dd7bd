package com.dornedex.module_music_select_hzd.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The bundled clips of easy mode: asset file name (the title, ASCII as Robolectric's assets need)
 * to its three options joined by "_".
 */
public class MusicDataUtils {
    private static final MusicDataUtils INSTANCE = new MusicDataUtils();
    private final Map<String, String> musicMap = new HashMap<>();

    private MusicDataUtils() {
        musicMap.put("Jingle Bells.mp3", "Jingle Bells_Happy Birthday_Do Re Mi");
        musicMap.put("Happy Birthday.mp3", "Auld Lang Syne_Happy Birthday_Jingle Bells");
        musicMap.put("Do Re Mi.mp3", "Five Hundred Miles_Yesterday Once More_Do Re Mi");
    }

    public static MusicDataUtils getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getMusicMap() {
        return musicMap;
    }
}
