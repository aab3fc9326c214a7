/*
 * Looks up the three views of CarNumberYBJActivity (a RecyclerView, a SmartRefreshLayout and a
 * TextView) under a source view and writes them into the activity's fields, then clears those
 * fields again in unbind.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class CarNumberYBJActivity_ViewBinding implements Unbinder {
  private CarNumberYBJActivity target;

  @UiThread
  public CarNumberYBJActivity_ViewBinding(CarNumberYBJActivity target) {
    // Without an explicit source the window's decor view is searched, so this must run after the
    // activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarNumberYBJActivity_ViewBinding(CarNumberYBJActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, quoting the
    // field name in the message.
    target.mCarNumberListRv = Utils.findRequiredViewAsType(source, R.id.car_number_list_rv, "field 'mCarNumberListRv'", RecyclerView.class);
    target.mCarNumberListRefresh = Utils.findRequiredViewAsType(source, R.id.car_number_list_refresh, "field 'mCarNumberListRefresh'", SmartRefreshLayout.class);
    target.mCarNumberListTv = Utils.findRequiredViewAsType(source, R.id.car_number_list_tv, "field 'mCarNumberListTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarNumberYBJActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarNumberListRv = null;
    target.mCarNumberListRefresh = null;
    target.mCarNumberListTv = null;
  }
}
