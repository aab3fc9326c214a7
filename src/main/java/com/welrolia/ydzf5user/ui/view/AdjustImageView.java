/*
 * Only the context-and-attributes constructor exists, so the view is created from layouts; it
 * switches on adjustViewBounds once and adds nothing else.
 */
package com.welrolia.ydzf5user.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按图片比例调整高度的 ImageView
 */
public class AdjustImageView extends AppCompatImageView {

    public AdjustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }
}
