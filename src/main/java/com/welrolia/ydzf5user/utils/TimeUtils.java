/*
 * Reads the current time through Calendar in the device's default time zone and returns the year,
 * the month, or yyyy-MM-dd strings for yesterday, the first of this month and today.
 */
package com.welrolia.ydzf5user.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间工具，日期格式 yyyy-MM-dd，时间格式 yyyy-MM-dd HH:mm:ss
 */
public class TimeUtils {

    //当前月份 1-12
    public static int getMonth() {
        // Calendar.MONTH counts from 0, so June reads 5 and this returns 6.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    //昨天的日期，如 2020-05-31
    public static String getLastDayTime() {
        Calendar calendar = Calendar.getInstance();
        // add rolls across boundaries: on the first of a month this gives the previous month's
        // last day, and on the first of January the previous year's last day.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return day(calendar);
    }

    //当月第一天 00:00:00
    public static String getStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return day(calendar) + " 00:00:00";
    }

    //今天 23:59:59
    public static String getEndTime() {
        return day(Calendar.getInstance()) + " 23:59:59";
    }

    private static String day(Calendar calendar) {
        // Locale.CHINA fixes the output form regardless of the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
