/*
 * Hosts the inspection-agency check form. initView sets the title and places a NewJcjgFragment in
 * the fragment_jcjg container; the layout and the title view come from the two getter overrides.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.os.Bundle;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.NewJcjgFragment;

public class AddJcjgActivity extends MyActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_jcjg;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_jcjg_activity;
    }

    @Override
    protected void initView() {
        setTitle("检测机构检查");
        // After a recreation (e.g. a rotation) the restored form is already in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_jcjg) != null) return;
        NewJcjgFragment newJcjgFragment = new NewJcjgFragment();
        // The fragment owns the whole form, so this activity keeps no state of its own.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_jcjg, newJcjgFragment).commit();
    }

    @Override
    protected void initData() {

    }


}
