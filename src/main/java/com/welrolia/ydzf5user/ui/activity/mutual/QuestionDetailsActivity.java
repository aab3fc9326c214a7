/*
 * Builds a detail screen for one question from intent extras. The login user type and a state
 * label, derived from status and result, decide which pages appear. A ViewPager shows those pages
 * under a TabLayout whose tabs get custom icon-and-title views. TitleList, mImgeList and ViewList
 * are parallel lists indexed by page position: the adapter reads fragments and titles,
 * setCustomTab reads titles and icons, and a page listener resets the activity title on page
 * changes. The lists must be filled before the adapter is set and the tabs are customized.
 */
package com.welrolia.ydzf5user.ui.activity.mutual;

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
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.mutual.CorrectedFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.ManagementDetailsFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.ManagementStateFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.ReportFragment;
import com.welrolia.ydzf5user.ui.fragment.mutual.StateQyFragment;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;

public class QuestionDetailsActivity extends MyActivity {

    private TabLayout mDietailsTab;
    private ViewPager mDietailsVp;
    private String mId, mState, mResult;
    /**
     * Its size drives the page count, so ViewList and mImgeList need an entry at every index it
     * has.
     */
    private ArrayList<String> TitleList = new ArrayList<>();
    private ArrayList<Fragment> ViewList = new ArrayList<>();
    /**
     * When two pages are shown, state_Fragment is page 0 and details_Fragment is page 1; in the
     * single-page branch only details_Fragment is built.
     */
    private Fragment state_Fragment, details_Fragment;
    /**
     * Both are set at the start of initView and together select which branch builds the pages.
     */
    String userType, stateString;
    private ArrayList<Integer> mImgeList = new ArrayList<>();
    /**
     * Read from the "question_type" extra with default 0; types 10, 11 and 12 pair with
     * ReportFragment, while 13, 14 and 20 pair with ManagementDetailsFragment.
     */
    private int mType;

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The extras are read first because every later branch depends on them; mState and mResult
        // are also passed raw to the state fragments.
        mId = getIntent().getStringExtra("question_id");
        mState = getIntent().getStringExtra("question_status");
        mResult = getIntent().getStringExtra("question_result");
        mType = getIntent().getIntExtra("question_type",0);
        mDietailsVp = findViewById(R.id.question_details_vp);
        mDietailsTab = findViewById(R.id.question_details_tab);
        userType = Preferences.getPreferences(getActivity()).getLoginUserType();
        // Utils.getStateString turns the status and result pair into the label that the branches
        // below compare against.
        stateString = Utils.getStateString(mState,mResult);

