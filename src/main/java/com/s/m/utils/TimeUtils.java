/*
 * Compares end times given in epoch seconds with the current clock, converted from milliseconds to
 * seconds, to decide whether paying is still possible and to format a mm:ss countdown.
 */
package com.s.m.utils;

import java.util.Locale;

public class TimeUtils {

    public static boolean isCanPay(long endTimestamp) {
        return (endTimestamp - (System.currentTimeMillis() / 1000)) > 0;
    }

    public String formatPaymentCountdown(long endTimestamp) {
        long currentTimestamp = System.currentTimeMillis() / 1000;
        long duration = endTimestamp - currentTimestamp;

        if (duration <= 0) {
            return "00:00";
        } else if (duration > 3600) {
            duration = 3600;
        }

        long minutes = duration / 60;
        long seconds = duration % 60;

        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

}
