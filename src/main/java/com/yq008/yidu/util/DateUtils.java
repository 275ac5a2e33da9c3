package com.yq008.yidu.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Epoch seconds (as text) to date text; text that is not a number comes back as it is.
 */
public class DateUtils {

    public static String timedate(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String timesTwo(String time) {
        return format(time, "yyyy-MM-dd");
    }

    private static String format(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(time) * 1000));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
