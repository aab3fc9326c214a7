/*
 * Shows the sampling-inspection rows for one month of the current year, and fetches them again
 * when the month changes or the screen resumes. initView builds the month key mMonth, fills the
 * month spinner and sets up the list with a ChoujianAdapter. A spinner selection rewrites mMonth
 * and calls requestData. requestData sends mMonth through CheckApi and passes the asynchronous
 * result to the adapter, on success or on failure. Tapping a row opens CheckListActivity.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ivying.app.BaseApplication;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ChoujianAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.CheckMainBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.List;

/**
 * 抽检列表界面
 */

public class CheckMainActivity extends MyActivity {

    private Spinner checkMonth;
    private RecyclerView checkList;
    /**
     * Spinner labels from Utils.getMonthlyList; the spinner's positions are read as months 1 to
     * 12.
     */
    private List<String> mItemList;
    private ChoujianAdapter mChoujianAdapter;
    /**
     * Month key sent to the server: the year, a dash and a two-digit month. initView and each
     * spinner selection overwrite it, and every requestData reads it.
     */
    private String mMonth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        checkMonth = findViewById(R.id.check_monthly_list);
        checkList = findViewById(R.id.check_list);
        //获取当前月份
        int month = TimeUtils.getMonth();
        //获取当前年份
        int year = TimeUtils.getYear();
        // Months below ten get a leading zero so the key always has two month digits: month 3
        // gives year-03 and month 12 gives year-12.
        if (month <= 9) {
            mMonth = year + "-0" + month;
        } else {
            mMonth = year + "-" + month;
        }
        //获取月份List集合
        mItemList = Utils.getMonthlyList();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        checkList.setLayoutManager(linearLayoutManager);
        mChoujianAdapter = new ChoujianAdapter(getActivity());
        checkList.setAdapter(mChoujianAdapter);
        checkList.setNestedScrollingEnabled(false);

        //item子项点击监听
        mChoujianAdapter.setOnItemClickListener(new ChoujianAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The extra carries the clicked row position, which CheckListActivity reads as the
                // type code: the server lists one row per type in code order.
                Intent intent = new Intent(BaseApplication.getContext(), CheckListActivity.class);
                intent.putExtra("cj_type", position);
                startActivity(intent);
            }
        });

        // The closed spinner uses spinner_list_text, while the open list uses the platform's
        // standard dropdown row.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_list_text,mItemList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        checkMonth.setAdapter(arrayAdapter);
        //设置默认显示系统当前时间月份
        checkMonth.setSelection(month-1);
        checkMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year is read again on each selection, so every choice names a month of the
                // current year only.
                int year = TimeUtils.getYear();
                // Position 0 becomes month 01, and position 9 becomes month 10, the first case
                // without padding.
                if (position + 1 <= 9) {
                    mMonth = year + "-0" + (position + 1);
                } else {
                    mMonth = year + "-" + (position + 1);
                }
                requestData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whatever month mMonth holds each time the screen returns to the foreground, in
        // addition to the loads started by the spinner.
        requestData();
    }

    //获取所选月份的抽检列表
    private void requestData() {
        // When offline, no request is made and no message is shown; the list keeps its current
        // rows.
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            // 实例化
            CheckApi checkApi = RetrofitBaseUtils.getInstance().create(CheckApi.class);
            // The call is enqueued, so the callbacks below run later and may arrive after the user
            // has picked another month.
            checkApi.getCheckMianList(mMonth).enqueue(new BaseApiListener<List<CheckMainBean>>() {
                @Override
                protected void onApiSuccess(List<CheckMainBean> data) {
                    // A successful reply with no body leaves the list as it was.
                    if (data == null) {
                        return;
                    }
                    mChoujianAdapter.addData(data);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage error) {
                    // On failure the rows are cleared, so no other month's counts stay under the
                    // chosen month, and the failure is shown.
                    ToastUtils.s(getActivity(), "抽检列表-请求失败！");
                    mChoujianAdapter.addData(null);
                }
            });
        }
    }
}
