package com.s.m.utils;

import android.content.Context;

import com.s.m.MyApp;
import com.zenbetix.sm.util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads JSON files from assets. Each file is read once and then served from memory.
 */
public class GetJsonDataUtil {
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    /**
     * The asset's text, or "" when it cannot be read.
     */
    public String getJson(Context context, String fileName) {
        String cached = CACHE.get(fileName);
        if (cached != null) return cached;
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            LogUtils.i("zgz GetJsonDataUtil " + fileName + " err: " + e.getMessage());
            return "";
        }
        CACHE.put(fileName, sb.toString());
        return sb.toString();
    }

    /**
     * Reads the city data in the background, so the address pickers open without waiting.
     */
    public void dataPreLoad() {
        new Thread(() -> getJson(MyApp.getContext(), "city.json")).start();
    }
}
