/*
 * Drives the login screen: it fills the form from saved credentials, requires the agreement
 * checkbox before login or registration, and sends the credentials to the token endpoint. On
 * success it stores the token and account, then fetches the user's data and opens a main screen
 * chosen by the returned user type. The userName and password fields carry the trimmed form input
 * from the click and remember handlers into login and initUserData, so they must be set before
 * login runs. Preferences is the shared store for credentials, flags, token and user identity.
 * Checking the agreement box also triggers the runtime permission request.
 */
package com.welrolia.ydzf5user.ui.activity;

import android.Manifest;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.UserDataBean;
import com.welrolia.ydzf5user.bean.UserDetailBean;
import com.welrolia.ydzf5user.bean.UserLogingBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.net.RetrofitUserUtils;
import com.welrolia.ydzf5user.ui.activity.carowner.CarNumberYBJActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.EnterpriseMainActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.NewYsxyActivity;
import com.welrolia.ydzf5user.utils.OnClickUntils;
import com.welrolia.ydzf5user.utils.PackageUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.SysApplication;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 登录页
 */
public class LoginActivity extends MyActivity {

    /**
     * Used only by the log line written when every requested permission is already granted.
     */
    private static final String TAG = "WD---LoginActivity";
    private EditText mUserName;
    /**
     * Written by the login click handler and the remember checkbox listener from trimmed input;
     * initUserData later reads it to take the first 10 characters of type "17" accounts.
     */
    private String userName;//登录账号
    private String password;//登录密码
    private TextView mYsxy;
    private LinearLayout lly_yssm_hs;
    private CheckBox mCheckYsxy;
    private CheckBox mCheckRember;
    private EditText mPassword;
    private TextView mRegister;
    private TextView mLogin;
    /**
     * Time in milliseconds of the previous back press. It starts at 0, so the first press never
     * exits.
     */
    private long lastClickTime;
    private TextView mBanbenh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        String versionName = PackageUtils.getVersionName(this);

        mUserName = findViewById(R.id.edit_login_name);
        mYsxy = findViewById(R.id.tv_ysxy_login);

        lly_yssm_hs = findViewById(R.id.lly_ysxy_ui);
        mCheckYsxy = findViewById(R.id.cb_before_login);
        mCheckRember = findViewById(R.id.cb_zh_remember);
        mBanbenh = findViewById(R.id.tv_app_versions);//版本号
        mBanbenh.setText("版本号："+versionName);
        mPassword = findViewById(R.id.edit_login_password);
        mRegister = findViewById(R.id.tv_login_register);
        mLogin = findViewById(R.id.bt_login_show);

