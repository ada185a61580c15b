package com.s.m.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.s.m.MyApp;

/**
 * Typed app settings, kept apart from SPUtils in their own file. UrlConfig reads "server_url" in
 * its static initializer, so the context falls back to blankj's application lookup when MyApp has
 * not set its own yet.
 */
public class PreferenceUtil {
    private static final String FILE_NAME = "preference_setting";
    public static final String KEY_PHONE_EXPLAIN = "key_phone_explain";
    /**
     * Machine-type filter as a bit set: 1 原封, 2 激活, 4 二手.
     */
    private static final String KEY_MACHINE_TYPE_MULTI = "key_machine_type_multi";

    private static SharedPreferences sp() {
        Context context = MyApp.getContext() != null ? MyApp.getContext() : Utils.getApp();
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SPUtils.put(sp(), key, object);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public static String getStringParam(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    /**
     * With nothing saved all three types are selected (7).
     */
    public static int getMachineTypeMulti() {
        return sp().getInt(KEY_MACHINE_TYPE_MULTI, 7);
    }

    public static void setMachineTypeMulti(int machineType) {
        setParam(KEY_MACHINE_TYPE_MULTI, machineType);
    }

    /**
     * Selects just one type (0 原封, 1 激活, 2 二手) in the filter the product list reads. Any
     * other value selects none.
     */
    public static void setMachineTypeSingle(int type) {
        setMachineTypeMulti(type >= 0 && type <= 2 ? 1 << type : 0);
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
