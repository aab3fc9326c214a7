/*
 * Lets Room store Date values as epoch milliseconds and read them back; for example, 1000L becomes
 * a Date one second after the epoch, and null stays null in both directions.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Date 与时间戳（毫秒）互转，null 原样返回。
 */
public class DateConverters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
