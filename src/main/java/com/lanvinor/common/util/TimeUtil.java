package com.lanvinor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration formatting. Server times come as "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd").
 */
public class TimeUtil {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String date, String format) {
        if (date == null || "".equals(date.trim())) {
            return null;
        }
        String[] formats = format != null ? new String[]{format} : new String[]{DEFAULT_FORMAT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String f : formats) {
            try {
                return new SimpleDateFormat(f, Locale.getDefault()).parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * Seconds as "mm:ss", or "hh:mm:ss" from one hour on. 125 gives "02:05".
     */
    public static String calculateTime(int time) {
        if (time < 0) {
            time = 0;
        }
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    /**
     * Whole days from now until the given date, rounded up; 0 or less once it has passed.
     */
    public static int countDate(String date) {
        Date d = parse(date, null);
        if (d == null) {
            return 0;
        }
        long diff = d.getTime() - System.currentTimeMillis();
        if (diff <= 0) {
            return 0;
        }
        long day = 24L * 60 * 60 * 1000;
        return (int) ((diff + day - 1) / day);
    }

    /**
     * Date text to milliseconds since the epoch, as text. A null format means "yyyy-MM-dd HH:mm:ss".
     * Unparsable text gives "0".
     */
    public static String date2TimeStamp(String date, String format) {
        Date d = parse(date, format);
        if (d == null) {
            return "0";
        }
        return String.valueOf(d.getTime());
    }

    /**
     * A date in the given pattern, e.g. "yyyy.MM.dd" gives "2024.03.05"; null gives "".
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Milliseconds as "X天X小时X分".
     */
    public static String formatDuring(long mss) {
        if (mss < 0) {
            mss = 0;
        }
        long days = mss / (1000L * 60 * 60 * 24);
        long hours = (mss % (1000L * 60 * 60 * 24)) / (1000L * 60 * 60);
        long minutes = (mss % (1000L * 60 * 60)) / (1000L * 60);
        return days + "天" + hours + "小时" + minutes + "分";
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateTime() {
        return new SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault()).format(new Date());
    }

    /**
     * A timestamp as "yyyy-MM-dd HH:mm:ss". Values below 10^11 are taken as seconds (IM message
     * timestamps), larger ones as milliseconds.
     */
    public static String getDateToString(long time) {
        if (time < 100000000000L) {
            time = time * 1000;
        }
        return new SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault()).format(new Date(time));
    }
}
