// Stand-in for Tencent MMKV (native key-value store, can't load on the JVM): keeps values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context context;
    private static final MMKV DEFAULT = new MMKV();

    public static String initialize(Context c) {
        context = c.getApplicationContext();
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    // resolved at each call, so a new Application (e.g. per Robolectric test) gets its own store
    private static SharedPreferences prefs() {
        return context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public int decodeInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public String decodeString(String key, String def) {
        return prefs().getString(key, def);
    }
}
