/*
 * Shows a problem's rectification status and lets regulator accounts approve or reject it.
 * initView caches the login type, which both selects the enterprise or regulator endpoints through
 * isQy and decides whether the audit panel is wired. initData fetches the rectification details
 * once, and the history list is fetched again on every expand. audit posts a JSON decision and
 * calls finish() on success.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.StateHistoryAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ManagementStateBean;
import com.welrolia.ydzf5user.bean.StateHistoryBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 问题审核：整改情况、状态历史；监管用户(2 市局 / 3 区县)可审核通过或不通过
 */
public class ManagementStateFragment extends MyLazyFragment {

    /**
     * Values handed over by the creator; the id keys every request made here.
     */
    private final String mId, mStatus, mResult;
    /**
     * Filled in initView and read by every later request to choose endpoints and audit values.
     */
    private String mUserType;
    private TextView mDetails;
    private RecyclerView mHistoryList;
    private EditText mReason;
    private StateHistoryAdapter stateHistoryAdapter;

    public ManagementStateFragment(String id, String status, String result) {
        this.mId = id;
        this.mStatus = status;
        this.mResult = result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_management_state;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mUserType = Preferences.getPreferences(getContext()).getLoginUserType();
        mDetails = findViewById(R.id.management_state_details);
        mHistoryList = findViewById(R.id.management_state_history);
        mReason = findViewById(R.id.management_state_reason);
        mHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        stateHistoryAdapter = new StateHistoryAdapter(getContext());
        // The adapter starts empty; rows arrive only after the history button is first pressed.
        mHistoryList.setAdapter(stateHistoryAdapter);
        //历史记录展开和关闭，展开时重新请求
        findViewById(R.id.management_state_history_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing only hides the list; each expand sends a fresh history request.
                if (mHistoryList.getVisibility() == View.VISIBLE) {
                    mHistoryList.setVisibility(View.GONE);
                } else {
                    mHistoryList.setVisibility(View.VISIBLE);
                    requestHistory();
                }
            }
        });
        // Only types "2" and "3" get the audit panel shown and its buttons wired, so audit is
        // reachable only for them.
        if ("2".equals(mUserType) || "3".equals(mUserType)) {
            findViewById(R.id.management_state_audit).setVisibility(View.VISIBLE);
            findViewById(R.id.management_state_pass).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audit(true);
                }
            });
            findViewById(R.id.management_state_reject).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audit(false);
                }
            });
        }
    }

    private boolean isQy() {
        // Any other value, including null, counts as a regulator account.
        return "17".equals(mUserType);
    }

    @Override
    protected void initData() {
        RegulateApi api = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
        (isQy() ? api.getQyManagementState(mId) : api.getManagementState(mId)).enqueue(new BaseApiListener<ManagementStateBean>() {
            @Override
            protected void onApiSuccess(ManagementStateBean data) {
                if (data == null) return;
                // The state text uses the passed-in mStatus and mResult rather than a field of the
                // response, and the rejection reason line is appended only when shbtgyy is
                // non-empty.
                mDetails.setText("状态：" + Utils.getStateString(mStatus, mResult)
                        + "\n整改时间：" + data.getZgsj()
                        + "\n整改描述：" + data.getZgms()
                        + (TextUtils.isEmpty(data.getShbtgyy()) ? "" : "\n审核不通过原因：" + data.getShbtgyy()));
            }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {
                mDetails.setText("问题状态-请求失败！");
            }
        });
    }

    private void requestHistory() {
        RegulateApi api = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
        (isQy() ? api.getQyStateHistory(mId) : api.getStateHistory(mId)).enqueue(new BaseApiListener<List<StateHistoryBean>>() {
            @Override
            protected void onApiSuccess(List<StateHistoryBean> data) {
                // A null list leaves the adapter untouched; failures are ignored, so the list
                // keeps whatever it showed before.
                if (data == null) return;
                stateHistoryAdapter.addData(data);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {

            }
        });
    }

    /**
     * 区县(3)审核写 status "1"，市局(2)写 "2"；result "1" 通过，"2" 不通过（与 Utils.getStateString 一致）
     */
    private void audit(boolean pass) {
        // Trimmed, so a reason made only of spaces counts as empty.
        String reason = mReason.getText().toString().trim();
        // A reason is required only for rejection; an approval still sends whatever was typed,
        // possibly an empty string.
        if (!pass && TextUtils.isEmpty(reason)) {
            ToastUtils.show("请填写不通过理由~");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        // For example, a district user ("3") rejecting sends status "1" and result "2", and a city
        // user ("2") approving sends status "2" and result "1".
        params.put("status", "3".equals(mUserType) ? "1" : "2");
        params.put("result", pass ? "1" : "2");
        params.put("btgly", reason);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).commitState(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                ToastUtils.show("审核成功~");
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {
                // On failure the panel and the typed reason remain for another attempt.
                ToastUtils.show("审核失败~");
            }
        });
    }
}
