package com.galvoza.fang.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time conversions for lists and forms.
 */
public class TimeUtils {

    public static String millis2String(long millis, String pattern) {
        return date2String(new Date(millis), pattern);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses a time written as the booking forms build it, "yyyy/MM/dd HH:mm:ss". Returns -1 if it
     * does not parse.
     */
    public static long string2Millis(String time) {
        return string2Millis(time, "yyyy/MM/dd HH:mm:ss");
    }

    private static long string2Millis(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * Turns a server time "yyyy-MM-dd HH:mm:ss" into 刚刚, N秒前, N分钟前, 今天HH:mm, 昨天HH:mm or
     * yyyy-MM-dd. A time that does not parse is returned as it is.
     */
    public static String getFriendlyTimeSpanByNow(String time) {
        long millis = string2Millis(time, "yyyy-MM-dd HH:mm:ss");
        if (millis == -1) {
            return time;
        }
        long span = System.currentTimeMillis() - millis;
        if (span < 0) {
            return millis2String(millis, "yyyy-MM-dd");
        }
        if (span < 1000) {
            return "刚刚";
        }
        if (span < 60 * 1000) {
            return span / 1000 + "秒前";
        }
        if (span < 60 * 60 * 1000) {
            return span / (60 * 1000) + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        if (millis >= todayStart) {
            return "今天" + millis2String(millis, "HH:mm");
        }
        if (millis >= todayStart - 24 * 60 * 60 * 1000) {
            return "昨天" + millis2String(millis, "HH:mm");
        }
        return millis2String(millis, "yyyy-MM-dd");
    }
}
