/*
 * Supplies only the layout and title-bar id; initView and initData are empty, so all page content
 * and navigation come from the layout itself.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;

/**
 * 用车大户检查：enforcethelaw 下各页由 NavHostFragment 按 nav_ycdh 切换，首页为 HomePageFragment
 */
public class NewYcdhActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_ycdh;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
