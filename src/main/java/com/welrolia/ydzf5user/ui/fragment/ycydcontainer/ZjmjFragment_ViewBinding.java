/*
 * Binds the TextView with id tv_ycdh_zjmj_details from the given root view into the ZjmjFragment's
 * mTvYcdhZjmjDetails field and nulls it on unbind; a missing or wrongly typed view fails at
 * construction.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class ZjmjFragment_ViewBinding implements Unbinder {
  private ZjmjFragment target;

  @UiThread
  public ZjmjFragment_ViewBinding(ZjmjFragment target, View source) {
    this.target = target;

    target.mTvYcdhZjmjDetails = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_zjmj_details, "field 'mTvYcdhZjmjDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZjmjFragment target = this.target;
    // Unbind may run once per binding: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYcdhZjmjDetails = null;
  }
}
