/*
 * Fetches one report by id and shows its company name, report time and content as labelled lines
 * in a single TextView. The login user type chooses the enterprise or regulator endpoint, and the
 * fetch runs once from initData.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.widget.TextView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ReportBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

/**
 * 报告详情（问题类型 10-12）。企业用户(17)查 problem/bgDetail，监管用户查 admin/problem/bgDetail
 */
public class ReportFragment extends MyLazyFragment {

    private final String mId;
    private TextView mDetails;

    // type 为问题类型，查询只需 id
    public ReportFragment(String id, int type) {
        this.mId = id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // initView has to run before initData, since both response callbacks write to this view.
        mDetails = findViewById(R.id.report_details);
    }

    @Override
    protected void initData() {
        RegulateApi api = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
        // Type "17" picks getQyReport; any other or missing type picks getReport.
        boolean qy = "17".equals(Preferences.getPreferences(getContext()).getLoginUserType());
        (qy ? api.getQyReport(mId) : api.getReport(mId)).enqueue(new BaseApiListener<ReportBean>() {
            @Override
            protected void onApiSuccess(ReportBean data) {
                // A null body leaves the view unchanged; a failed request overwrites it with an
                // error line.
                if (data == null) return;
                mDetails.setText("企业名称：" + data.getQyName()
                        + "\n报告时间：" + data.getCreateTime()
                        + "\n报告内容：" + data.getDescription());
            }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {
                mDetails.setText("报告详情-请求失败！");
            }
        });
    }
}
