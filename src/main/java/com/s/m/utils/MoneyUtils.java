/*
 * Converts prices between double and display text. It computes differences, rounds to two places
 * with trailing zeros dropped, gives fixed two-decimal text and builds percentage labels. Every
 * rounding path goes through BigDecimal.valueOf, which starts from the double's shortest decimal
 * text, and then rounds HALF_UP.
 */
package com.s.m.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MoneyUtils {

    /**
     * 计算差价
     */
    public static String differenceComputation(String a, String b) {
        // An empty or null input returns "". A non-numeric input also returns "", because v stays
        // empty when parsing throws. Otherwise the double difference is appended, so "10" and
        // "3.5" give "6.5".
        if ("".equals(a) || a == null || "".equals(b) || b == null) {
            return "";
        }
        String v = "";
        try {
            v += Double.parseDouble(a) - Double.parseDouble(b);
        } catch (Exception ignored) {

        }
        return v;
    }


    /**
     * 格式化保留2位小数并去除尾部0
     */
    public static String formatPrice(double price) {
        BigDecimal bigDecimal = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        try {
            // 如果是整数
            if (bigDecimal.intValue() == bigDecimal.floatValue()) {
                System.out.println("price22:");
                return bigDecimal.intValue() + "";
            }
        } catch (Exception ignored) {
        }
        return bigDecimal.floatValue() + "";
    }


    /**
     * A fee rate, stored as a fraction, as the order screens show it beside the fee: times 100,
     * rounded to two decimals, so 0.05 gives "（5.0%）" and 0.07 gives "（7.0%）".
     */
    public static String feeRateText(double rate) {
        return "（" + (Math.round(rate * 10000.0) / 100.0) + "%）";
    }

    /**
     * 格式化精确到2位
     */
    public static String formatPrice2(double price) {

        // Always keeps two decimals: 3.1 gives "3.10" and 2.005 rounds up to "2.01".
        BigDecimal bigDecimal = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP);
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String format = decimalFormat.format(bigDecimal);
        return format;
    }

    /**
     * Uses the same rounding as formatPrice but returns the number; whole values come back through
     * intValue, so 7.00 returns 7.0.
     */
    public static double formatPriceDouble(double price) {//格式化保留2位小数并去除尾部0
        BigDecimal bigDecimal = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        try {
            // 如果是整数
            if (bigDecimal.intValue() == bigDecimal.floatValue()) {
                System.out.println("price22:");
                return bigDecimal.intValue();
            }
        } catch (Exception e) {
        }
        return bigDecimal.doubleValue();
    }

    public static float formatPriceFloat(double price) {//格式化保留2位小数并去除尾部0
        BigDecimal bigDecimal = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();

        try {
            // 如果是整数
            if (bigDecimal.intValue() == bigDecimal.floatValue()) {
                System.out.println("price22:");
                return bigDecimal.intValue();
            }
        } catch (Exception ignored) {
        }

        return bigDecimal.floatValue();
    }


    /**
     * 去除字符串后面的小数点
     */
    static String removeDecimalPoints(String str) {
        // Removes at most one trailing group of zeros after the point. "12.0" and "12.000" both
        // give "12", while "12.50" is returned unchanged. Null or empty input returns "".
        if ("".equals(str) || str == null) {
            return "";
        }
        String val = str;
        try {
            if (val.endsWith(".0")) {
                val = val.substring(0, val.indexOf(".0"));
            } else if (val.endsWith(".00")) {
                val = val.substring(0, val.indexOf(".00"));
            } else if (val.endsWith(".000")) {
                val = val.substring(0, val.indexOf(".000"));
            } else if (val.endsWith(".0000")) {
                val = val.substring(0, val.indexOf(".0000"));
            } else if (val.endsWith(".00000")) {
                val = val.substring(0, val.indexOf(".00000"));
            } else if (val.endsWith(".000000")) {
                val = val.substring(0, val.indexOf(".000000"));
            }
        } catch (Exception e) {

        }
        return val;
    }


}
