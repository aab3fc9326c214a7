/*
 * Shows the single text passed in the "hmd_details" intent extra under a title bar. The layout and
 * title-bar id are supplied to MyActivity through the two overrides.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;

/**
 * 黑名单详情
 */
public class HmdDetailsActivity extends MyActivity {

    @BindView(R.id.title)
    TitleBar mTitle;
    @BindView(R.id.tv_hmd_details)
    TextView mTvHmdDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hmd_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        // With no such extra, getStringExtra returns null and TextView.setText shows empty text.
        mTvHmdDetails.setText(getIntent().getStringExtra("hmd_details"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
