/*
 * Binds nine views of UserHostActivity (LinearLayout rows, TextViews and a Button) by looking each
 * id up under a source view and storing it in the named activity field; unbind releases them all.
 * The binding holds the activity only between construction and unbind, and each binding object can
 * be unbound once.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class UserHostActivity_ViewBinding implements Unbinder {
  private UserHostActivity target;

  @UiThread
  public UserHostActivity_ViewBinding(UserHostActivity target) {
    // Defaults to the decor view, so construction must follow the activity's layout being set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHostActivity_ViewBinding(UserHostActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or the view is not the stated type, quoting
    // the field name in that error.
    target.mLlyUserPhoneMsg = Utils.findRequiredViewAsType(source, R.id.lly_user_phone_msg, "field 'mLlyUserPhoneMsg'", LinearLayout.class);
    target.mTvUserMsg = Utils.findRequiredViewAsType(source, R.id.tv_user_msg, "field 'mTvUserMsg'", TextView.class);
    target.mLlyXgUserPhone = Utils.findRequiredViewAsType(source, R.id.lly_xg_user_phone, "field 'mLlyXgUserPhone'", LinearLayout.class);
    target.mLltAppJcgx = Utils.findRequiredViewAsType(source, R.id.llt_app_jcgx, "field 'mLltAppJcgx'", LinearLayout.class);
    target.mLltAppYszc = Utils.findRequiredViewAsType(source, R.id.llt_app_yszc, "field 'mLltAppYszc'", LinearLayout.class);
    target.mLltAppKfz = Utils.findRequiredViewAsType(source, R.id.llt_app_kfz, "field 'mLltAppKfz'", LinearLayout.class);
    target.mBtUserLogout = Utils.findRequiredViewAsType(source, R.id.bt_user_logout, "field 'mBtUserLogout'", Button.class);
    target.mLlyZxUser = Utils.findRequiredViewAsType(source, R.id.lly_zx_user, "field 'mLlyZxUser'", LinearLayout.class);
    target.mTvBanbenhao = Utils.findRequiredViewAsType(source, R.id.tv_banbenhao, "field 'mTvBanbenhao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent; the fields are then cleared through the
    // local copy so none of the nine views stays reachable from the activity.
    this.target = null;

    target.mLlyUserPhoneMsg = null;
    target.mTvUserMsg = null;
    target.mLlyXgUserPhone = null;
    target.mLltAppJcgx = null;
    target.mLltAppYszc = null;
    target.mLltAppKfz = null;
    target.mBtUserLogout = null;
    target.mLlyZxUser = null;
    target.mTvBanbenhao = null;
  }
}
