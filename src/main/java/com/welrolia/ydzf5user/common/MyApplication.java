/*
 * Application object that stores itself in a static field in onCreate, then initializes toast,
 * image-loading, utility and QR-scanning libraries with itself. getAppContext hands its
 * application context to code that has no Context of its own, such as the database singleton.
 */
package com.welrolia.ydzf5user.common;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.ivying.app.BaseApplication;
import com.ivying.utils.AndroidUtils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.welrolia.ydzf5user.utils.image.ImageLoader;

public class MyApplication extends BaseApplication {

    private static MyApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        initSDK(this);
        AndroidUtils.init(this);
        ZXingLibrary.initDisplayOpinion(this);
    }

    public static void initSDK(Application application) {
        ToastUtils.init(application);
        ImageLoader.init(application);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static Context getAppContext() {
        // Returns null until onCreate has assigned app, so anything that runs earlier gets no
        // context.
        if (app == null) {
            return null;
        }
        return app.getApplicationContext();
    }
}
