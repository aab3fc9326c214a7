/*
 * Binds the TextView with id tv_ycdh_qy_details from the given root view into the QyFragment's
 * mTvYcdhQyDetails field, and clears it again on unbind; a missing or wrongly typed view fails at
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

public class QyFragment_ViewBinding implements Unbinder {
  private QyFragment target;

  @UiThread
  public QyFragment_ViewBinding(QyFragment target, View source) {
    this.target = target;

    target.mTvYcdhQyDetails = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_qy_details, "field 'mTvYcdhQyDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QyFragment target = this.target;
    // Unbind may run once per binding: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYcdhQyDetails = null;
  }
}
