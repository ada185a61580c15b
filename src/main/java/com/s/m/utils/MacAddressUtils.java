/*
 * Produces random lowercase-hex strings and formats them as colon-separated pseudo MAC addresses
 * or as underscore-separated file names. getMacAddress keeps one such address for the app. It
 * checks the static field first, then the value stored through SPUtils. Only when both are empty
 * does it generate a new address and store it, so later calls return the same string.
 */
package com.s.m.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

public class MacAddressUtils {


    /**
     * An empty string means the value is not loaded yet; once getMacAddress fills it, every later
     * call in the process returns it directly.
     */
    private static String mMacAddress = "";

    /**
     * 获取Mac地址
     */
    @SuppressLint("MissingPermission")
    public static String getMacAddress() {
        //这里缓存起来
        //从缓存中读取
        if (!TextUtils.isEmpty(mMacAddress)) {
            return mMacAddress;
        }
        //如果没有就设置一个, 缓存起来
        mMacAddress = SPUtils.getString("iphone_mac_address");
        if (!TextUtils.isEmpty(mMacAddress)) {
            return mMacAddress;
        }

        mMacAddress = getRandomMacAddress();
        SPUtils.put("iphone_mac_address", mMacAddress);

        return mMacAddress;
    }


    /**
     * 生成指定长度的随机文件名, 每4个字符插入一个下划线
     */
    public static String getRandomFileName(int limit) {

        int i;
        StringBuilder result = new StringBuilder();
        String str = getRandomValue(limit);

        char[] qc = str.toCharArray();

        for (i = 0; i < qc.length; i++) {
            result.append(qc[i]);
            // Adds an underscore after every fourth character except the last one. Limit 10 gives
            // a shape like "3a7f_0c91_b2", and limit 8 gives "3a7f_0c91" with no trailing
            // underscore.
            if (i > 0 && (i + 1) % 4 == 0 && i < qc.length - 1) {
                result.append("_");
            }
        }

        return result.toString();
    }

    /**
     * 默认生成12位的随机MAC地址
     */
    public static String getRandomMacAddress() {
        return getRandomMacAddress(12);
    }

    //用数字和小写字母a-f组成随机值
    private static String getRandomValue(int limit) {
        StringBuilder str = new StringBuilder();
        int type;
        for (int j = 0; j < limit; j++) {
            char c2;
            // Digit or letter is chosen with even odds, so every character is in 0-9 or a-f; type
            // is only ever 0 or 1, so the default branch is not taken.
            type = (int) (Math.random() * 2);
            switch (type) {
                case 0:
                    //随机数字 0-9
                    c2 = (char) ('0' + (Math.random() * 10));
                    break;

                case 1:
                    //随机字母 a-f
                    c2 = (char) ('a' + (Math.random() * 6));
                    break;

                default:
                    c2 = 0;
                    break;
            }
            str.append(c2);
        }
        return str.toString();
    }

    /**
     * 生成指定长度的 随机Mac地址字符串
     *
     * @param len 设置Mac地址的长度
     * @return 随机的mac地址字符串
     */
    public static String getRandomMacAddress(int len) {
        StringBuilder result = new StringBuilder();
        String str = getRandomValue(len);
        char[] qc = str.toCharArray();

        for (int i = 0; i < qc.length; i++) {
            result.append(qc[i]);
            // A colon follows each second character except the final one. len 12 gives six pairs
            // such as "a1:b2:c3:d4:e5:f6", and an odd len such as 5 ends with a single character,
            // "a1:b2:c".
            if (i > 0 && (i + 1) % 2 == 0 && i < qc.length - 1) {
                result.append(":");
            }
        }
        return result.toString();
    }
}
