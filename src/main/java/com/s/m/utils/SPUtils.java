/*
 * Stores and reads loosely typed values in the "share_data" preferences file: put chooses the
 * editor call from the value's runtime class, and get chooses the getter from the default's class.
 * Each call looks the SharedPreferences up again through sp().
 */
package com.s.m.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.s.m.MyApp;

/**
 * Untyped SharedPreferences helper. The stored type follows the value given to put, and get reads
 * with the type of its default, so get("k", "") returns "" when nothing is stored.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp() {
        // MyApp sets its context in onCreate; before that the application is found through blankj.
        Context context = MyApp.getContext() != null ? MyApp.getContext() : Utils.getApp();
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object object) {
        put(sp(), key, object);
    }

    // PreferenceUtil writes its own file through this too
    static void put(SharedPreferences sp, String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString, e.g. a Double 1.5 as "1.5", and null as a
            // null string, which SharedPreferences treats as removing the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        editor.apply();
    }

    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        // Reading with a default whose type differs from the stored one makes SharedPreferences
        // throw ClassCastException, e.g. an int saved and read with a String default.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null or unsupported default reads the key as a string with a null fallback, matching
        // how put stores unsupported types.
        return sp.getString(key, null);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
