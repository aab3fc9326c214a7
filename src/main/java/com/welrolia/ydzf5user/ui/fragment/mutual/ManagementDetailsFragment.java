/*
 * Loads one reported problem by id and writes its company name, report time and description into a
 * single TextView. The stored login user type chooses the endpoint, and the request is made once
 * from initData.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.widget.TextView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ManagementDetailsBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

/**
 * 问题详情（上报的存在问题，类型 13/14/20）。企业用户(17)查 problem/czwtDetail，监管用户查 admin/problem/czwtDetail
 */
public class ManagementDetailsFragment extends MyLazyFragment {

    /**
     * Problem id passed by the creator and used as the only query argument.
     */
    private final String mId;
    private TextView mDetails;

    public ManagementDetailsFragment(String id) {
        this.mId = id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_management_details;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mDetails = findViewById(R.id.management_details);
    }

    @Override
    protected void initData() {
        RegulateApi api = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
        // Only type "17" uses the enterprise call; a missing type falls through to the regulator
        // call.
        boolean qy = "17".equals(Preferences.getPreferences(getContext()).getLoginUserType());
        (qy ? api.getQyManagementDetails(mId) : api.getManagementDetails(mId)).enqueue(new BaseApiListener<ManagementDetailsBean>() {
            @Override
            protected void onApiSuccess(ManagementDetailsBean data) {
                // A null body leaves the view as laid out; a failed request instead replaces its
                // text with an error message.
                if (data == null) return;
                mDetails.setText("企业名称：" + data.getQyName()
                        + "\n上报时间：" + data.getCreateTime()
                        + "\n问题描述：" + data.getDescription());
            }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {
                mDetails.setText("问题详情-请求失败！");
            }
        });
    }
}
