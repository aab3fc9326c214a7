/*
 * Builds the user-center hub screen: it shows the app version and wires each row to one action.
 * The rows change the password, view the profile, show a fixed update toast, open the privacy
 * agreement, show an about dialog, log out, or cancel the account. All listeners are attached in
 * initData and use the view fields bound by ButterKnife in onCreate. Cancelling the account takes
 * two steps. A confirm dialog calls unsubscribe, which posts the stored user id as JSON. Only on
 * success does it run the same logout navigation as the logout button.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.utils.PackageUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserHostActivity extends MyActivity {
    @BindView(R.id.lly_user_phone_msg)
    LinearLayout mLlyUserPhoneMsg;
    @BindView(R.id.tv_user_msg)
    TextView mTvUserMsg;
    @BindView(R.id.lly_xg_user_phone)
    LinearLayout mLlyXgUserPhone;
    @BindView(R.id.llt_app_jcgx)
    LinearLayout mLltAppJcgx;
    @BindView(R.id.llt_app_yszc)
    LinearLayout mLltAppYszc;
    @BindView(R.id.llt_app_kfz)
    LinearLayout mLltAppKfz;
    @BindView(R.id.bt_user_logout)
    Button mBtUserLogout;
    @BindView(R.id.lly_zx_user)
    LinearLayout mLlyZxUser;
    @BindView(R.id.tv_banbenhao)
    TextView mTvBanbenhao;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_host;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_user_host;
    }

    @Override
    protected void initView() {
        // The label shows the version name that PackageUtils returns for this app.
        mTvBanbenhao.setText(PackageUtils.getVersionName(this));
    }

    @Override
    protected void initData() {
        mLlyXgUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row opens ChangePasswordActivity with a plain intent and no extras.
                Intent xgUserPhone = new Intent(getActivity(), ChangePasswordActivity.class);
                startActivity(xgUserPhone);
            }
        });
        //登出
        mBtUserLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
        mLlyUserPhoneMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent userPhoneMsg = new Intent(getActivity(), UserMessageActivity.class);
                startActivity(userPhoneMsg);
            }
        });
        //检查更新
        mLltAppJcgx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is made here: the check always reports that the current version is
                // the newest.
                ToastUtils.s(UserHostActivity.this, "当前是最新版本");
            }
        });
        //隐私协议
        mLltAppYszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newYsxyActivity = new Intent(UserHostActivity.this,NewYsxyActivity.class);
                // The agreement screen is started with startActivity, not for a result, so the
                // RESULT_OK that NewYsxyActivity sets on back is never read here.
                startActivity(newYsxyActivity);
            }
        });
        //开发者信息
        mLltAppKfz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an information-only dialog with a single dismiss button.
                AlertDialog.Builder builder = new AlertDialog.Builder(UserHostActivity.this);
                builder.setTitle("开发者信息");
                builder.setMessage("该软件由\t示例软件工作室自主研发，辅助相关人员进行车辆数据信息管理。");
                builder.setNegativeButton("了解", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        //注销
        mLlyZxUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(UserHostActivity.this);
                builder2.setTitle("提示");
                builder2.setMessage("是否注销当前账号？");
                builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request is only queued, so the dialog closes at once and the outcome
                        // arrives later as a toast from unsubscribe's callbacks.
                        unsubscribe();
                        dialog.dismiss();
                    }
                });
                builder2.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder2.create().show();
            }
        });
    }

    /*
    注销
     */
    private void unsubscribe() {
        String loginUserId = Preferences.getPreferences(getActivity()).getLoginUserId();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        // The body is a one-key JSON object: a stored user id of "42" becomes {"id":"42"}. It is
        // sent with a UTF-8 JSON content type.
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("id", loginUserId);
        Gson gson = new Gson();
        String gsonString = gson.toJson(mParams);
        RequestBody requestWbbodyDescription = RequestBody.create(json, gsonString);
        // enqueue sends the call asynchronously, and the result comes back through
        // BaseApiListener's success or failure hook.
        RetrofitBaseUtils.getInstance().create(UserApi.class).getUnsubscribe(requestWbbodyDescription).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String result) {
                ToastUtils.s(getActivity(), "注销成功！");
                // After a successful cancellation, the user goes to the login screen by the same
                // path as the logout button.
                logout();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // A failure only shows a toast, and the user stays on this screen with the account
                // unchanged as far as this code knows.
                ToastUtils.s(getActivity(), "请求失败！");
            }
        });
    }

    private void logout() {
        // This method only navigates: it starts LoginActivity with a plain intent and does not
        // touch stored preferences itself.
        Intent mLogout = new Intent(getActivity(), LoginActivity.class);
        startActivity(mLogout);
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings before the base class finishes destruction.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
