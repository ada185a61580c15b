/*
 * Maps a product type code (0 original, 1 activated, 2 second-hand) to its badge label, text
 * colour and background drawable, and answers questions about the type. Raw values of mixed kinds
 * go through parse first, and getText, getColor and getBackground treat any code other than 1 or 2
 * as original.
 */
package com.s.m.utils;

import android.widget.TextView;

import com.s.m.R;

/**
 * 商品类型统一工具
 * type: 0=原封，1=激活，2=二手
 */
public class ProductTypeUtils {
    /**
     * Opaque ARGB values used as the badge text colour.
     */
    private static final int COLOR_ACTIVATED = 0xFF00B42A;
    private static final int COLOR_ORIGINAL = 0xFF3973FF;
    private static final int COLOR_SECONDHAND = 0xFFE8842C;

    public static final int TYPE_ORIGINAL = 0;
    public static final int TYPE_ACTIVATED = 1;
    public static final int TYPE_SECONDHAND = 2;

    /**
     * Null gives 0, true gives 1 and false gives 0. Numbers are truncated by intValue, so 1.9
     * gives 1. Other objects are parsed from toString, so "2" gives 2 and "abc" gives 0. Codes
     * outside 0 to 2, such as 5, are returned unchanged.
     */
    public static int parse(Object raw) {
        if (raw == null) return TYPE_ORIGINAL;
        if (raw instanceof Boolean) return ((Boolean) raw) ? TYPE_ACTIVATED : TYPE_ORIGINAL;
        if (raw instanceof Number) return ((Number) raw).intValue();
        try {
            return Integer.parseInt(raw.toString());
        } catch (NumberFormatException e) {
            return TYPE_ORIGINAL;
        }
    }

    public static String getText(int type) {
        switch (type) {
            case TYPE_ACTIVATED: return "激活";
            case TYPE_SECONDHAND: return "二手";
            case TYPE_ORIGINAL:
            default: return "原封";
        }
    }

    public static int getColor(int type) {
        switch (type) {
            case TYPE_ACTIVATED: return COLOR_ACTIVATED;
            case TYPE_SECONDHAND: return COLOR_SECONDHAND;
            case TYPE_ORIGINAL:
            default: return COLOR_ORIGINAL;
        }
    }

    public static int getBackground(int type) {
        switch (type) {
            case TYPE_ACTIVATED: return R.drawable.bg_product_type_active;
            case TYPE_SECONDHAND: return R.drawable.bg_product_type_secondhand;
            case TYPE_ORIGINAL:
            default: return R.drawable.bg_product_type_original;
        }
    }

    /**
     * A null view is ignored. Text, colour and background all come from the same parsed code, so
     * an unknown code such as 5 shows as an original badge.
     */
    public static void applyProductTypeBadge(TextView textView, Object raw) {
        if (textView == null) return;
        int type = parse(raw);
        textView.setText(getText(type));
        textView.setTextColor(getColor(type));
        textView.setBackgroundResource(getBackground(type));
    }

    public static boolean isActivated(Object raw) {
        return parse(raw) == TYPE_ACTIVATED;
    }

    public static boolean isSecondhand(Object raw) {
        return parse(raw) == TYPE_SECONDHAND;
    }

    /**
     * Compares the parsed code with 0 exactly, so an unknown code such as 5 answers false here
     * even though its badge reads as original.
     */
    public static boolean isOriginal(Object raw) {
        return parse(raw) == TYPE_ORIGINAL;
    }

    /**
     * Only second-hand products carry a region version; the others have a machine status.
     */
    public static boolean checkVersionShow(int type) {
        // Takes an already parsed code, unlike the Object-taking checks above.
        return type == TYPE_SECONDHAND;
    }

    /**
     * The name of the status a product of this type is listed with.
     */
    public static String version(int type) {
        return type == TYPE_SECONDHAND ? "地区版本" : "机器状态";
    }

    /**
     * Uses the same test as isActivated, so only a parsed code of 1 gives true.
     */
    public static boolean shouldShowActivateTime(Object raw) {
        return parse(raw) == TYPE_ACTIVATED;
    }
}
