package com.s.m.utils;

import android.text.TextUtils;

/**
 * A spec's mergename lists its levels separated by commas, e.g. "苹果,iPhone 15系列,iPhone 15,128G".
 */
public class SpecPathUtils {

    /**
     * Joins the levels the way the spec picker shows its breadcrumb, "A › B › C"; "" when there
     * is nothing to show.
     */
    public static String buildPathFromMergeName(String mergeName) {
        if (TextUtils.isEmpty(mergeName)) return "";
        StringBuilder sb = new StringBuilder();
        for (String part : mergeName.split("[,，]")) {
            String level = part.trim();
            if (level.isEmpty()) continue;
            if (sb.length() > 0) sb.append(" › ");
            sb.append(level);
        }
        return sb.toString();
    }
}
