// Stand-in for com.ivying's ActivityManager (no library of that name can be asked for), written from
// the app's callers: startActivity(Intent) from code that holds no activity (BaseApiListener), started
// from the activity on screen, or as a new task from the application when there is none.
package com.ivying.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ivying.app.BaseApplication;

public final class ActivityManager {

    private static Activity sCurrent;

    static void watch(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sCurrent = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sCurrent = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (sCurrent == activity) sCurrent = null;
            }
        });
    }

    public static void startActivity(Intent intent) {
        if (sCurrent != null) {
            sCurrent.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getContext().startActivity(intent);
        }
    }
}
