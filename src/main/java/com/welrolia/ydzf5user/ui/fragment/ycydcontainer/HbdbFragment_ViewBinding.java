/*
 * Binds a fragment's layout into eleven of that fragment's fields: five TextView and RecyclerView
 * pairs plus a closing TextView. The constructor finds each view by id in the source view and
 * assigns it to the target, and unbind nulls the same eleven fields. Each binding serves one view
 * and is unbound once.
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

public class HbdbFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private HbdbFragment target;

  @UiThread
  public HbdbFragment_ViewBinding(HbdbFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw during binding and names the
    // field, so every id below must exist in the layout with the stated type.
    target.mTvYcdhHbdbDetails = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_hbdb_details, "field 'mTvYcdhHbdbDetails'", TextView.class);
    target.mRvYcdhHbdb = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_hbdb, "field 'mRvYcdhHbdb'", RecyclerView.class);
    target.mTvYcdhHbdbDetails702 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_hbdb_details702, "field 'mTvYcdhHbdbDetails702'", TextView.class);
    target.mRvYcdhHbdb702 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_hbdb702, "field 'mRvYcdhHbdb702'", RecyclerView.class);
    target.mTvYcdhHbdbDetails8 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_hbdb_details8, "field 'mTvYcdhHbdbDetails8'", TextView.class);
    target.mRvYcdhHbdb8 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_hbdb8, "field 'mRvYcdhHbdb8'", RecyclerView.class);
    target.mTvYcdhHbdbDetails9 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_hbdb_details9, "field 'mTvYcdhHbdbDetails9'", TextView.class);
    target.mRvYcdhHbdb9 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_hbdb9, "field 'mRvYcdhHbdb9'", RecyclerView.class);
    target.mTvYcdhHbdbDetails10 = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_hbdb_details10, "field 'mTvYcdhHbdbDetails10'", TextView.class);
    target.mRvYcdhHbdb10 = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_hbdb10, "field 'mRvYcdhHbdb10'", RecyclerView.class);
    target.mTvYcdhHbdbDetailsEnd = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_hbdb_details_end, "field 'mTvYcdhHbdbDetailsEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HbdbFragment target = this.target;
    // Calling unbind twice fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the fragment be kept after its view is gone without holding
    // those views.
    target.mTvYcdhHbdbDetails = null;
    target.mRvYcdhHbdb = null;
    target.mTvYcdhHbdbDetails702 = null;
    target.mRvYcdhHbdb702 = null;
    target.mTvYcdhHbdbDetails8 = null;
    target.mRvYcdhHbdb8 = null;
    target.mTvYcdhHbdbDetails9 = null;
    target.mRvYcdhHbdb9 = null;
    target.mTvYcdhHbdbDetails10 = null;
    target.mRvYcdhHbdb10 = null;
    target.mTvYcdhHbdbDetailsEnd = null;
  }
}
