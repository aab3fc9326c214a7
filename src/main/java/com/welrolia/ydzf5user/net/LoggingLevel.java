package com.welrolia.ydzf5user.net;

/**
 * 网络日志级别：NONE 不打印，BASIC 请求行与响应码，ALL 另含请求体与响应体
 */
public enum LoggingLevel {
    NONE, BASIC, ALL
}
