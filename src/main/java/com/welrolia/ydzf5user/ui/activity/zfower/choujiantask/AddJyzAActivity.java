/*
 * Sets the layout and title bar, titles the screen, and places a new NewJyzFragment in
 * R.id.fragment_jyz from initView; initData is empty.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.NewJyzFragment;

/**
 * Container screen for a 加油站 check; the form itself lives in NewJyzFragment.
 */
public class AddJyzAActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_jyz;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_jyz_activity;
    }

    @Override
    protected void initView() {
        setTitle("加油站检查");
        // commit only schedules the transaction, so the fragment is attached after initView
        // returns, not during it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_jyz, new NewJyzFragment()).commit();
    }

    @Override
    protected void initData() {

    }
}
