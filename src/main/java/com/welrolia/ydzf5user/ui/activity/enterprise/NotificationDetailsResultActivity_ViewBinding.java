/*
 * Connects the annotated view fields of NotificationDetailsResultActivity to the inflated layout.
 * Each id is looked up in a root view and cast to the field's declared type, with the field name
 * used in the error message. unbind clears the same four fields and can be called only once.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

public class NotificationDetailsResultActivity_ViewBinding implements Unbinder {
  private NotificationDetailsResultActivity target;

  @UiThread
  public NotificationDetailsResultActivity_ViewBinding(NotificationDetailsResultActivity target) {
    // With no root view given, the activity window's decor view is used, so the layout must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailsResultActivity_ViewBinding(NotificationDetailsResultActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
    target.mTvBlackDetails = Utils.findRequiredViewAsType(source, R.id.tv_black_details, "field 'mTvBlackDetails'", TextView.class);
    target.mTpBlackGc = Utils.findRequiredViewAsType(source, R.id.tp_black_gc, "field 'mTpBlackGc'", AdjustImageView.class);
    target.mNotificationImglist = Utils.findRequiredViewAsType(source, R.id.notification_imglist, "field 'mNotificationImglist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailsResultActivity target = this.target;
    // A second unbind call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvBlackDetails = null;
    target.mTpBlackGc = null;
    target.mNotificationImglist = null;
  }
}
