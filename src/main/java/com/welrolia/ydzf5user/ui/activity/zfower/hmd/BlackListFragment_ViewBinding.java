/*
 * Binds the seven view fields of BlackListFragment from its inflated layout and sets them to null
 * on unbind. There is only a two-argument constructor, so the caller must pass the fragment's root
 * view; ButterKnife.bind(this, view) in onCreateView does this. A second unbind() throws
 * IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class BlackListFragment_ViewBinding implements Unbinder {
  private BlackListFragment target;

  @UiThread
  public BlackListFragment_ViewBinding(BlackListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or has another view type.
    target.mEtSearchBlackList = Utils.findRequiredViewAsType(source, R.id.et_search_black, "field 'mEtSearchBlackList'", EditText.class);
    target.mBtSearchBlackList = Utils.findRequiredViewAsType(source, R.id.bt_search_black_list, "field 'mBtSearchBlackList'", Button.class);
    target.mBtScanBlackList = Utils.findRequiredViewAsType(source, R.id.bt_scan_black_list, "field 'mBtScanBlackList'", Button.class);
    target.mTvBlackListCarNum = Utils.findRequiredViewAsType(source, R.id.tv_black_list_car_num, "field 'mTvBlackListCarNum'", TextView.class);
    target.mRvBlackListAll = Utils.findRequiredViewAsType(source, R.id.rv_black_list_all, "field 'mRvBlackListAll'", RecyclerView.class);
    target.mSmartBlacklistRecordRefresh = Utils.findRequiredViewAsType(source, R.id.smart_blacklist_record_refresh, "field 'mSmartBlacklistRecordRefresh'", SmartRefreshLayout.class);
    target.mTvBlacklistRecordEnd = Utils.findRequiredViewAsType(source, R.id.tv_blacklist_record_end, "field 'mTvBlacklistRecordEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListFragment target = this.target;
    // BlackListFragment.onDestroy calls this once; a repeated call would throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which is why its callbacks check getView()
    // first.
    target.mEtSearchBlackList = null;
    target.mBtSearchBlackList = null;
    target.mBtScanBlackList = null;
    target.mTvBlackListCarNum = null;
    target.mRvBlackListAll = null;
    target.mSmartBlacklistRecordRefresh = null;
    target.mTvBlacklistRecordEnd = null;
  }
}
