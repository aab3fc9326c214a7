/*
 * Shows a summary count and a list for the logged-in user's enterprise. initData attaches a
 * vertical list adapter, reads the user number from Preferences, and then sends two independent
 * asynchronous requests keyed by that number. One request fills the count sentence and the other
 * hands the returned list to the adapter. The two replies can arrive in either order. Failures and
 * null bodies leave the screen unchanged and show no message.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.RKEListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.RKECountBean;
import com.welrolia.ydzf5user.bean.RKEListBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.List;

public class RKEActivity extends MyActivity {

    private RecyclerView mList;
    private TextView mCount;

    /**
     * Read once in initData, before either request, because both requests use it as their only
     * argument.
     */
    private String userNumber;

    private RKEListAdapter listAdaper;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_rkeactivity;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mList = findViewById(R.id.rke_list);
        mCount = findViewById(R.id.rek_number);
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为纵向
        mList.setLayoutManager(linearLayoutManager);
        listAdaper = new RKEListAdapter(getActivity());
        mList.setAdapter(listAdaper);
        userNumber = Preferences.getPreferences(getActivity()).getLoginUserNumber();
        // Both calls only enqueue requests; neither waits for the other.
        requestCount();
        requestListData();
    }

    /**
     * 请求统计数据
     */
    private void requestCount() {
        RetrofitUtils.getInstance().create(EnterpriseApi.class).getRkeCount(userNumber)
                .enqueue(new BaseApiListener<RKECountBean>() {
                    @Override
                    protected void onApiSuccess(RKECountBean data) {
                        if (data == null) {
                            return;
                        }
                        // Builds a sentence from two counts. For example, dzsl 3 and sxtsl 12 give
                        // 企业共有3门岗道闸，12个监控摄像头. A null count appears as the text "null".
                        mCount.setText("企业共有" + data.getDzsl() + "门岗道闸，" + data.getSxtsl() + "个监控摄像头");
                    }

                    // The failure is ignored, so the count view keeps its layout text.
                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                    }
                });
    }

    /**
     * 请求列表数据
     */
    private void requestListData() {
        RetrofitUtils.getInstance().create(EnterpriseApi.class).getRKElist(userNumber)
                .enqueue(new BaseApiListener<List<RKEListBean>>() {
                    @Override
                    protected void onApiSuccess(List<RKEListBean> data) {
                        // A null body is skipped, so the adapter is never given null.
                        if (data == null) {
                            return;
                        }
                        listAdaper.addData(data);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                    }
                });
    }


}
