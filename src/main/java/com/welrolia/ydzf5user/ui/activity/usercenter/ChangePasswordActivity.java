/*
 * Changes the user's password: initView finds the three inputs and the button, initData attaches
 * the click handler, and commit validates locally before sending userId, old and new password as
 * JSON with the Bearer token to changePassword. Checks run in order: both fields filled, new
 * equals confirmation, then, if a password is remembered in Preferences, the old one must match
 * it. Success may overwrite the remembered password and closes the screen; failure shows a toast
 * chosen from the server's message.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends MyActivity {

    private EditText mOld, mNew, mConfirm;
    private Button mCommit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mOld = findViewById(R.id.et_password_old);
        mNew = findViewById(R.id.et_password_new);
        mConfirm = findViewById(R.id.et_password_confirm);
        mCommit = findViewById(R.id.bt_password_commit);
    }

    @Override
    protected void initData() {
        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // All inputs are trimmed, so surrounding spaces are neither validated nor sent.
        String old = mOld.getText().toString().trim();
        final String password = mNew.getText().toString().trim();
        if (TextUtils.isEmpty(old) || TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入原密码和新密码~");
            return;
        }
        // The confirmation is trimmed too, so new "abc" with confirm " abc " passes.
        if (!password.equals(mConfirm.getText().toString().trim())) {
            ToastUtils.show("两次输入的新密码不一致~");
            return;
        }
        final Preferences preferences = Preferences.getPreferences(getActivity());
        // 记住了密码时校验原密码
        final String saved = preferences.getLoginPassword();
        // An empty saved value skips this check, leaving the server to judge the old password.
        if (!TextUtils.isEmpty(saved) && !saved.equals(old)) {
            ToastUtils.show("原密码错误~");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", preferences.getLoginUserId());
        params.put("oldPassword", old);
        params.put("password", password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitUserMessageUtils.getInstance().create(UserApi.class)
                .changePassword(body, "Bearer " + preferences.getLoginUserToken())
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        ToastUtils.show("修改成功~");
                        // 记住的密码随之更新
                        if (!TextUtils.isEmpty(saved)) preferences.setLoginPassword(password);
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage msg) {
                        // Only a server message exactly equal to 原密码错误 gets the specific toast;
                        // any other text becomes the generic one.
                        ToastUtils.show("原密码错误".equals(msg.getMsg()) ? "原密码错误~" : "修改失败~");
                    }
                });
    }
}
