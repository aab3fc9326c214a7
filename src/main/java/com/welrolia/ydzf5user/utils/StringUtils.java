/*
 * Full-string match: 11 digits, starting with 1 then 3 to 9; null gives false.
 */
package com.welrolia.ydzf5user.utils;

/**
 * 字符串校验
 */
public class StringUtils {

    //11 位大陆手机号
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
