/*
 * Fills six view fields of ApplyActivity from its layout (a TitleBar, two LinearLayouts, an
 * EditText and two TextViews) and sets them back to null in unbind, after which the binding
 * refuses a second unbind.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class ApplyActivity_ViewBinding implements Unbinder {
  private ApplyActivity target;

  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target, View source) {
    this.target = target;

    // Lookups throw if the id is missing or the found view is not of the requested class, naming
    // the field in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
    target.mLltApplyQy = Utils.findRequiredViewAsType(source, R.id.llt_apply_qy, "field 'mLltApplyQy'", LinearLayout.class);
    target.mLltApplyCz = Utils.findRequiredViewAsType(source, R.id.llt_apply_cz, "field 'mLltApplyCz'", LinearLayout.class);
    target.mApplyCzWxjg = Utils.findRequiredViewAsType(source, R.id.apply_cz_wxjg, "field 'mApplyCzWxjg'", EditText.class);
    target.mApplyCzWxTime = Utils.findRequiredViewAsType(source, R.id.apply_cz_wx_time, "field 'mApplyCzWxTime'", TextView.class);
    target.mTvApplyTp = Utils.findRequiredViewAsType(source, R.id.tv_apply_tp, "field 'mTvApplyTp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first; the local copy still lets the fields below be nulled.
    this.target = null;

    target.mTitle = null;
    target.mLltApplyQy = null;
    target.mLltApplyCz = null;
    target.mApplyCzWxjg = null;
    target.mApplyCzWxTime = null;
    target.mTvApplyTp = null;
  }
}
