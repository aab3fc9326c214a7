package com.welrolia.ydzf5user.utils.image;

import android.app.Application;

/**
 * 图片加载初始化：记住应用上下文
 */
public class ImageLoader {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }
}
