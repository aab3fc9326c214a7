/*
 * Binds PunishFragment's single ButterKnife field, the back image, to the inflated layout and
 * nulls it on unbind. A second unbind throws IllegalStateException because the target reference is
 * already cleared.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class PunishFragment_ViewBinding implements Unbinder {
  private PunishFragment target;

  @UiThread
  public PunishFragment_ViewBinding(PunishFragment target, View source) {
    this.target = target;

    target.mIvPunishFragBack = Utils.findRequiredViewAsType(source, R.id.iv_punish_frag_back, "field 'mIvPunishFragBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPunishFragBack = null;
  }
}
