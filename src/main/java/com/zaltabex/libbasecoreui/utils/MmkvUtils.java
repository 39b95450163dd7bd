/*
 * Thin static wrapper over one MMKV instance that reads and writes booleans and strings.
 */
package com.zaltabex.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the app, set up by BaseApplication.
 */
public class MmkvUtils {
    /**
     * Null until assigned; every method dereferences it, so calls made before setup throw.
     */
    public static MMKV mmkv;

    public static boolean get(String key, boolean def) {
        return mmkv.decodeBool(key, def);
    }

    public static String get(String key, String def) {
        return mmkv.decodeString(key, def);
    }

    /**
     * Booleans are stored as booleans. Anything else, numbers included, is stored as its
     * String.valueOf text.
     */
    public static void save(String key, Object value) {
        if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else {
            mmkv.encode(key, String.valueOf(value));
        }
    }
}
