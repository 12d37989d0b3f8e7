/*
 * Static wrapper over a single SharedPreferences file. init must run before any other method,
 * because all other methods use the two static fields it sets. Each write calls apply, which
 * updates memory at once and writes to disk in the background.
 */
package com.ixrotra.tool124.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPutils {

    private static SharedPreferences sharedPreferences;
    /**
     * One Editor is reused for every write, and each put applies on its own.
     */
    private static SharedPreferences.Editor editor;

    public static void init(Context context, String spName) {
        sharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static void clearAll() {
        // Removes every key in the file named at init.
        editor.clear().apply();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        // Returns the default when the key is absent. A value stored under another type makes
        // SharedPreferences throw ClassCastException.
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static void remove(String key) {
        editor.remove(key).apply();
    }
}
