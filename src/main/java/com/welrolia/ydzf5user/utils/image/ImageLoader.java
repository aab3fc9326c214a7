/*
 * load tags the ImageView with its url, downloads and decodes on a fresh thread for each call, and
 * posts the bitmap back through the view; the tag check keeps a slower, older download from
 * replacing a newer one when the same view is loaded again.
 */
package com.welrolia.ydzf5user.utils.image;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * 图片加载：初始化记住应用上下文；load 在子线程下载图片，回到主线程时该 ImageView 仍要这张图才显示
 */
public class ImageLoader {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void load(final ImageView view, final String url) {
        // setTag replaces any earlier tag on the view, so callers that keep other data in the tag
        // lose it.
        view.setTag(url);
        new Thread() {
            @Override
            public void run() {
                try {
                    InputStream is = new URL(url).openStream();
                    // decodeStream returns null for data it cannot decode, and that null is then
                    // set on the view, clearing its image.
                    final Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // Network or decode errors are only printed; the view keeps whatever image it
                    // had.
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
