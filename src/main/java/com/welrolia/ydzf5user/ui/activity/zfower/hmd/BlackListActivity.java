/*
 * Shows the blacklist query screen by adding a single BlackListFragment into R.id.fl_black_list;
 * this activity supplies only the layout and the title id, and all content lives in the fragment.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;

/**
 * 黑名单查询，内容在 BlackListFragment
 */
public class BlackListActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        BlackListFragment fragment = new BlackListFragment();
        // 不在 ViewPager 中，手动标记可见以触发首次加载
        fragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_black_list, fragment).commit();
    }

    @Override
    protected void initData() {

    }
}
