/*
 * One shared Gson instance parses JSON into the given class; any exception becomes null, so
 * callers must check for null.
 */
package com.welrolia.ydzf5user.utils;

import com.google.gson.Gson;

/**
 * JSON 转换（Gson），解析失败返回 null
 */
public class JSONUtil {

    private static final Gson GSON = new Gson();

    public static <T> T toObject(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
