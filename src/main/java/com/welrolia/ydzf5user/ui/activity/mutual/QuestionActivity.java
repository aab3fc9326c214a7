/*
 * Shows the question screen as tabs over a ViewPager, each tab built from three lists of titles,
 * icons and fragments; only the assigned-problem tab is added. Each page change updates the title
 * and, based on the stored login user type, whether the title bar shows an add icon. The title
 * bar's right action opens AddExistActivity for a result. On return, the assigned-problem fragment
 * is reloaded while the first tab is current.
 */
package com.welrolia.ydzf5user.ui.activity.mutual;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.mutual.AssignFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.ExistFragment;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;

public class QuestionActivity extends MyActivity {

    private TabLayout mQuestionTab;
    private ViewPager mQuestionVp;
    private TitleBar mTitle;

    private AssignFragment assign_Fragment;  //交办问题
    private ExistFragment exist_Fragment;    //存在问题

    /**
     * TitleList, mImgeList and ViewList are indexed together by tab position, so each tab needs
     * one entry in all three; the pager's page count comes from TitleList.
     */
    private ArrayList<String> TitleList = new ArrayList<>();
    private ArrayList<Integer> mImgeList = new ArrayList<>();
    private ArrayList<Fragment> ViewList = new ArrayList<>();

    /**
     * The current page index, kept up to date by onPageSelected and read in onActivityResult.
     */
    private int positon = 0;            //tab 当前下标

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mQuestionVp = findViewById(R.id.question_vp);
        mQuestionTab = findViewById(R.id.question_tab);
        mTitle = findViewById(R.id.title);

        assign_Fragment = new AssignFragment();
        ViewList.add(assign_Fragment);
        TitleList.add("交办问题");
        mImgeList.add(R.drawable.assign_select);

        mQuestionVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            @NonNull
            public Fragment getItem(int position) {
                // Returns the instances held in ViewList, so each page always shows the fragment
                // object created in initView.
                return ViewList.get(position);
            }

            @Override
            public int getCount() {
                return TitleList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TitleList.get(position);
            }
        });

        // setupWithViewPager builds the tabs from the adapter's page titles, so custom tab views
        // can only be attached after this call.
        mQuestionTab.setupWithViewPager(mQuestionVp);

        for (int i = 0; i < mQuestionTab.getTabCount(); i++) {
            TabLayout.Tab tab = mQuestionTab.getTabAt(i);
            // Replaces each generated tab's view with one carrying the title and icon for the same
            // position.
            tab.setCustomView(setCustomTab(i));
        }

        mQuestionVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positon = position;
                // Read from stored preferences on every page change. On pages after the first,
                // only type "2" gets the add icon, types "3" and "17" get none, and any other type
                // leaves the icon as it was.
                String userType = Preferences.getPreferences(getActivity()).getLoginUserType();
                if (position == 0) {
                    setTitle("交办问题");
                    //查询权限
                    mTitle.setRightIcon(null);
                } else {
                    setTitle("存在问题");
                    if ("2".equals(userType)) {
                        //添加权限
                        mTitle.setRightIcon(R.mipmap.right_add_icon);
                    } else if ("3".equals(userType)) {
                        //查询权限
                        mTitle.setRightIcon(null);
                    } else if ("17".equals(userType)) {
                        //查询权限
                        mTitle.setRightIcon(null);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void initData() {

    }

    private View setCustomTab(int position) {
        // Inflated without a parent, because the tab takes it as its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.question_tab_view, null);
        TextView title = view.findViewById(R.id.title);
        ImageView icon = view.findViewById(R.id.icon);
        title.setText(TitleList.get(position));
        // Uses the same position in mImgeList as in TitleList, so both lists must stay the same
        // length.
        icon.setImageDrawable(getResources().getDrawable(mImgeList.get(position)));
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Request code 1; onActivityResult checks neither the request code nor the result code.
        startActivityForResult(new Intent(this, AddExistActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Reloads on every return, whether or not AddExistActivity saved anything, but only while
        // the first tab is current.
        if (positon == 0) {
            assign_Fragment.refreshData();
        }
    }
}
