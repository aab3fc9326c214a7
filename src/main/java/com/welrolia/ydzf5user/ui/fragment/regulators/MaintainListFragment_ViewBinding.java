/*
 * Connects a MaintainListFragment's view fields to views in its layout and clears them again. The
 * constructor resolves each required id inside source and assigns it to the matching target field.
 * unbind drops the target reference first and then nulls every field, so each binding can be
 * released only once.
 */
package com.welrolia.ydzf5user.ui.fragment.regulators;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class MaintainListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value is how a repeated unbind is
   * detected.
   */
  private MaintainListFragment target;

  @UiThread
  public MaintainListFragment_ViewBinding(MaintainListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view is not of the
    // requested class, and the quoted field name identifies the field in that error.
    target.mFgMaintainTabDate = Utils.findRequiredViewAsType(source, R.id.fg_maintain_tab_date, "field 'mFgMaintainTabDate'", TextView.class);
    target.mFgMaintainTabArea = Utils.findRequiredViewAsType(source, R.id.fg_maintain_tab_area, "field 'mFgMaintainTabArea'", TextView.class);
    target.mFgMaintainTabState = Utils.findRequiredViewAsType(source, R.id.fg_maintain_tab_state, "field 'mFgMaintainTabState'", TextView.class);
    target.mTvMaintainHeaderFg = Utils.findRequiredViewAsType(source, R.id.tv_maintain_header_fg, "field 'mTvMaintainHeaderFg'", TextView.class);
    target.mFgMaintainSearch = Utils.findRequiredViewAsType(source, R.id.fg_maintain_search, "field 'mFgMaintainSearch'", EditText.class);
    target.mFgMaintainSearchButton = Utils.findRequiredViewAsType(source, R.id.fg_maintain_search_button, "field 'mFgMaintainSearchButton'", ImageView.class);
    target.mTvMaintainListFgTs = Utils.findRequiredViewAsType(source, R.id.tv_maintain_list_fg_ts, "field 'mTvMaintainListFgTs'", TextView.class);
    target.mRvMaintainListFg = Utils.findRequiredViewAsType(source, R.id.rv_maintain_list_fg, "field 'mRvMaintainListFg'", RecyclerView.class);
    target.mSmartRMaintainListFg = Utils.findRequiredViewAsType(source, R.id.smart_r_maintain_list_fg, "field 'mSmartRMaintainListFg'", SmartRefreshLayout.class);
    target.mLltGkzxqkTab = Utils.findRequiredViewAsType(source, R.id.llt_gkzxqk_tab, "field 'mLltGkzxqkTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainListFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without still holding references to
    // them.
    target.mFgMaintainTabDate = null;
    target.mFgMaintainTabArea = null;
    target.mFgMaintainTabState = null;
    target.mTvMaintainHeaderFg = null;
    target.mFgMaintainSearch = null;
    target.mFgMaintainSearchButton = null;
    target.mTvMaintainListFgTs = null;
    target.mRvMaintainListFg = null;
    target.mSmartRMaintainListFg = null;
    target.mLltGkzxqkTab = null;
  }
}
