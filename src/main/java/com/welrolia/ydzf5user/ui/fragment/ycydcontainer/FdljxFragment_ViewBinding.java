/*
 * Binds six TextView and RecyclerView pairs from a fragment's layout into that fragment's fields,
 * and later clears them. The constructor looks each view up in the given source view and stores it
 * straight into the target's package-visible field. unbind drops the stored target and nulls those
 * same twelve fields. An instance is built once while the view exists and can be unbound only one
 * time.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class FdljxFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private FdljxFragment target;

  @UiThread
  public FdljxFragment_ViewBinding(FdljxFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the inflated layout must hold all twelve ids with these widget types.
    target.mTvYcdhFdlDetails = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_fdl_details, "field 'mTvYcdhFdlDetails'", TextView.class);
    target.mRvYcdhFdl = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_fdl, "field 'mRvYcdhFdl'", RecyclerView.class);
    target.mTvYcdhFdlDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_fdl_details2, "field 'mTvYcdhFdlDetails2'", TextView.class);
    target.mRvYcdhFdl2 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_fdl2, "field 'mRvYcdhFdl2'", RecyclerView.class);
    target.mTvYcdhFdlDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_fdl_details3, "field 'mTvYcdhFdlDetails3'", TextView.class);
    target.mRvYcdhFdl3 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_fdl3, "field 'mRvYcdhFdl3'", RecyclerView.class);
    target.mTvYcdhFdlDetails4 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_fdl_details4, "field 'mTvYcdhFdlDetails4'", TextView.class);
    target.mRvYcdhFdl4 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_fdl4, "field 'mRvYcdhFdl4'", RecyclerView.class);
    target.mTvYcdhFdlDetails12 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_fdl_details12, "field 'mTvYcdhFdlDetails12'", TextView.class);
    target.mRvYcdhFdl12 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_fdl12, "field 'mRvYcdhFdl12'", RecyclerView.class);
    target.mTvYcdhFdlDetails13 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_fdl_details13, "field 'mTvYcdhFdlDetails13'", TextView.class);
    target.mRvYcdhFdl13 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_fdl13, "field 'mRvYcdhFdl13'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FdljxFragment target = this.target;
    // A second unbind throws instead of doing nothing, so the owner must call it exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without keeping the old views
    // reachable.
    target.mTvYcdhFdlDetails = null;
    target.mRvYcdhFdl = null;
    target.mTvYcdhFdlDetails2 = null;
    target.mRvYcdhFdl2 = null;
    target.mTvYcdhFdlDetails3 = null;
    target.mRvYcdhFdl3 = null;
    target.mTvYcdhFdlDetails4 = null;
    target.mRvYcdhFdl4 = null;
    target.mTvYcdhFdlDetails12 = null;
    target.mRvYcdhFdl12 = null;
    target.mTvYcdhFdlDetails13 = null;
    target.mRvYcdhFdl13 = null;
  }
}
