// Stand-in for the com.ivying base Application (no library of that name can be asked for), written
// from the app's callers: MyApplication extends it, and getContext() hands out the application.
package com.ivying.app;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
