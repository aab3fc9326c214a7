/*
 * Fills the eight view fields of UserMessageActivity, seven TextViews and a TitleBar, from views
 * found by id in a source view, and empties them in unbind so the activity stops referencing them.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class UserMessageActivity_ViewBinding implements Unbinder {
  private UserMessageActivity target;

  @UiThread
  public UserMessageActivity_ViewBinding(UserMessageActivity target) {
    // The single-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMessageActivity_ViewBinding(UserMessageActivity target, View source) {
    this.target = target;

    // A lookup that finds no view, or one of another class, throws with the quoted field name, so
    // layout ids and these fields must stay in step.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserXb = Utils.findRequiredViewAsType(source, R.id.tv_user_xb, "field 'mTvUserXb'", TextView.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvUserArea = Utils.findRequiredViewAsType(source, R.id.tv_user_area, "field 'mTvUserArea'", TextView.class);
    target.mTvUserZsArea = Utils.findRequiredViewAsType(source, R.id.tv_user_zs_area, "field 'mTvUserZsArea'", TextView.class);
    target.mTvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'mTvUserType'", TextView.class);
    target.mTitleUserMessage = Utils.findRequiredViewAsType(source, R.id.title_user_message, "field 'mTitleUserMessage'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing makes the binding single-use: a second unbind throws
    // instead of touching the activity again.
    this.target = null;

    target.mTvUserName = null;
    target.mTvUserXb = null;
    target.mTvUserPhone = null;
    target.mTvEmail = null;
    target.mTvUserArea = null;
    target.mTvUserZsArea = null;
    target.mTvUserType = null;
    target.mTitleUserMessage = null;
  }
}
