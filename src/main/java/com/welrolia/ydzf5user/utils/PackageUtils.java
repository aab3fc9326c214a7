/*
 * Looks up this app's own PackageInfo with no flags and returns its versionName; any lookup
 * failure yields an empty string.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;

/**
 * 应用包信息
 */
public class PackageUtils {

    //版本名，取不到时为 ""
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
