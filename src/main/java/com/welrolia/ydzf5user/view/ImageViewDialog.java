/*
 * Builds a dialog whose only content is a bounds-adjusting ImageView that dismisses on tap;
 * ImageLoader fills it asynchronously, so the dialog shows empty until the download ends, and the
 * caller still has to call show().
 */
package com.welrolia.ydzf5user.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.welrolia.ydzf5user.utils.image.ImageLoader;

/**
 * 查看大图：后台线程下载 url 显示在 ImageView 中，点击关闭
 */
public class ImageViewDialog extends Dialog {

    public ImageViewDialog(Context context, final String url) {
        super(context);
        final ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
        setContentView(imageView);
        ImageLoader.load(imageView, url);
    }
}
