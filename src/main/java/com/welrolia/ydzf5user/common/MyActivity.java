/*
 * Gives every screen one fixed start-up order and shared helpers. A subclass supplies the layout
 * and title-bar ids and two hooks. onCreate registers the screen with SysApplication, inflates the
 * layout, binds views and wires an optional TitleBar to onLeftClick and onRightClick, then runs
 * initView before initData. onDestroy closes any loading dialog still open and undoes the
 * registration, and setTitle keeps the window title and the bar in step.
 */
package com.welrolia.ydzf5user.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.utils.SysApplication;

import butterknife.ButterKnife;

/**
 * 界面基类：onCreate 依次 setContentView(getLayoutId()) → ButterKnife 绑定 → 标题栏 → initView() → initData()
 */
public abstract class MyActivity extends AppCompatActivity {

    private TitleBar mTitleBar;
    private ProgressDialog mLoading;

    protected abstract int getLayoutId();

    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SysApplication.getInstance().addActivity(this);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Binding has to follow setContentView, because ButterKnife looks up the annotated views
        // in the inflated layout.
        ButterKnife.bind(this);
        // When the id is 0 or the view is not a TitleBar, mTitleBar stays null, so bar clicks are
        // never wired and setTitle updates only the window title.
        View title = getTitleId() != 0 ? findViewById(getTitleId()) : null;
        if (title instanceof TitleBar) {
            mTitleBar = (TitleBar) title;
            mTitleBar.setOnTitleBarListener(new TitleBar.OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    MyActivity.this.onLeftClick(v);
                }

                @Override
                public void onTitleClick(View v) {
                }

                @Override
                public void onRightClick(View v) {
                    MyActivity.this.onRightClick(v);
                }
            });
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving its window when the screen closes during
        // a load.
        showComplete();
        SysApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public Activity getActivity() {
        return this;
    }

    //标题栏左侧：返回
    public void onLeftClick(View view) {
        onBackPressed();
    }

    //标题栏右侧：默认无操作
    public void onRightClick(View view) {
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mTitleBar != null) {
            mTitleBar.setTitle(title);
        }
    }

    public void showLoading() {
        if (mLoading == null) {
            // One dialog is created on first use and reused after that; because it cannot be
            // cancelled, every showLoading needs a matching showComplete.
            mLoading = new ProgressDialog(this);
            mLoading.setMessage("加载中...");
            mLoading.setCancelable(false);
        }
        mLoading.show();
    }

    public void showComplete() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    //状态栏透明
    public static void transparentStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
