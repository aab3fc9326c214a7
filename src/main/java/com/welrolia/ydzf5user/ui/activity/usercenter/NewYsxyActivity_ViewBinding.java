/*
 * Assigns NewYsxyActivity's WebView, CheckBox and TitleBar fields from views found by id under a
 * source view, and nulls them again in unbind, which works once only.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class NewYsxyActivity_ViewBinding implements Unbinder {
  private NewYsxyActivity target;

  @UiThread
  public NewYsxyActivity_ViewBinding(NewYsxyActivity target) {
    // Uses the window's decor view as the root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewYsxyActivity_ViewBinding(NewYsxyActivity target, View source) {
    this.target = target;

    // A missing or mistyped view fails construction with an exception naming the field.
    target.mWebNewYsxy = Utils.findRequiredViewAsType(source, R.id.web_new_ysxy, "field 'mWebNewYsxy'", WebView.class);
    target.mCbYsxyCheck = Utils.findRequiredViewAsType(source, R.id.cb_ysxy_check, "field 'mCbYsxyCheck'", CheckBox.class);
    target.mTitleYsxy = Utils.findRequiredViewAsType(source, R.id.title_ysxy, "field 'mTitleYsxy'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewYsxyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here turns a repeated unbind into the IllegalStateException above.
    this.target = null;

    target.mWebNewYsxy = null;
    target.mCbYsxyCheck = null;
    target.mTitleYsxy = null;
  }
}
