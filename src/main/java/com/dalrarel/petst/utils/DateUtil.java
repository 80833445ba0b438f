/*
 * Date helpers for the screens: the current time, formatting and parsing with the callers'
 * patterns, whole days between two dates, the week day of a date and a pet's age in years.
 */
package com.dalrarel.petst.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static Date currentDate() {
        return new Date();
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /** Today's times show as HH:mm, this year's as MM-dd HH:mm, older ones with the year. */
    public static String formatDisplayTime(long millis) {
        Date now = new Date();
        if (formatDate(now, DATE).equals(formatDate(millis, DATE))) {
            return formatDate(millis, "HH:mm");
        }
        if (formatDate(now, "yyyy").equals(formatDate(millis, "yyyy"))) {
            return formatDate(millis, "MM-dd HH:mm");
        }
        return formatDate(millis, "yyyy-MM-dd HH:mm");
    }

    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    public static Date parseDate(String text) {
        return parse(text, DATE);
    }

    public static Date parseDateTime(String text) {
        return parse(text, DATE_TIME);
    }

    public static long parseMillis(String text) {
        return parseDateTime(text).getTime();
    }

    /** Whole calendar days from start to end; negative when end is earlier. */
    public static int daysBetween(Date start, Date end) {
        long from = parseDate(formatDate(start, DATE)).getTime();
        long to = parseDate(formatDate(end, DATE)).getTime();
        return (int) Math.round((to - from) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /** Calendar.DAY_OF_WEEK of a yyyy-MM-dd HH:mm:ss time (1 is Sunday). */
    public static int getWeekDay(String dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDateTime(dateTime));
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /** Full years from birth to the yyyy-MM-dd date, never below 0. */
    public static int calculateAge(Date birth, String date, Context context) {
        Calendar from = Calendar.getInstance();
        from.setTime(birth);
        Calendar to = Calendar.getInstance();
        to.setTime(parseDate(date));
        int age = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        if (to.get(Calendar.MONTH) < from.get(Calendar.MONTH)
                || to.get(Calendar.MONTH) == from.get(Calendar.MONTH) && to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return Math.max(age, 0);
    }
}
