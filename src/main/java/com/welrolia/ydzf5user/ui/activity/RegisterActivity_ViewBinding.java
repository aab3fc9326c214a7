/*
 * Binds RegisterActivity's single TextView: the constructor finds R.id.tv_pwd_zt under a source
 * view and stores it in mTvPwdZt, and unbind nulls that field and drops the activity reference.
 */
package com.welrolia.ydzf5user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.mTvPwdZt = Utils.findRequiredViewAsType(source, R.id.tv_pwd_zt, "field 'mTvPwdZt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // unbind works once only; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPwdZt = null;
  }
}
