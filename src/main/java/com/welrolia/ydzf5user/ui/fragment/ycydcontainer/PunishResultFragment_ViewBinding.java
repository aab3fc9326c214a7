/*
 * Binds PunishResultFragment's single RecyclerView field from the given view and nulls it again on
 * unbind, which may be called only once.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class PunishResultFragment_ViewBinding implements Unbinder {
  private PunishResultFragment target;

  @UiThread
  public PunishResultFragment_ViewBinding(PunishResultFragment target, View source) {
    this.target = target;

    target.mRvYcdhPunish = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_punish, "field 'mRvYcdhPunish'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunishResultFragment target = this.target;
    // The target is cleared before the field, so a repeated unbind throws instead of touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvYcdhPunish = null;
  }
}
