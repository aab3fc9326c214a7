/*
 * Binds the refresh layout and the three tiles of EnterpriseMainActivity by resource id, and
 * clears those fields on unbind. The activity finds its other views itself in initView. The
 * lookups run in the constructor, so the layout must already be set. They must also complete
 * before initData, which adds listeners to these fields. A second unbind throws because the target
 * is dropped first.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class EnterpriseMainActivity_ViewBinding implements Unbinder {
  private EnterpriseMainActivity target;

  @UiThread
  public EnterpriseMainActivity_ViewBinding(EnterpriseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseMainActivity_ViewBinding(EnterpriseMainActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another class, naming the field in the message.
    target.mSmartEnterpriseMainRefresh = Utils.findRequiredViewAsType(source, R.id.smart_enterprise_main_refresh, "field 'mSmartEnterpriseMainRefresh'", SmartRefreshLayout.class);
    target.mEnterpriseGkzxqk = Utils.findRequiredViewAsType(source, R.id.enterprise_gkzxqk, "field 'mEnterpriseGkzxqk'", ImageView.class);
    target.mEnterpriseSjzlyj = Utils.findRequiredViewAsType(source, R.id.enterprise_sjzlyj, "field 'mEnterpriseSjzlyj'", ImageView.class);
    target.mEnterpriseClxxsb = Utils.findRequiredViewAsType(source, R.id.enterprise_clxxsb, "field 'mEnterpriseClxxsb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these four fields are nulled; the views found in initView are left as they are.
    target.mSmartEnterpriseMainRefresh = null;
    target.mEnterpriseGkzxqk = null;
    target.mEnterpriseSjzlyj = null;
    target.mEnterpriseClxxsb = null;
  }
}
