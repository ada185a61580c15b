/*
 * Maps a resource record's numeric type to the file extension used for it: 1 is an image, 2 mp4, 3
 * svga, 4 zip, and anything else gives an empty string.
 */
package com.s.m.utils;

import android.text.TextUtils;

import com.s.m.model.bean.ResResultModel;

public class MaterialUtils {

    public static String getTypeSuffix(ResResultModel resBean) {
        if (resBean.type.intValue() == 1) {
            try {
                // Only all-lower or all-upper .png and .jpeg suffixes are recognised. A .jpg, a
                // mixed-case suffix or an empty previewUrl falls through to "jpg".
                if (!TextUtils.isEmpty(resBean.previewUrl)) {
                    if (resBean.previewUrl.endsWith(".png") || resBean.previewUrl.endsWith(".PNG")) {
                        return "png";
                    } else if (resBean.previewUrl.endsWith(".jpeg") || resBean.previewUrl.endsWith(".JPEG")) {
                        return "jpeg";
                    }
                }
            } catch (Exception ignored) {
            }
            return "jpg";
        } else if (resBean.type.intValue() == 2) {
            return "mp4";
        } else if (resBean.type.intValue() == 3) {
            return "svga";
        } else if (resBean.type.intValue() == 4) {
            return "zip";
        } else {
            return "";
        }
    }
}
