/*
 * Runs phone-number registration for the single user type offered. The user asks for an SMS code,
 * and the activity keeps the code the server sends back. On submit it checks password strength and
 * the typed code on the device, then posts mobile, password and code as JSON. initData only
 * attaches click listeners to views that initView looks up. phoneNumber is captured when the code
 * is requested and codeNumber when the reply arrives, and the submit handler reads both. A text
 * watcher on the password field updates a strength label as the user types.
 */
package com.welrolia.ydzf5user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.CodeBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.utils.CountDownTimerUtils;
import com.welrolia.ydzf5user.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 注册
 */
public class RegisterActivity extends MyActivity {

    //自定义属性
    private String phoneNumber;
    /**
     * Code returned by the server for the last request. It stays null until a reply with a
     * non-null code arrives, and since String.equals(null) is false, submit is refused until then
     * whatever the user types.
     */
    private String codeNumber;

    private TextView mCodeButton;//获取验证码按钮
    private TextView mCommitButton;//注册按钮

    private EditText mPhone;
    private EditText mPassword;
    private EditText mCode;

    private Spinner mType;
    @BindView(R.id.tv_pwd_zt)
    TextView mTvPwdZt;

    /**
     * The spinner's only choice.
     */
    String []mItems = {"车主"};
    /**
     * Runs after every edit of the password field and sets the status label from the trimmed text:
     * an empty field shows 状态 in amber, otherwise 可用 in green or 不可用 in red depending on
     * isPassword.
     */
    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            String password=mPassword.getText().toString().trim();
            if (password.length()>=1){
                if (isPassword(password)){
                    mTvPwdZt.setText("可用");
                    mTvPwdZt.setTextColor(Color.GREEN);
                }else {
                    mTvPwdZt.setText("不可用");
                    mTvPwdZt.setTextColor(Color.RED);
                }
            }else{
                mTvPwdZt.setText("状态");
                mTvPwdZt.setTextColor(Color.parseColor("#FFC000"));
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        mType=findViewById(R.id.register_type);

        //手机号：
        mPhone = this.findViewById(R.id.register_phone);
        //密码：
        mPassword = this.findViewById(R.id.register_password);
        // The listener writes to mTvPwdZt, which ButterKnife binds in onCreate.
        mPassword.addTextChangedListener(editclick);
        //验证码:
        mCode = this.findViewById(R.id.register_code);
        //注册:
        mCommitButton = this.findViewById(R.id.register_commit);
        //获取验证码按钮:
        mCodeButton = this.findViewById(R.id.register_code_bt);

        ArrayAdapter adapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,mItems);
        //为adapter指定布局样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将适配器绑定到Spinner控件上
        mType.setAdapter(adapter);

    }

    /**
     * Only registers the two click handlers, so nothing is sent to the server until the user taps
     * a button.
     */
    @Override
    protected void initData() {

        //获取验证码
        requestCode();
        //提交注册
        commitRegister();

    }

    /**
     * Requires at least one digit, two adjacent capitals, two adjacent lowercase letters, one of
     * !@#$%^&*?() and a total length of 11 to 16. For example, AAbb1!xxxxx (11 chars) matches.
     * AbAb1!xxxxxx fails because no two capitals sit side by side, and AAbb1! fails on length.
     */
    public boolean isPassword(String s) {
        Pattern p = Pattern.compile("^(?=.*\\d)(?=.*[A-Z]{2,})(?=.*[a-z]{2,})(?=.*[!@#$%^&*?\\(\\)]).{11,16}$");
        return p.matcher(s).matches();
    }

    private void requestCode(){
        mCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in a field rather than a local because the submit handler registers this
                // number, even if the phone field is edited after the code was sent.
                phoneNumber=mPhone.getText().toString();
                if (!"".equals(phoneNumber)&& StringUtils.isPhone(phoneNumber)){
                    //倒计时
                    new CountDownTimerUtils(mCodeButton, 60000, 1000).start();

                    //请求网络,获取验证码
                    RetrofitRegisterUtils.getInstance().create(UserApi.class).getRegisterCode(phoneNumber)
                            .enqueue(new BaseApiListener<CodeBean>() {
                                @Override
                                protected void onApiSuccess(CodeBean data) {
                                    // A missing body or code leaves codeNumber unchanged, so a
                                    // code received earlier still counts.
                                    if (data == null || data.getYzm() == null) {
                                        ToastUtils.s(getActivity(), "获取验证码失败,请重新获取");
                                        return;
                                    }
                                    // Any later successful request replaces the stored code, so
                                    // only the newest code is accepted.
                                    codeNumber=data.getYzm();
                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage error) {
                                    ToastUtils.s(getActivity(),error.getMsg());
                                }
                            });
                }else  ToastUtils.s(getActivity(), "请输入正确手机号");


            }
        });
    }

    private void commitRegister(){
        mCommitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code=mCode.getText().toString();
                String password=mPassword.getText().toString();
                // The checks run in order: password strength, then the typed code against
                // codeNumber, then a non-empty phone and password. The first one that fails shows
                // its toast and stops the submit.
                if (! isPassword(password)){
                    ToastUtils.s(getActivity(),"密码等级不足！");
                }else {
                    //判断是否正确

                    if ("".equals(code)||!code.equals(codeNumber)){
                        ToastUtils.s(getActivity(), "请输入正确验证码");
                    }else {
                        //正确，请求接口，提交注册

                        if (TextUtils.isEmpty(phoneNumber)|| TextUtils.isEmpty(password)){
                            ToastUtils.s(getActivity(), "请设置密码");
                        }else {

                            //使用json格式传值
                            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                            Map<String, Object> map = new HashMap<>();
                            //参数1：登录名
                            map.put("mobile", phoneNumber);
                            //参数2：密码
                            map.put("password", password);
                            //参数3：验证码，由服务端核对
                            map.put("yzm", code);
                            // The body is one JSON object with the keys mobile, password and yzm,
                            // built by Gson from the map.
                            RequestBody body = RequestBody.create(JSON, new Gson().toJson(map));

                                RetrofitRegisterUtils.getInstance().create(UserApi.class).commiteRegister(body)
                                        .enqueue(new BaseApiListener<String>() {
                                            @Override
                                            protected void onApiSuccess(String data) {
                                                // Shows the server's reply text as it is, then
                                                // closes this screen.
                                                ToastUtils.s(getActivity(), data);
                                                    finish();

                                            }

                                            @Override
                                            protected void onApiFailure(ApiErrorMessage error) {
                                                // A non-null error payload is shown in place of the
                                                // message; otherwise the message is shown with the
                                                // 注册失败 suffix.
                                                if (error.getData() != null){
                                                    ToastUtils.s(getActivity(), error.getData()+"");
                                                }else
                                                ToastUtils.s(getActivity(),error.getMsg()+"~注册失败！");
                                            }
                                        });


                        }
                    }
                }

            }
        });
    }

}
