/*
 * Runs the enterprise user's home screen: it shows vehicle in/out counts and the current warning,
 * and opens other screens from tiles. initView finds the plain views by id, and ButterKnife.bind
 * in onCreate fills the @BindView fields. initData uses both kinds of field, so binding has to
 * happen before initData runs. initData wires the click listeners and starts the count and alarm
 * requests; pull-to-refresh sends a delayed message to the handler, which repeats both requests.
 * Each request reads the logged-in user number from Preferences and writes its result straight
 * into the views from its callback.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.EnterpriseAlarmBean;
import com.welrolia.ydzf5user.bean.EnterpriseDriverCountBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.EChartsActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.GkzxqkListActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserHostActivity;
import com.welrolia.ydzf5user.utils.Preferences;

public class EnterpriseMainActivity extends MyActivity {
    private ImageView skg;
    private ImageView notification;
    private ImageView apply, abarbeitung;
    /**
     * Lines of the warning panel; requestAlarmData shows or hides each of them according to the
     * warning type in the response.
     */
    private TextView mSjfw;
    private TextView mJxcllx;
    private TextView mJxpfjd;
    private TextView mZcjcxz;
    private TextView mJpkzjcxz;
    private TextView mClysyq;
    /**
     * Pull-to-refresh container; its listener does not reload directly but posts to handler, which
     * reloads 500 ms later.
     */
    @BindView(R.id.smart_enterprise_main_refresh)
    SmartRefreshLayout mSmartEnterpriseMainRefresh;
    @BindView(R.id.enterprise_gkzxqk)
    ImageView mEnterpriseGkzxqk;
    @BindView(R.id.enterprise_sjzlyj)
    ImageView mEnterpriseSjzlyj;
    @BindView(R.id.enterprise_clxxsb)
    ImageView mEnterpriseClxxsb;
    /**
     * Count labels, filled only by requestCountDada.
     */
    private TextView mIntoCount;
    private TextView mOutCount;
    private TextView mEnergyCount;
    private TextView mFourCount;
    private TextView mFiveCount;
    private TextView mSixCount;
    private TextView mYjlx;
    /**
     * Container of the warning panel; it is hidden when the alarm response is null or the request
     * fails, and shown otherwise.
     */
    private LinearLayout mMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        // These views are found with findViewById instead of ButterKnife, so they are set whenever
        // initView runs, whether or not bind has been called.
        skg = findViewById(R.id.enterprise_rke);
        notification = findViewById(R.id.enterprise_notification);
        apply = findViewById(R.id.enterprise_apply);
        abarbeitung = findViewById(R.id.enterprise_abarbeitung);
        mIntoCount = findViewById(R.id.enterprise_into_count);
        mOutCount = findViewById(R.id.enterprise_out_count);
        mEnergyCount = findViewById(R.id.enterprise_energy_count);
        mFourCount = findViewById(R.id.enterprise_four_count);
        mFiveCount = findViewById(R.id.enterprise_five_count);
        mSixCount = findViewById(R.id.enterprise_six_count);
        mYjlx = findViewById(R.id.enterprise_yjlx);
        mSjfw = findViewById(R.id.enterprise_sjfw);
        mJxcllx = findViewById(R.id.enterprise_jxcllx);
        mJxpfjd = findViewById(R.id.enterprise_jxpfjd);
        mZcjcxz = findViewById(R.id.enterprise_zcjcxz);
        mJpkzjcxz = findViewById(R.id.enterprise_jpkzjcxz);
        mClysyq = findViewById(R.id.enterprise_clysyq);
        mMessage = findViewById(R.id.enterprise_message_layout);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        startActivity(new Intent(EnterpriseMainActivity.this, UserHostActivity.class));
    }


    @Override
    public void onBackPressed() {
        // Back does not leave at once: a dialog asks whether to log out, and only its positive
        // button finishes the activity. Cancel just closes the dialog and keeps the screen.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否退出登录？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    @Override
    protected void initData() {
        // Every tile follows the same pattern: it opens its screen only when
        // RetrofitUtils.isNetworkAvailable returns true, and otherwise the tap does nothing in
        // this class.
        mEnterpriseGkzxqk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                    Intent intent = new Intent(EnterpriseMainActivity.this, GkzxqkListActivity.class);
                    startActivity(intent);
                }
            }
        });
        mEnterpriseSjzlyj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                    Intent intent = new Intent(EnterpriseMainActivity.this, EChartsActivity.class);
                    startActivity(intent);
                }
            }
        });
        mEnterpriseClxxsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                    Intent intent = new Intent(EnterpriseMainActivity.this, CarSubmitActivity.class);
                    startActivity(intent);
                }
            }
        });

        mSmartEnterpriseMainRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Code 1 tells the handler to end the refresh and reload; the 500 ms delay means
                // the requests start half a second after the pull.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 500);
            }
        });
        skg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                    Intent intent = new Intent(EnterpriseMainActivity.this, RKEActivity.class);
                    startActivity(intent);
                }
            }
        });
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                    Intent intent = new Intent(EnterpriseMainActivity.this, NotificationActivity.class);
                    startActivity(intent);
                }
            }
        });
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                    Intent intent = new Intent(EnterpriseMainActivity.this, ApplyActivity.class);
                    // ApplyActivity receives a fixed label string under the extra key "data".
                    intent.putExtra("data", "临时进车申请");
                    startActivity(intent);
                }
            }
        });
        abarbeitung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(EnterpriseMainActivity.this)) {
                    Intent intent = new Intent(EnterpriseMainActivity.this, QuestionActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Initial load of both panels. The two calls are asynchronous and independent, so either
        // callback may arrive first.
        requestCountDada();
        requestAlarmData();
    }

    /**
     * Created in a field initializer, so it runs on the looper of the thread that builds the
     * activity. Code 1 ends the refresh and reloads both panels, code 2 ends load-more, and any
     * other code is ignored. It returns false, so Handler's own handleMessage is still called
     * afterwards.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The refresh indicator is finished before the new requests go out, so it
                    // stops while the data is still loading.
                    mSmartEnterpriseMainRefresh.finishRefresh(true);
                    requestCountDada();
                    requestAlarmData();
                    break;
                case 2:
                    mSmartEnterpriseMainRefresh.finishLoadMore(true);
                    break;
            }
            return false;
        }
    });

    /**
     * Asks for the enterprise's vehicle counts and writes six labels on success. A null response
     * leaves the previous text in place, and a failure shows a toast without changing the labels.
     */
    private void requestCountDada() {
        // The user number is read again on every call, so a refresh always uses the currently
        // stored login.
        Preferences preferences = Preferences.getPreferences(getActivity());
        String number = preferences.getLoginUserNumber();
        EnterpriseApi api = RetrofitUtils.getInstance().create(EnterpriseApi.class);
        api.getCount(number).enqueue(new BaseApiListener<EnterpriseDriverCountBean>() {
            @Override
            protected void onApiSuccess(EnterpriseDriverCountBean response) {
                if (response == null) {
                    return;
                }
                mIntoCount.setText("进车数量：" + response.getJcsl());
                mOutCount.setText("出车数量：" + response.getCcsl());
                mEnergyCount.setText("新能源进车数：" + response.getXnyjcsl());
                mFourCount.setText("国四：" + response.getPfjd4());
                mFiveCount.setText("国五：" + response.getPfjd5());
                mSixCount.setText("国六：" + response.getPfjd6());
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                ToastUtils.s(getActivity(), "统计进出车-请求失败！");
            }
        });
    }

    /**
     * Asks for the current warning and rebuilds the warning panel from it. Unlike the count
     * request, a failure shows no toast; it hides the whole panel instead.
     */
    private void requestAlarmData() {
        Preferences preferences = Preferences.getPreferences(getActivity());
        String number = preferences.getLoginUserNumber();
        EnterpriseApi api = RetrofitUtils.getInstance().create(EnterpriseApi.class);
        api.getAlarm(number).enqueue(new BaseApiListener<EnterpriseAlarmBean>() {
            @Override
            protected void onApiSuccess(EnterpriseAlarmBean response) {
                if (response == null) {
                    mMessage.setVisibility(View.GONE);
                    return;
                }
                mMessage.setVisibility(View.VISIBLE);
                String yjlx = response.getYjlx();
                mYjlx.setText("预警类型：" + yjlx);
                // When the time range is empty, the label is shown with nothing after the colon,
                // instead of being hidden.
                mSjfw.setText(TextUtils.isEmpty(response.getSjfw()) ? "时间范围：" :
                        "时间范围：" + response.getSjfw());

                // The warning type decides which lines are visible. With "临时管控", both entry limits
                // are shown, and the vehicle-type and emission-stage lines are shown only when
                // their values are non-empty. With "日常管控", only the two limits are shown. The
                // three colour warnings show only the transport requirement. For example, "黄色预警"
                // with an empty clysyq shows "车辆运输要求：" alone and hides the other four lines. A
                // type matching no branch leaves every line's visibility as the previous response
                // set it.
                if ("临时管控".equals(yjlx)) {
                    String jxcllx = response.getJxcllx();
                    String jxpfjd = response.getJxpfjd();
                    if (TextUtils.isEmpty(jxcllx)) {
                        mJxcllx.setVisibility(View.GONE);
                    } else {
                        mJxcllx.setVisibility(View.VISIBLE);
                        mJxcllx.setText("禁行车辆类型：" + jxcllx);
                    }
                    if (TextUtils.isEmpty(jxpfjd)) {
                        mJxpfjd.setVisibility(View.GONE);
                    } else {
                        mJxpfjd.setVisibility(View.VISIBLE);
                        mJxpfjd.setText("禁行排放阶段：" + jxpfjd);
                    }
                    // Both limit lines are made visible again here because a previous colour
                    // warning may have hidden them.
                    mZcjcxz.setVisibility(View.VISIBLE);
                    mJpkzjcxz.setVisibility(View.VISIBLE);
                    mZcjcxz.setText(TextUtils.isEmpty(response.getZcjcxz()) ? "正常进车限值：" :
                            "正常进车限值：" + response.getZcjcxz());
                    mJpkzjcxz.setText(TextUtils.isEmpty(response.getJpkzjcxx()) ? "减排控制进车限值：" :
                            "减排控制进车限值：" + response.getJpkzjcxx());
                    // The transport requirement applies only to colour warnings, so it is hidden
                    // for this type.
                    mClysyq.setVisibility(View.GONE);
                } else if ("日常管控".equals(yjlx)) {
                    mZcjcxz.setVisibility(View.VISIBLE);
                    mJpkzjcxz.setVisibility(View.VISIBLE);
                    mZcjcxz.setText(TextUtils.isEmpty(response.getZcjcxz()) ? "正常进车限值：" :
                            "正常进车限值：" + response.getZcjcxz());
                    mJpkzjcxz.setText(TextUtils.isEmpty(response.getJpkzjcxx()) ? "减排控制进车限值：" :
                            "减排控制进车限值：" + response.getJpkzjcxx());
                    mJxcllx.setVisibility(View.GONE);
                    mJxpfjd.setVisibility(View.GONE);
                    mClysyq.setVisibility(View.GONE);
                } else if ("红色预警".equals(yjlx)) {
                    mClysyq.setVisibility(View.VISIBLE);
                    mClysyq.setText(TextUtils.isEmpty(response.getClysyq()) ? "车辆运输要求：" :
                            "车辆运输要求：" + response.getClysyq());
                    mJxcllx.setVisibility(View.GONE);
                    mJxpfjd.setVisibility(View.GONE);
                    mZcjcxz.setVisibility(View.GONE);
                    mJpkzjcxz.setVisibility(View.GONE);
                } else if ("黄色预警".equals(yjlx)) {
                    mClysyq.setVisibility(View.VISIBLE);
                    mClysyq.setText(TextUtils.isEmpty(response.getClysyq()) ? "车辆运输要求：" :
                            "车辆运输要求：" + response.getClysyq());
                    mJxcllx.setVisibility(View.GONE);
                    mJxpfjd.setVisibility(View.GONE);
                    mZcjcxz.setVisibility(View.GONE);
                    mJpkzjcxz.setVisibility(View.GONE);
                } else if ("橙色预警".equals(yjlx)) {
                    mClysyq.setVisibility(View.VISIBLE);
                    mClysyq.setText(TextUtils.isEmpty(response.getClysyq()) ? "车辆运输要求：" :
                            "车辆运输要求：" + response.getClysyq());
                    mJxcllx.setVisibility(View.GONE);
                    mJxpfjd.setVisibility(View.GONE);
                    mZcjcxz.setVisibility(View.GONE);
                    mJpkzjcxz.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                // The panel is hidden rather than left showing the last successful warning.
                mMessage.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so that the layout's views exist for the lookups.
        ButterKnife.bind(this);

    }
}
