// Stand-in for com.ivying's AndroidUtils (no library of that name can be asked for), written from
// the app's callers: init(Context) from MyApplication, which starts ActivityManager's tracking of
// the current activity.
package com.ivying.utils;

import android.app.Application;
import android.content.Context;

public final class AndroidUtils {

    public static void init(Context context) {
        ActivityManager.watch((Application) context.getApplicationContext());
    }
}
