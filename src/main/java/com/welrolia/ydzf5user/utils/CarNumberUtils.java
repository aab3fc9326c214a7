/*
 * Whole-string plate check with String.matches; null gives false, and a match is 7 or 8 characters
 * long.
 */
package com.welrolia.ydzf5user.utils;

/**
 * 车牌号校验：省份简称 + 字母 + 5 位（新能源 6 位）字母或数字
 */
public class CarNumberUtils {

    public static boolean isPlate(String plate) {
        return plate != null && plate.matches("[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-Z0-9]{4}([A-Z0-9挂学警]|[A-Z0-9]{2})");
    }
}
