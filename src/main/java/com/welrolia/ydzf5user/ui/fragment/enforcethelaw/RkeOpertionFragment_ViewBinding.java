/*
 * Connects RkeOpertionFragment's back icon field to the iv_rke_frag_back view in the constructor
 * and sets it back to null in unbind. findRequiredViewAsType fails if that id is missing or is not
 * an ImageView. target is cleared before the field, so a second unbind throws
 * IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class RkeOpertionFragment_ViewBinding implements Unbinder {
  private RkeOpertionFragment target;

  @UiThread
  public RkeOpertionFragment_ViewBinding(RkeOpertionFragment target, View source) {
    this.target = target;

    target.mIvRkeFragBack = Utils.findRequiredViewAsType(source, R.id.iv_rke_frag_back, "field 'mIvRkeFragBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RkeOpertionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRkeFragBack = null;
  }
}
