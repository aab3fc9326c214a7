/*
 * Binds HmdDetailsActivity's title bar and detail text view by resource id, and sets both to null
 * on unbind. A second unbind() throws IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class HmdDetailsActivity_ViewBinding implements Unbinder {
  private HmdDetailsActivity target;

  @UiThread
  public HmdDetailsActivity_ViewBinding(HmdDetailsActivity target) {
    // Uses the window's decor view as the search root, so ButterKnife.bind(this) in the activity
    // goes through here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HmdDetailsActivity_ViewBinding(HmdDetailsActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
    target.mTvHmdDetails = Utils.findRequiredViewAsType(source, R.id.tv_hmd_details, "field 'mTvHmdDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HmdDetailsActivity target = this.target;
    // Once target is null, any further unbind() ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvHmdDetails = null;
  }
}
