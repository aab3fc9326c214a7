/*
 * Hosts a MaintainListFragment in R.id.fl_maintain_list and asks it to reload whenever the
 * activity returns to the foreground from a stopped state.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.regulators.MaintainListFragment;

/**
 * 维修审核列表，内容在 MaintainListFragment
 */
public class MaintainListActivity extends MyActivity {
    private MaintainListFragment mFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        // The fragment reference is kept so onRestart can call refreshData on the same instance
        // that was added here.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_maintain_list, mFragment = new MaintainListFragment()).commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从重新提交等页面返回时刷新列表
        mFragment.refreshData();
    }
}
