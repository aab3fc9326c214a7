/*
 * Shows a web page in a WebView: start packs the URL and a flag into the intent, initView hides
 * the title bar when the flag is "hide", and initData enables JavaScript and loads the URL. Back
 * presses step through the page history before closing the activity.
 */
package com.welrolia.ydzf5user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.global.Global;

/**
 * H5页面，flag 为 "hide" 时隐藏标题栏
 */
public class WebViewActivity extends MyActivity {

    public static void start(Context context, String url, String flag) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(Global.WEB_URL, url);
        intent.putExtra("web_flag", flag);
        context.startActivity(intent);
    }

    private WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_web_view;
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.web_view);
        // Comparing from the literal side means a missing flag extra (null) just keeps the title
        // bar visible instead of throwing.
        if ("hide".equals(getIntent().getStringExtra("web_flag"))) {
            findViewById(R.id.title_web_view).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页内打开
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra(Global.WEB_URL));
    }

    @Override
    public void onBackPressed() {
        // Only when the WebView has no earlier page does the normal back behaviour finish the
        // activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
