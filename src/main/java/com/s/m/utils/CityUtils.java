/*
 * Stores four lists in app preferences as JSON strings through SPUtils and reads them back with
 * Gson: two AreaBean city lists and two string province lists, each under its own Constant key.
 * Each put overwrites the string stored under its key, and the matching get parses that string
 * into a new ArrayList.
 */
package com.s.m.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s.m.model.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class CityUtils {

    public static void putCityData1(List<AreaBean> cityList) {
        SPUtils.put(Constant.S_M_CITY1, new Gson().toJson(cityList));
    }

    public static ArrayList<AreaBean> getCityData1() {
        String s1 = (String) SPUtils.get(Constant.S_M_CITY1, "");
        // Returns null, not an empty list, when the key was never written or holds an empty
        // string, so callers must null-check before iterating.
        if (TextUtils.isEmpty(s1))
            return null;
        // The TypeToken keeps the element type AreaBean at runtime; with a plain ArrayList class
        // Gson would fill the list with generic map objects instead.
        return (ArrayList<AreaBean>) new Gson().fromJson(s1, new TypeToken<ArrayList<AreaBean>>() {
        }.getType());
    }

    public static void putCityData2(List<AreaBean> cityList) {
        SPUtils.put(Constant.S_M_CITY2, new Gson().toJson(cityList));
    }

    public static ArrayList<AreaBean> getCityData2() {
        String s1 = (String) SPUtils.get(Constant.S_M_CITY2, "");
        if (TextUtils.isEmpty(s1))
            return null;
        return (ArrayList<AreaBean>) new Gson().fromJson(s1, new TypeToken<ArrayList<AreaBean>>() {
        }.getType());
    }

    public static void putProvinceData(List<String> cityList) {
        SPUtils.put(Constant.S_M_PROVINCE, new Gson().toJson(cityList));
    }

    public static ArrayList<String> getProvinceData() {
        String s1 = (String) SPUtils.get(Constant.S_M_PROVINCE, "");
        if (TextUtils.isEmpty(s1))
            return null;
        return (ArrayList<String>) new Gson().fromJson(s1, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public static void putProvinceSelectData(List<String> cityList) {
        SPUtils.put(Constant.S_M_PROVINCE_SELECT, new Gson().toJson(cityList));
    }

    public static ArrayList<String> getProvinceSelectData() {
        String s1 = (String) SPUtils.get(Constant.S_M_PROVINCE_SELECT, "");
        if (TextUtils.isEmpty(s1))
            return null;
        return (ArrayList<String>) new Gson().fromJson(s1, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
