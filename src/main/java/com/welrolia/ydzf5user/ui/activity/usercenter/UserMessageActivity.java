/*
 * Loads the logged-in user's profile from the server and fills the read-only profile fields.
 * initView reads the stored login user name into loginId. initData sends the request with it only
 * when RetrofitUserMessageUtils reports a network; otherwise the fields stay as laid out and no
 * message is shown. The success callback turns coded values into display text: sex "1" or "2",
 * user types 17, 18, 20 and 21, and placeholders for a missing mobile or email.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.PersonalMsgShow;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.utils.Preferences;

public class UserMessageActivity extends MyActivity {
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_xb)
    TextView mTvUserXb;
    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_user_area)
    TextView mTvUserArea;
    @BindView(R.id.tv_user_zs_area)
    TextView mTvUserZsArea;
    @BindView(R.id.tv_user_type)
    TextView mTvUserType;
    @BindView(R.id.title_user_message)
    TitleBar mTitleUserMessage;

    /**
     * Holds the stored login user name, not the user id; it is the key passed to getUserMsg.
     */
    private String loginId;
    private String mSex;
    private String mEmail;
    private String mArea;
    private String mMobile;
    private String mUserType;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_message;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_user_message;
    }

    @Override
    protected void initView() {
        // It is read in initView so the value is ready before initData sends the request.
        loginId = Preferences.getPreferences(this).getLoginUserName();
    }

    @Override
    protected void initData() {
        if (RetrofitUserMessageUtils.isNetworkAvailable(this)) {
            getUserMsg();
        }
    }

    /*
    获取用户信息
     */
    private void getUserMsg() {
        RetrofitUserMessageUtils.getInstance().create(UserApi.class).getUserMsg(loginId)
                .enqueue(new BaseApiListener<PersonalMsgShow>() {
                    @Override
                    protected void onApiSuccess(PersonalMsgShow result) {
                        // The response can arrive after the user has left, so the callback returns
                        // early rather than touching a destroyed activity's views.
                        if (isDestroyed()) return;
                        // A null body or user type 0 counts as an unknown identity: it only shows
                        // a toast and leaves every field unfilled.
                        if (result != null && result.getUserType() != 0 ) {
                            mTvUserName.setText(result.getUsername());
                            // Sex starts as "unknown". A null sex keeps it silently, while any
                            // other code, such as "0", also keeps it but shows the
                            // abnormal-attribute toast.
                            mSex = "未知";
                            if (result.getSex() != null) {
                                switch (result.getSex()) {
                                    case "1":
                                        mSex = "男";
                                        break;
                                    case "2":
                                        mSex = "女";
                                        break;
                                    default:
                                        ToastUtils.s(UserMessageActivity.this, "用户性别属性异常");
                                }
                            }
                            mTvUserXb.setText(mSex);
                            mMobile = result.getMobile();
                            // Both an empty value and the literal text "null" count as missing and
                            // show the "none" placeholder; the email below follows the same rule.
                            if (TextUtils.isEmpty(mMobile) || "null".equals(mMobile)) {
                                mMobile = "暂无";
                            }
                            mTvUserPhone.setText(mMobile);
                            mEmail = result.getEmail();
                            if (TextUtils.isEmpty(mEmail) || "null".equals(mEmail)) {
                                mEmail = "暂无";
                            }
                            mTvEmail.setText(mEmail);
                            mArea = result.getArea();
                            // A missing area leaves both area views as they were. Otherwise the
                            // same area text fills both of them.
                            if (TextUtils.isEmpty(mArea) || "null".equals(mArea)) {
                                mArea = "";
                            } else {
                                mTvUserArea.setText(mArea);
                                mTvUserZsArea.setText(mArea);
                            }
                            // The numeric type is turned into a string for the switch. For
                            // example, 18 becomes "18" and shows the vehicle-owner label, while an
                            // unlisted code such as 19 shows "unknown".
                            mUserType = String.valueOf(result.getUserType());
                            String stateNAme = "未知";
                            switch (mUserType) {
                                case "17":
                                    stateNAme = "企业用户";
                                    break;
                                case "18":
                                    stateNAme = "车主用户";
                                    break;
                                case "20":
                                    stateNAme = "市级执法用户";
                                    break;
                                case "21":
                                    stateNAme = "区县执法用户";
                                    break;
                            }
                            mTvUserType.setText(stateNAme);
                        } else {
                            ToastUtils.s(getActivity(), "未识别身份");
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        // A failure only shows a toast, and all profile fields stay unfilled.
                        ToastUtils.s(getActivity(), "获取用户失败！");
                    }
                });
    }

    /*
   销毁
    */
    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings before the base class finishes destruction.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
