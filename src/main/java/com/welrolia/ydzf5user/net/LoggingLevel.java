/*
 * Picks how much the network logger prints. forBuild reads the debuggable flag from the running
 * app's ApplicationInfo on each call, so no build constant has to be kept in step with it.
 */
package com.welrolia.ydzf5user.net;

import android.content.pm.ApplicationInfo;

import com.welrolia.ydzf5user.common.MyApplication;

/**
 * 网络日志级别：NONE 不打印，BASIC 请求行与响应码，ALL 另含请求体与响应体
 */
public enum LoggingLevel {
    NONE, BASIC, ALL;

    /** ALL in a debuggable build; a release build logs no bodies, which carry tokens and personal data. */
    public static LoggingLevel forBuild() {
        return (MyApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? ALL : BASIC;
    }
}
