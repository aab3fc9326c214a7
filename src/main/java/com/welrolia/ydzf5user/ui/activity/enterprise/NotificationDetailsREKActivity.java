/*
 * Shows details for one notification whose id and type arrive as intent extras. The type selects
 * the screen title in initView and the text layout after the single request that initData starts.
 * Types "2" and "5" are handled; any other type keeps the default title and leaves the text empty.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.RKEDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

public class NotificationDetailsREKActivity extends MyActivity {

    private static final String TAG = "WD---";
    private String mId;
    private TextView mTv;
    private String mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_details_rekactivity;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Both extras are passed unchanged to the request; mType also chooses the title and the
        // text format.
        mId = intent.getStringExtra("notification_id");
        mType = intent.getStringExtra("notification_type");

        mTv = findViewById(R.id.rek_details_tv);

        if ("2".equals(mType)) {
            setTitle("门禁设备离线");
        } else if ("5".equals(mType)) {
            setTitle("监控设备掉线");
        }


    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {

        // Sends the id and type together; the response is rendered only after the title has been
        // set in initView.
        RetrofitBaseUtils.getInstance().create(EnterpriseApi.class).getRkeData(mId, mType)
                .enqueue(new BaseApiListener<RKEDetailsBean>() {
                    @Override
                    protected void onApiSuccess(RKEDetailsBean response) {
                        // A null body leaves the text view untouched.
                        if (response == null) return;

                        if ("2".equals(mType)) {
                            // Each field falls back to an empty string when TextUtils.isEmpty
                            // reports it empty, so a missing value shows a bare label instead of
                            // "null".
                            mTv.setText("道闸名称：" + (TextUtils.isEmpty(response.getDzmc()) ? "" : response.getDzmc()) + "\n"
                                    + "道闸编号：" + (TextUtils.isEmpty(response.getDzbh()) ? "" : response.getDzbh()) + "\n"
                                    + "离线时间：" + (TextUtils.isEmpty(response.getBjsj()) ? "" : response.getBjsj()) + "\n"
                                    + "离线时长（h）：" + (TextUtils.isEmpty(response.getDxsc()) ? "" : response.getDxsc())
                            );
                        } else if ("5".equals(mType)) {
                            // Same fields as type "2" plus a camera number line, in the order gate
                            // name, gate number, camera number, time, duration.
                            mTv.setText("道闸名称：" + (TextUtils.isEmpty(response.getDzmc()) ? "" : response.getDzmc()) + "\n"
                                    + "道闸编号：" + (TextUtils.isEmpty(response.getDzbh()) ? "" : response.getDzbh()) + "\n"
                                    + "摄像头编号：" + (TextUtils.isEmpty(response.getSxtbh()) ? "" : response.getSxtbh()) + "\n"
                                    + "离线时间：" + (TextUtils.isEmpty(response.getBjsj()) ? "" : response.getBjsj()) + "\n"
                                    + "离线时长（h）：" + (TextUtils.isEmpty(response.getDxsc()) ? "" : response.getDxsc())
                            );

                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        // Shows whatever the error's data holds as a toast; the text stays
                        // unchanged.
                        ToastUtils.s(getActivity(), error.getData());
                    }
                });


    }


}
