/*
 * Works on packed ARGB color ints, builds simple GradientDrawable shapes, tints vector drawables
 * and keeps the app's theme list as JSON through SPUtils. The percent and fraction helpers clamp
 * their input and then delegate to changeAlpha or changeBrightness, which rebuild the color
 * channel by channel. For themes, parseData reads the stored JSON. When nothing is stored yet, it
 * first seeds the defaults through initTheme and saveData. getCurrent picks the selected entry
 * from that parsed list, and saveData writes a full list back under the same key.
 */
package com.s.m.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s.m.model.bean.ThemeItemBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ThemeUtils {

    @IntRange(from = 0, to = 100)
    public static int getBrightnessPercent(@ColorInt int color) {
        
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        // Perceived brightness uses the standard luma weights and is then scaled from 0–255 to a
        // truncated percentage. Pure red (255,0,0) gives 76.245, and 76.245 / 255 × 100 = 29.9,
        // which becomes 29.
        double brightness = r * 0.299 + g * 0.587 + b * 0.114;
        
        return (int)(brightness / 255 * 100);
    }

    @IntRange(from = 0, to = 100)
    public static int getAlphaPercent(@ColorInt int color) {
        
        int alpha = Color.alpha(color);

        // Float division is needed, because integer 128 / 255 would be 0. Alpha 128 gives 50.19,
        // which is truncated to 50.
        return (int)(alpha / 255f * 100);
    }

    @ColorInt
    public static int changeAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // @IntRange is only a lint hint and is not checked at runtime, so out-of-range values are
        // clamped here before they reach Color.argb.
        if (alpha < 0) alpha = 0;
        if (alpha > 255) alpha = 255;
        
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    @ColorInt
    public static int changeAlphaFraction(@ColorInt int color, @FloatRange(from = 0.0, to = 1.0) float alphaFraction) {
        if (alphaFraction < 0) alphaFraction = 0;
        if (alphaFraction > 1) alphaFraction = 1;
        
        // The cast truncates rather than rounds, so 0.5 becomes 127.5 and then 127.
        return changeAlpha(color, (int)(alphaFraction * 255));
    }

    @ColorInt
    public static int changeAlphaPercent(@ColorInt int color, @IntRange(from = 0, to = 100) int alphaPercent) {
        if (alphaPercent < 0) alphaPercent = 0;
        if (alphaPercent > 100) alphaPercent = 100;

        // 50 percent gives 255 × 50 / 100 = 127.5, which is truncated to 127, the same result as
        // fraction 0.5.
        return changeAlpha(color, (int)(255f * alphaPercent / 100));
    }

    /**
     * Each RGB channel is multiplied by the clamped factor, so this can only darken: 1 keeps the
     * channels and 0 gives black.
     */
    @ColorInt
    public static int changeBrightness(@ColorInt int color, @FloatRange(from = 0.0, to = 1.0) float factor) {
        if (factor < 0) factor = 0;
        if (factor > 1) factor = 1;

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        red = adjustComponent(red, factor);
        green = adjustComponent(green, factor);
        blue = adjustComponent(blue, factor);

        // Color.rgb sets alpha to 255, so any transparency in the input color is dropped.
        return Color.rgb(red, green, blue);
    }

    /**
     * With the clamped factor that changeBrightness passes, the product already stays within 0–255
     * (200 × 0.5 = 100). The clamps only cover other inputs.
     */
    private static int adjustComponent(int component, float factor) {
        component = (int)(component * factor);
        if (component < 0) {
            component = 0;
        }
        if (component > 255) {
            component = 255;
        }
        return component;
    }

    @ColorInt
    public static int changeBrightnessPercent(@ColorInt int color, @IntRange(from = 0, to = 100) int brightnessPercent) {
        if (brightnessPercent < 0) brightnessPercent = 0;
        if (brightnessPercent > 100) brightnessPercent = 100;
        
        // For example, 40 percent becomes 0.4, which turns #3973FF (57,115,255) into (22,46,102).
        return changeBrightness(color, brightnessPercent / 100f);
    }

    @ColorInt
    public static int changeHexAlpha(@NonNull String hexColor, @IntRange(from = 0, to = 100) int alphaPercent) {
        try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse. Here
            // that yields 0, which is fully transparent black; changeHexBrightness below falls
            // back to opaque Color.BLACK instead.
            int color = Color.parseColor(hexColor);
            
            return changeAlphaPercent(color, alphaPercent);

        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    @ColorInt
    public static int changeHexBrightness(@NonNull String hexColor, @IntRange(from = 0, to = 100) int brightnessPercent) {
        try {
            int color = Color.parseColor(hexColor);
            
            return changeBrightnessPercent(color, brightnessPercent);

        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    /**
     * The colors run left to right, and setSize gives the drawable an intrinsic size. Unlike the
     * hex helpers above, an unparsable hex string throws IllegalArgumentException straight to the
     * caller.
     */
    public static GradientDrawable createGradientDrawable(String startColorHex, String endColorHex, int width, int height) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(new int[]{Color.parseColor(startColorHex), Color.parseColor(endColorHex)});
        gradientDrawable.setSize(width, height); 
        return gradientDrawable;
    }

    /**
     * This is the same gradient but top to bottom, with no setSize. It therefore has no intrinsic
     * size and takes whatever bounds it is drawn in.
     */
    public static GradientDrawable createGradientDrawableNav(String startColorHex, String endColorHex) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(new int[]{Color.parseColor(startColorHex), Color.parseColor(endColorHex)});
        return gradientDrawable;
    }

    /**
     * Solid fill with one radius, in pixels, applied to all four corners.
     */
    public static GradientDrawable createRoundedRectangleDrawable(int color, int width, int height, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color); 
        gradientDrawable.setCornerRadius(cornerRadius); 
        gradientDrawable.setSize(width, height); 
        return gradientDrawable;
    }


    /**
     * mutate() gives this drawable its own state so the tint does not spread to other drawables
     * that share its resource state. A null drawable, or one that is not a VectorDrawable, throws
     * inside the try and yields null.
     */
    public static Drawable setVectorPathColor(Drawable drawable, int color) {
        try {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            vectorDrawable.mutate();
            vectorDrawable.setTint(color);
            return vectorDrawable;
        } catch (Exception e) {
            return null;
        }
    }

    @NonNull
    public static String toHexWithAlpha(@ColorInt int color) {
        // %08X prints all 32 bits as eight uppercase hex digits with alpha first, so 0xFF3973FF
        // becomes #FF3973FF.
        return String.format("#%08X", color);
    }

    /**
     * A single key holds the whole theme list as one JSON array.
     */
    private static final String THEME_KEY = "s_m_theme8";

    /**
     * Returns the first non-null entry flagged isSelect. If none is flagged, it falls back to
     * index 0, which throws IndexOutOfBoundsException when the stored list is empty.
     */
    public static ThemeItemBean getCurrent() {
        List<ThemeItemBean> data = parseData();
        for (ThemeItemBean item : data) {
            if (item != null && item.isSelect) {
                return item;
            }
        }
        return data.get(0);
    }

    /**
     * Writes the defaults only when nothing is stored, so an existing saved selection is never
     * overwritten. Each default entry has an id from 0 to 11, a name, six color strings and a
     * selected flag.
     */
    public static void initTheme() {
        String data = (String) SPUtils.get(THEME_KEY, "");
        if (TextUtils.isEmpty(data)) {
            List<ThemeItemBean> list = new ArrayList<>();
            // Only this first entry is created selected, so getCurrent returns it until a
            // different selection is saved.
            list.add(new ThemeItemBean(0, "天空蓝", "#3973FF", "#E8F3FF", "#803973FF", "#2DB5FF", "#CFE8FE", "#01000000", true));
            list.add(new ThemeItemBean(1, "西瓜红", "#D95559", "#fbeeee", "#80D95559", "#D95559", "#4DD95559", "#01000000", false));
            list.add(new ThemeItemBean(2, "葡萄紫", "#4F2B4F", "#edeaed", "#804F2B4F", "#4F2B4F", "#4D4F2B4F", "#01000000", false));
            list.add(new ThemeItemBean(3, "薄荷绿", "#16A185", "#e8f6f3", "#8016A185", "#16A185", "#4D16A185", "#01000000", false));
            list.add(new ThemeItemBean(4, "柠檬青", "#8FB021", "#f4f7e9", "#808FB021", "#8FB021", "#4D8FB021", "#01000000", false));
            list.add(new ThemeItemBean(5, "森林绿", "#2C4F35", "#eaedeb", "#802C4F35", "#2C4F35", "#4D2C4F35", "#01000000", false));
            list.add(new ThemeItemBean(6, "水鸭色", "#356273", "#ebeff1", "#80356273", "#356273", "#4D356273", "#01000000", false));
            list.add(new ThemeItemBean(7, "咖啡色", "#8F725E", "#f4f1ef", "#808F725E", "#8F725E", "#4D8F725E", "#01000000", false));
            list.add(new ThemeItemBean(8, "深绿", "#26AD5F", "#e9f7ef", "#8026AD5F", "#26AD5F", "#4D26AD5F", "#01000000", false));
            list.add(new ThemeItemBean(9, "橙色", "#D45500", "#fbeee6", "#80D45500", "#D45500", "#4DD45500", "#01000000", false));
            list.add(new ThemeItemBean(10, "深红色", "#BF392A", "#f9ebea", "#80BF392A", "#BF392A", "#4DBF392A", "#01000000", false));
            list.add(new ThemeItemBean(11, "抹茶奶霜", "#BAD296", "#f8fbf5", "#80BAD296", "#BAD296", "#4DBAD296", "#01000000", false));
            saveData(list);
        }
    }

    /**
     * Reading, seeding through initTheme and then rereading means the returned list always comes
     * from parsed stored JSON, even on first launch.
     */
    public static ArrayList<ThemeItemBean> parseData() {
        String data = (String) SPUtils.get(THEME_KEY, "");
        if (TextUtils.isEmpty(data)) {
            initTheme();
            data = (String) SPUtils.get(THEME_KEY, "");
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ThemeItemBean objects rather than maps.
        Type type = new TypeToken<ArrayList<ThemeItemBean>>() {}.getType();
        return new Gson().fromJson(data, type);
    }

    /**
     * Replaces the whole stored list, so a changed selection must be saved as the complete list
     * with its isSelect flags updated.
     */
    public static void saveData(List<ThemeItemBean> list) {
        SPUtils.put(THEME_KEY, new Gson().toJson(list));
    }

}