        // Branches are tried in order, so user type "17" with label "未整改" gets CorrectedFragment
        // as its first page, ahead of the generic final branch.
        if ("17".equals(userType) && "未整改".equals(stateString)) {
            // 未整改：显示整改添加和详情
            if (10 == mType || 11 == mType || 12 == mType){
                TitleList.add("整改添加");
                TitleList.add("报告详情");
                mImgeList.clear();
                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.reported_select);
                state_Fragment = new CorrectedFragment(mId,mType);
                details_Fragment = new ReportFragment(mId,mType);
            }else if (13 == mType ||14 == mType || 20 == mType){
                TitleList.add("整改添加");
                TitleList.add("问题详情");
                mImgeList.clear();
                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.details_select);
                state_Fragment = new CorrectedFragment(mId,mType);
                details_Fragment = new ManagementDetailsFragment(mId);
            }
            // The state page goes in first so that index 0 matches the first title and icon added
            // above.
            ViewList.add(state_Fragment);
            ViewList.add(details_Fragment);

        } else if ("17".equals(userType) && ("区县审核不通过".equals(stateString) || "市局审核不通过".equals(stateString))) {
            // 审核不通过：显示审核状态和详情
            if (10 == mType || 11 == mType || 12 == mType){
                TitleList.add("问题审核");
                TitleList.add("报告详情");
                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.reported_select);
                // StateQyFragment receives the status and result as they came in the intent, not
                // the derived label.
                state_Fragment = new StateQyFragment(mId, mState, mResult);
                details_Fragment = new ReportFragment(mId,mType);
            }else if (13 == mType ||14 == mType || 20 == mType){
                TitleList.add("问题审核");
                TitleList.add("问题详情");
                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.details_select);
                state_Fragment = new StateQyFragment(mId, mState, mResult);
                details_Fragment = new ManagementDetailsFragment(mId);
            }
            ViewList.add(state_Fragment);
            ViewList.add(details_Fragment);

        } else if (("2".equals(userType) || "3".equals(userType))
                && "未整改".equals(stateString)) {
            // 未整改：只显示详情，隐藏标签栏
            mDietailsTab.setVisibility(View.GONE);
            // With the tab bar hidden there is only one page, and the title is set here directly
            // because the page listener registered below only fires on later page changes.
            if (10 == mType || 11 == mType || 12 == mType){
                TitleList.add("报告详情");
                mImgeList.add(R.drawable.reported_select);
                details_Fragment = new ReportFragment(mId,mType);
                setTitle("报告详情");
            }else if (13 == mType || 14 == mType || 20 == mType) {
                TitleList.add("问题详情");
                mImgeList.add(R.drawable.details_select);
                details_Fragment = new ManagementDetailsFragment(mId);
                setTitle("问题详情");
            }
            ViewList.add(details_Fragment);
        } else {
            // Every other combination lands here, for example user type "2" with any label other
            // than "未整改", or "17" with another label; these get ManagementStateFragment as page 0.
            if (10 == mType || 11 == mType || 12 == mType){
                TitleList.add("问题审核");
                TitleList.add("报告详情");
                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.reported_select);
                state_Fragment = new ManagementStateFragment(mId, mState, mResult);
                details_Fragment = new ReportFragment(mId,mType);
            }else if (13 == mType || 14 == mType || 20 == mType) {
                TitleList.add("问题审核");
                TitleList.add("问题详情");
                mImgeList.add(R.drawable.corrected_select);
                mImgeList.add(R.drawable.details_select);
                state_Fragment = new ManagementStateFragment(mId, mState, mResult);
                details_Fragment = new ManagementDetailsFragment(mId);
            }
            ViewList.add(state_Fragment);
            ViewList.add(details_Fragment);
        }

        // The adapter reads the lists live, so it serves whatever initView put into them; getItem
        // returns the prebuilt instance at each position.
        mDietailsVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ViewList.get(position);
            }

            @Override
            public int getCount() {
                // For example, this gives 2 in the two-page branches and 1 in the single-page
                // branch, matching the entries in ViewList.
                return TitleList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TitleList.get(position);
            }
        });
        // setupWithViewPager builds one tab per adapter page using getPageTitle, so the custom
        // views can only be attached after this call.
        mDietailsTab.setupWithViewPager(mDietailsVp);
        for (int i = 0; i < mDietailsTab.getTabCount(); i++) {
            TabLayout.Tab tab = mDietailsTab.getTabAt(i);
            // Each tab's view is built from the same index in TitleList and mImgeList, keeping the
            // icon and text aligned with the page.
            tab.setCustomView(setCustomTab(i));
        }
        mDietailsVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title depends on position and type; the first page's title is its tab's
                // (整改添加 or 问题审核). A type outside both groups leaves the title unchanged.
                if (10 == mType || 11 == mType || 12 == mType){
                    // Page 0 reuses its own tab text, which is "整改添加" or "问题审核" depending on the
                    // branch.
                    if (position == 0) {
                        setTitle(TitleList.get(0));
                    } else {
                        setTitle("报告详情");
                    }
                }else if (13 == mType || 14 == mType || 20 == mType){
                    if (position == 0) {
                        setTitle(TitleList.get(0));
                    } else {
                        setTitle("问题详情");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private View setCustomTab(int position) {
        // The view is inflated without a parent and then handed to the tab, which attaches it
        // itself.
        View view = LayoutInflater.from(this).inflate(R.layout.question_tab_view, null);
        TextView mTitle = view.findViewById(R.id.title);
        mTitle.setText(TitleList.get(position));
        ImageView mIcon = view.findViewById(R.id.icon);
        // The stored values are drawable resource ids, resolved here into Drawable objects for the
        // icon.
        mIcon.setImageDrawable(getResources().getDrawable(mImgeList.get(position)));
        return view;
    }

}
