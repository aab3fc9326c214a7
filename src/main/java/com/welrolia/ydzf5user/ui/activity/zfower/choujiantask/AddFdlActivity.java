/*
 * Sets the layout and title bar, titles the screen, and adds a new NewFdlFragment into
 * R.id.fragment_fdl from initView; initData does nothing.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.NewFdlFragment;

/**
 * Container screen for a 非道路机械 check; the form itself lives in NewFdlFragment.
 */
public class AddFdlActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_fdl;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_fdl_activity;
    }

    @Override
    protected void initView() {
        setTitle("非道路机械检查");
        // commit only schedules the transaction, so the fragment's views do not exist yet when
        // initView returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_fdl, new NewFdlFragment()).commit();
    }

    @Override
    protected void initData() {

    }
}