        // The form is filled only when the remember flag is set, and only non-empty stored values
        // are written into the fields.
        String loginUserName = Preferences.getPreferences(getActivity()).getLoginUserName();
        String loginPassword = Preferences.getPreferences(getActivity()).getLoginPassword();
        boolean loginSfRemember = Preferences.getPreferences(getActivity()).getLoginSfRemember();//是否记住密码
        if (loginSfRemember){
            mCheckRember.setChecked(true);
            if(!"".equals(loginUserName)){
                mUserName.setText(loginUserName);
            }
            if(!"".equals(loginPassword)){
                mPassword.setText(loginPassword);
            }
        }else {
            mCheckRember.setChecked(false);
        }
    }

    @Override
    protected void initData() {
        // Login requires, in order: a network connection, a non-empty account and password, and
        // the agreement box checked.
        mLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network the click does nothing and shows no message.
                if(RetrofitUserUtils.isNetworkAvailable(LoginActivity.this)) {
                    userName = mUserName.getText().toString().trim();
                    password = mPassword.getText().toString().trim();
                    // Both values are trimmed first, so input made only of spaces counts as empty.
                    if (!"".equals(userName) && !"".equals(password)) {
                        boolean checked = mCheckYsxy.isChecked();
                        if (checked) {
                            login();
                        } else {
                            Toast toast = Toast.makeText(getActivity(), "请勾选，阅读并同意用户协议", Toast.LENGTH_SHORT);
                            // Shown at the bottom, 250 pixels above the edge.
                            toast.setGravity(Gravity.BOTTOM, 0, 250);
                            toast.show();
                            //加入动画
                            startShakeByPropertyAnim(lly_yssm_hs, 0f, 0f, 7f, 1500);
                        }
                    } else {
                        ToastUtils.s(getActivity(), "账号密码不能为空");
                    }
                }
            }
        });

        mRegister.setOnClickListener(new View.OnClickListener() {//去注册
            @Override
            public void onClick(View v) {
                boolean checked = mCheckYsxy.isChecked();
                // Registration is blocked the same way as login until the agreement box is
                // checked, with the same shake on the agreement row.
                if (checked){
                    Intent intent = new Intent(getActivity(), RegisterActivity.class);
                    startActivity(intent);
                }else {
                    ToastUtils.s(LoginActivity.this,"注册账号前请勾选，阅读并同意用户协议");
                    startShakeByPropertyAnim(lly_yssm_hs,0f,0f,7f,1500);
                }
            }
        });

        mYsxy.setOnClickListener(new View.OnClickListener() {//用户协议
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, NewYsxyActivity.class);
                startActivity(intent);
            }
        });

        //保存用户名和密码
        mCheckRember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box saves the current form values right away, before any login. A
                // successful login then updates the saved account and password again.
                if(isChecked){
                    userName = mUserName.getText().toString().trim();
                    password = mPassword.getText().toString().trim();
                    // If either field is empty, only a toast is shown: the box stays checked but
                    // the stored remember flag is not changed.
                    if (!"".equals(userName) && !"".equals(password)) {
                        Preferences.getPreferences(getActivity()).setLoginSfRemember(true);
                        Preferences.getPreferences(getActivity()).setLoginUserName(userName);
                        Preferences.getPreferences(getActivity()).setLoginPassword(password);
                    } else {
                        ToastUtils.s(getActivity(), "账号密码不能为空");
                    }
                }else {
                    // Unchecking only clears the flag. The stored account and password stay until
                    // a later successful login overwrites them.
                    Preferences.getPreferences(getActivity()).setLoginSfRemember(false);
                }
            }
        });

        mCheckYsxy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each time the box is checked, the read flag is stored and permissions that are
                // not yet granted are requested again.
                if (isChecked){
                    //记录已同意协议
                    Preferences.getPreferences(LoginActivity.this).setLoginSfRead(true);
                    //申请需要的权限列表
                    applyForPermissionList();
                }else {
                    Preferences.getPreferences(LoginActivity.this).setLoginSfRead(false);
                }
            }
        });

    }

    /**
     * 提交登录请求
     */

    private void login() {
        // The request is sent only when isFastClick returns true. Otherwise the click is ignored
        // and no loading indicator appears.
        if (OnClickUntils.isFastClick()) {//防止重复点击
            showLoading();
            UserApi userApi = RetrofitUserUtils.getInstance().create(UserApi.class);//获取接口实例
            // Sends the userName and password fields that the click handler set just before
            // calling login.
            Call<ApiResponse<UserLogingBean>> token = userApi.getToken(userName, password);
            token.enqueue(new BaseApiListener<UserLogingBean>() {
                @Override
                protected void onApiSuccess(UserLogingBean response) {
                    // The loading indicator started above is closed on both the success and the
                    // failure path.
                    showComplete();
                    // A successful call with a null body is treated as a failed login, and nothing
                    // is stored.
                    if (response==null){
                        ToastUtils.s(getActivity(), "登录失败！");
                    }else {
                        // The token and account are stored before initUserData runs, so they are
                        // already in Preferences when the user data arrives.
                        Preferences.getPreferences(getActivity()).setLoginUserToken(response.getAccess_token());
                        Preferences.getPreferences(getActivity()).setLoginUserName(userName);//登录成功后更新账号
                        // The password is kept only when remember is checked. Otherwise it is
                        // overwritten with an empty string, so the next screen load leaves the
                        // password field empty.
                        if (mCheckRember.isChecked()) {
                            Preferences.getPreferences(getActivity()).setLoginPassword(password);//记住密码时同上
                        } else {
                            Preferences.getPreferences(getActivity()).setLoginPassword("");
                        }
                        //初始化用户信息
                        initUserData();
                    }
                }
                @Override
                protected void onApiFailure(ApiErrorMessage errorMessage) {
                    showComplete();
                    // Shows the server message with a failure suffix, or falls back to the error's
                    // data when there is no message.
                    if (errorMessage.getMsg()!=null){
                        ToastUtils.s(getActivity(), errorMessage.getMsg()+" 登录失败！");
                    }else {
                        ToastUtils.s(getActivity(), errorMessage.getData());
                    }
                }
            });
        }
    }

    /**
     * 初始化用户信息
     */
    private void initUserDetail() {
        // Stores the returned id and always opens EnterpriseMainActivity, whatever the user's
        // type. A failure is ignored and shows nothing.
        RetrofitUserMessageUtils.getInstance().create(UserApi.class).getUserDetail()
                .enqueue(new BaseApiListener<UserDetailBean>() {
                    @Override
                    protected void onApiSuccess(UserDetailBean response) {
                        Preferences.getPreferences(getActivity()).setLoginUserId(response.getId());
                        Intent intent = new Intent(LoginActivity.this, EnterpriseMainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {

                    }
                });
    }

    /**
     * Second step of login. It fetches the user's data, stores id, type, area and username, then
     * opens a screen based on the type string.
     */
    private void initUserData() {
        RetrofitUserMessageUtils.getInstance().create(UserApi.class).getUserData()
                .enqueue(new BaseApiListener<UserDataBean>() {
                    @Override
                    protected void onApiSuccess(UserDataBean response) {
                        // A null type leaves the user on this screen, and none of the identity
                        // values are stored.
                        if (response.getUserType()==null){
                            ToastUtils.s(getActivity(), "未识别身份");
                        }else {
                            Preferences.getPreferences(getActivity()).setLoginUserId(response.getId());
                            Preferences.getPreferences(getActivity()).setLoginUserType(response.getUserType());
                            Preferences.getPreferences(getActivity()).setLoginUserArea(response.getArea());
                            Preferences.getPreferences(getActivity()).setLoginQiyeName(response.getUsername());
                            //根据用户类型跳转
                            if ("17".equals(response.getUserType())) {//企业类别
                                // For type "17" the account must have at least 10 characters. For
                                // example, "ABC123" (6 characters) only gets a toast and no screen
                                // is opened.
                                if (userName.length()<10){
                                    ToastUtils.s(LoginActivity.this, "企业账号未按规则创建！");
                                }else {
                                    // For example, the account "ABCDEFGHIJ99" stores "ABCDEFGHIJ"
                                    // as the user number before EnterpriseMainActivity opens.
                                    String substring = userName.substring(0, 10);
                                    Preferences.getPreferences(getActivity()).setLoginUserNumber(substring);//账号前10位
                                    Intent intent = new Intent(LoginActivity.this, EnterpriseMainActivity.class);
                                    startActivity(intent);
                                }
                            } else if ("2".equals(response.getUserType())) {
                                Intent intent = new Intent(LoginActivity.this, SafeManagerMainActivity.class);
                                startActivity(intent);
                            } else if ("3".equals(response.getUserType())) {
                                Intent intent = new Intent(LoginActivity.this, SafeManagerMainActivity.class);
                                startActivity(intent);
                            } else if ("18".equals(response.getUserType())) {//车主
                                startActivity(new Intent(LoginActivity.this, CarNumberYBJActivity.class));
                            } else {
                                // Any other non-null type has already been stored above but opens
                                // no screen.
                                ToastUtils.s(LoginActivity.this, "账号类型不属于移动执法APP！");
                            }
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        // Any failure here shows the same generic message as a failed token
                        // request, even though the token was already saved.
                        ToastUtils.s(getActivity(), "登录失败！");
                    }
                });
    }

    //view：需要抖动的View，scaleX：X轴伸缩变化率，scaleY：Y轴伸缩变化率，shakeDegrees：抖动幅度，duration：时长
    private void startShakeByPropertyAnim(View view, float scaleX, float scaleY, float shakeDegrees, long duration) {
        // A null view is ignored and nothing animates.
        if (view == null) {
            return;
        }
        //X轴伸缩变化
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, scaleX),
                Keyframe.ofFloat(0.5f, scaleY),
                Keyframe.ofFloat(0.75f, scaleY),
                Keyframe.ofFloat(1f, 1f));
        //Y轴伸缩变化
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, scaleX),
                Keyframe.ofFloat(0.5f, scaleY),
                Keyframe.ofFloat(0.75f, scaleY),
                Keyframe.ofFloat(1f, 1f));
        //X轴左右抖动
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, -shakeDegrees),
                Keyframe.ofFloat(0.2f, shakeDegrees),
                Keyframe.ofFloat(0.3f, -shakeDegrees),
                Keyframe.ofFloat(0.4f, shakeDegrees),
                Keyframe.ofFloat(0.5f, -shakeDegrees),
                Keyframe.ofFloat(0.6f, shakeDegrees),
                Keyframe.ofFloat(0.7f, -shakeDegrees),
                Keyframe.ofFloat(0.8f, shakeDegrees),
                Keyframe.ofFloat(0.9f, -shakeDegrees),
                Keyframe.ofFloat(1f, 0));
        //Y轴位移
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(1f, 0f));
        //Z轴位移
        PropertyValuesHolder pvhZ = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Z,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(1f, 0f));
        //旋转
        PropertyValuesHolder rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(1f, 0f));

        // Only the X translation, Y translation and rotation holders are animated. Y and rotation
        // stay at 0 throughout, so the visible effect is the horizontal shake.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY, rotation);

        // Keyframes are spaced 0.1 of the duration apart, so with 1500 ms each swing takes 150 ms.
        // With 7 the view moves -7, +7, ... for nine steps, then returns to 0.
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    private void applyForPermissionList() {
        // Collects only the permissions not yet granted, so one system request asks for all of
        // them at once. Request code 1 identifies this request in the permission result.
        List<String> permissionList = new ArrayList<>();
        //定位、电话、存储空间、相机

        //1.精确定位权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        //2.电话权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        //3.写入存储空间权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        //4.读取存储空间权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        //5.相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }

        //判空处理
        if (!permissionList.isEmpty()) {
            //不为空，去申请权限
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            Log.i(TAG, "已获取权限~信息");
        }
    }

    @Override
    public void onBackPressed() {
        // Exits only if the previous press was less than 2000 ms ago. For example, a press at
        // 10000 shows the toast; a press at 11500 exits because 12000 > 11500; a press at 12500
        // instead would show the toast again.
        if (lastClickTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            // Called after the activity's own back handling to end the whole application.
            SysApplication.getInstance().exit();// 程序退出
        } else {
            ToastUtils.s(this, "再按一次退出应用");
        }
        // Updated on every press, so each press that only shows the toast opens a new 2-second
        // window.
        lastClickTime = System.currentTimeMillis();
    }
}
