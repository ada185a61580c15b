package com.s.m.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Server timestamps are epoch seconds. "Xie"/"Italic" (斜) formats use slashes, the others dashes.
 */
public class DateUtils {

    private static String format(String pattern, long seconds) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /**
     * 日期，如 2024-05-01
     */
    public static String convertDateTimeMain(long seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    /**
     * 完整时间，如 2024-05-01 08:30:00
     */
    public static String convertDateTimeMainAll(long seconds) {
        return format("yyyy-MM-dd HH:mm:ss", seconds);
    }

    /**
     * 斜杠日期时间，如 2024/05/01 08:30
     */
    public static String convertDateTimeMainItalic(long seconds) {
        return format("yyyy/MM/dd HH:mm", seconds);
    }

    /**
     * 斜杠日期，如 2024/05/01（激活日期）
     */
    public static String convertDateTimeMainBaseItalic(long seconds) {
        return format("yyyy/MM/dd", seconds);
    }

    /**
     * 会话时间：今天 HH:mm，昨天 "昨天 HH:mm"，今年 MM-dd HH:mm，更早 yyyy-MM-dd HH:mm
     */
    public static String convertDateTimeMainConversation(long seconds) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(seconds * 1000L);
        if (now.get(Calendar.YEAR) != time.get(Calendar.YEAR)) {
            return format("yyyy-MM-dd HH:mm", seconds);
        }
        int days = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return format("HH:mm", seconds);
        } else if (days == 1) {
            return "昨天 " + format("HH:mm", seconds);
        }
        return format("MM-dd HH:mm", seconds);
    }

    /**
     * 选择器日期，如 2024/05/01；dateToStampMain 读回同一格式
     */
    public static String convertDateStringXie(Date date) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(date);
    }

    /**
     * Parses a convertDateStringXie date into epoch seconds; 0 when it cannot be read.
     */
    public static long dateToStampMain(String date) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).parse(date).getTime() / 1000L;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Re-formats a "yyyy-MM-dd" date with the given pattern; text that does not parse is returned
     * as it is.
     */
    public static String convertDate2String2222(String date, String pattern) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(d);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    public static int year() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Whole days from the given epoch milliseconds until now.
     */
    public static long calculateDaysBetween(long millis) {
        return (System.currentTimeMillis() - millis) / (24L * 60 * 60 * 1000);
    }
}
