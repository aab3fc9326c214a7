/*
 * Main screen that shows the current warning-control notice fetched from the server and a set of
 * tiles, each opening a native list screen or a web page. initView uses the stored login user type
 * to choose between tile 04 and its alternate view, and initData resets the warning area, loads it
 * when the network is up, and attaches every click listener. Pull-to-refresh goes through the
 * Handler, which waits 500 ms, ends the refresh animation and repeats the same loads. Pressing
 * back asks for confirmation before the screen finishes.
 */
package com.welrolia.ydzf5user.ui.activity.safemanager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.czbean.ZwrxxBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.WebViewActivity;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.EChartsActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.GkzxqkListActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.hmd.BlackListActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserHostActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SafeManagerMainActivity extends MyActivity {

    /**
     * These view fields are assigned by SafeManagerMainActivity_ViewBinding and set back to null
     * by its unbind, so they can only be used while the binding is in place.
     */
    @BindView(R.id.title_safe_manager_main)
    TitleBar mTitleSafeManagerMain;
    @BindView(R.id.tv_safa_yj_type)
    TextView mTvSafaYjType;
    @BindView(R.id.llt_safa_yj_type)
    LinearLayout mLltSafaYjType;
    @BindView(R.id.tv_safa_yj_details)
    TextView mTvSafaYjDetails;
    @BindView(R.id.tv_ybjtj_safe_manager_main)
    TextView mTvYbjtjSafeManagerMain;
    @BindView(R.id.lly_safa_task_01)
    LinearLayout mLlySafaTask01;
    @BindView(R.id.lly_safa_task_02)
    LinearLayout mLlySafaTask02;
    @BindView(R.id.lly_safa_task_03)
    LinearLayout mLlySafaTask03;
    @BindView(R.id.lly_safa_task_04)
    LinearLayout mLlySafaTask04;
    @BindView(R.id.smart_safe_manager_refresh)
    SmartRefreshLayout mSmartSafeManagerRefresh;
    @BindView(R.id.bt_safa_yj_gkqy)
    Button mBtSafaYjGkqy;
    @BindView(R.id.view_ui_lsjc_04)
    View mViewUiLsjc04;
    @BindView(R.id.lly_safa_task_21)
    LinearLayout mLlySafaTask21;
    @BindView(R.id.lly_safa_task_22)
    LinearLayout mLlySafaTask22;
    @BindView(R.id.lly_safa_task_23)
    LinearLayout mLlySafaTask23;
    @BindView(R.id.lly_safa_task_24)
    LinearLayout mLlySafaTask24;
    @BindView(R.id.lly_safa_task_question)
    LinearLayout mQuestionButton;

    private String mFormat;
    private String mNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_manager_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_safe_manager_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //标题栏右侧按钮：进入用户中心
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent intent = new Intent(this, UserHostActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initView() {
        // The login user type "2" shows mViewUiLsjc04 and hides tile 04. Any other value,
        // including a missing one, hides the view and shows the tile, so exactly one of the two is
        // visible.
        if ("2".equals(Preferences.getPreferences(SafeManagerMainActivity.this).getLoginUserType())) {
            mViewUiLsjc04.setVisibility(View.VISIBLE);
            mLlySafaTask04.setVisibility(View.GONE);
        } else {
            mViewUiLsjc04.setVisibility(View.GONE);
            mLlySafaTask04.setVisibility(View.VISIBLE);
        }

    }

    //用于退出
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so back never closes the screen directly and always
        // goes through this dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否退出登录？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The confirm button only dismisses the dialog and finishes this activity. Nothing
                // else is cleared here, even though the message asks about logging out.
                finish();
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
        // The warning row is hidden and the details cleared before any request, so nothing is
        // shown until showWrgk's callback fills them in. When offline they stay empty.
        mLltSafaYjType.setVisibility(View.GONE);
        mTvSafaYjDetails.setText("");
        // This check is made only once, at setup. Each listener below checks again at click time,
        // so a tile tapped while offline starts nothing.
        if (RetrofitUtils.isNetworkAvailable(this)) {
            //预警控制信息
            showWrgk();
            //月报监督统计
            showYbjtj();
        }
        mLlySafaTask21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    Intent intent = new Intent(SafeManagerMainActivity.this, GkzxqkListActivity.class);
                    startActivity(intent);
                }
            }
        });
        mLlySafaTask22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    Intent intent = new Intent(SafeManagerMainActivity.this, EChartsActivity.class);
                    startActivity(intent);
                }
            }
        });
        mLlySafaTask23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    //抽检任务
                    Intent intent = new Intent(SafeManagerMainActivity.this, CheckMainActivity.class);
                    startActivity(intent);
                }
            }
        });
        mLlySafaTask24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    Intent intent = new Intent(SafeManagerMainActivity.this, MaintainListActivity.class);
                    startActivity(intent);
                }
            }
        });
        mSmartSafeManagerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh is not loaded directly. A message with what = 1 is posted 500 ms
                // later, and the Handler below acts on it.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 500);
            }
        });
        mBtSafaYjGkqy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    // Every web tile passes "hide" as the third argument to WebViewActivity.start.
                    // Only the Global URL constant differs between tiles.
                    WebViewActivity.start(SafeManagerMainActivity.this, Global.WEB_ENDORCE_YJGK, "hide");
                }
            }
        });
        mTvYbjtjSafeManagerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    // Opens the H5 #/hmd route (tile 03 opens the native list).
                    WebViewActivity.start(SafeManagerMainActivity.this, Global.WEB_ENDORCE_HMD, "hide");
                }
            }
        });
        mLlySafaTask01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    WebViewActivity.start(SafeManagerMainActivity.this, Global.WEB_ENDORCE_ENTRANCE, "hide");
                }
            }
        });
        mLlySafaTask02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    WebViewActivity.start(SafeManagerMainActivity.this, Global.WEB_ENDORCE_BLACKLIST, "hide");
                }
            }
        });
        mLlySafaTask03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    // 原生黑名单；H5 的 #/hmd 仍由 tv_ybjtj 打开
                    startActivity(new Intent(SafeManagerMainActivity.this, BlackListActivity.class));
                }
            }
        });
        mLlySafaTask04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    WebViewActivity.start(SafeManagerMainActivity.this, Global.WEB_ENDORCE_JCSH, "hide");
                }
            }
        });
        mQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    Intent intent = new Intent(getActivity(), QuestionActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Formats the date as a four-digit year, two-digit month and two-digit day joined by hyphens.
     * A new SimpleDateFormat is built on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void showWrgk() {
        //预警控制信息
        RetrofitUtils.getInstance().create(UserApi.class).getZwrxx().enqueue(new BaseApiListener<ZwrxxBean>() {
            @Override
            protected void onApiSuccess(ZwrxxBean response) {
                // A null body counts as "no warning": the type row stays hidden and the details
                // show the no-information text rather than being left blank.
                if (response == null) {
                    mLltSafaYjType.setVisibility(View.GONE);
                    mTvSafaYjType.setText("");
                    mTvSafaYjDetails.setText("暂无预警控制信息");
                } else {
                    mLltSafaYjType.setVisibility(View.VISIBLE);
                    mTvSafaYjType.setText(response.getYjlx());
                    // The time range always appears. The vehicle-type and emission-stage lines are
                    // added only when non-empty, so a response with an empty vehicle type but an
                    // emission stage set gives two lines: time range, then stage.
                    String details = "时间范围：" + response.getSjfw();
                    if (!TextUtils.isEmpty(response.getJxcllx())) {
                        details += "\n禁行车辆类型：" + response.getJxcllx();
                    }
                    if (!TextUtils.isEmpty(response.getJxpfjd())) {
                        details += "\n禁行排放阶段：" + response.getJxpfjd();
                    }
                    mTvSafaYjDetails.setText(details);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // On failure the user gets a toast and all three warning views are cleared, so
                // text from an earlier successful load does not stay on screen.
                ToastUtils.s(SafeManagerMainActivity.this, "预警控制信息-请求失败！");
                mLltSafaYjType.setVisibility(View.GONE);
                mTvSafaYjType.setText("");
                mTvSafaYjDetails.setText("");
            }
        });
    }

    private void showYbjtj() {
    }

    /**
     * The Handler is built without an explicit Looper, so it uses the looper of the thread that
     * constructs the activity. Refresh messages are handled on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // The refresh animation ends before the reload is queued, so the spinner stops
                    // even though the data may still be arriving or may fail.
                    mSmartSafeManagerRefresh.finishRefresh(true);
                    if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                        //预警控制信息
                        showWrgk();
                        //月报监督统计
                        showYbjtj();
                    }
                    break;
                }
                // Ends a load-more gesture. No listener in this class posts what = 2.
                case 2: {
                    mSmartSafeManagerRefresh.finishLoadMore(true);
                    break;
                }
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

}
