/*
 * Shows five detail pages under tabs: a ViewPager gets a FragmentPagerAdapter over the fixed
 * fragment array, and the TabLayout takes its labels from the matching titles array. Page order
 * and title order are tied by index, so both arrays must keep the same length and sequence.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.FdljxFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.HbdbFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.PunishResultFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.QyFragment;
import com.welrolia.ydzf5user.ui.fragment.ycydcontainer.ZjmjFragment;

/**
 * 用车大户检查详情。各页在可见时读取本页 intent 的 "type_check" / "id_check" 加载数据
 */
public class YcdhDetailsActivity extends MyActivity {

    /**
     * mTitles[i] labels mPages[i]; getPageTitle indexes it with the same position as getItem.
     */
    private final String[] mTitles = {"企业信息", "环保达标", "自建门禁", "非道路机械", "处罚结果"};
    /**
     * The fragments are created once with the activity, so getItem hands back the same instance
     * for a position each time it is asked.
     */
    private final Fragment[] mPages = {new QyFragment(), new HbdbFragment(), new ZjmjFragment(),
            new FdljxFragment(), new PunishResultFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ycdh_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        ViewPager viewPager = findViewById(R.id.ycdh_details_vp);
        TabLayout tabLayout = findViewById(R.id.ycdh_details_tab);
        // 旧式适配器会调用 setUserVisibleHint，各页据此懒加载
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mPages[position];
            }

            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // setupWithViewPager builds the tabs from the adapter's titles, so it runs after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {

    }
}
