/*
 * Shows the privacy agreement page in a WebView and keeps the user on this screen until a checkbox
 * is ticked. The base class drives setup through getLayoutId, getTitleId, initView and initData,
 * and onCreate binds the annotated view fields after super.onCreate. Both the title bar's left
 * button and the hardware back key are gated by the same checkbox. Only the back-key path sets
 * RESULT_OK before finishing.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;

public class NewYsxyActivity extends MyActivity {
    @BindView(R.id.web_new_ysxy)
    WebView mWebNewYsxy;
    @BindView(R.id.cb_ysxy_check)
    CheckBox mCbYsxyCheck;
    @BindView(R.id.title_ysxy)
    TitleBar mTitleYsxy;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned Unbinder is kept so onDestroy can release the bindings.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_ysxy;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_ysxy;
    }

    @Override
    protected void initView() {
        mTitleYsxy.setTitle("用户隐私协议");
    }

    @Override
    protected void initData() {
        WebSettings webSettings = mWebNewYsxy.getSettings();
        // A fixed 100 percent text zoom keeps the page at its authored size whatever the system
        // font scale is.
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        mWebNewYsxy.loadUrl(Global.host("http://203.0.113.10:38080/privacy/"));
        // With this client installed, later link clicks are handled by HelloMapWebViewClient
        // instead of being handed to an outside browser.
        mWebNewYsxy.setWebViewClient(new HelloMapWebViewClient());
    }

    @Override
    public void onLeftClick(View view) {
        // If the box is unticked, the user stays here and a toast asks them to read and tick the
        // agreement.
        if (mCbYsxyCheck.isChecked()) {
            this.onBackPressed();
        } else {
            ToastUtils.s(this, "请阅读后勾选《软件隐私及服务协议》");
        }
    }

    // Keeps link navigation inside this WebView
    private class HelloMapWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The page loads the url itself and returns true, telling WebView the navigation is
            // handled, so every link opens in this same view.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first BACK event counts, and auto-repeat events from a held key fall through to
        // super. Both branches return true, so the default back handling never runs for a first
        // back press.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (mCbYsxyCheck.isChecked()) {
                // An empty intent with RESULT_OK tells a caller that started this screen for a
                // result that the agreement was ticked.
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                ToastUtils.s(this, "请阅读后勾选《软件隐私及服务协议》");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The bindings are released before super.onDestroy tears the activity down.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
