/*
 * Shows the assigned-problem list and opens the detail screen for a tapped row. initView builds
 * the list and a built-in two-line row adapter over mData. initData, and any later refreshData
 * call, posts a fixed first-page request, replaces mData with the returned records and toggles the
 * empty-state view. A tapped row hands its id, type, status and result to QuestionDetailsActivity.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.QuestionBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionDetailsActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 交办问题列表。监管用户(2/3)查 admin/problem/problemList，企业用户(17)查 problem/problemList
 */
public class AssignFragment extends MyLazyFragment {

    private RecyclerView mList;
    private TextView mEmpty;
    /**
     * Backing list for the adapter; only refreshData changes it, and it always clears before
     * adding, so rows never accumulate across refreshes.
     */
    private final List<QuestionBean.RecordsDTO> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assign;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mList = findViewById(R.id.assign_list);
        mEmpty = findViewById(R.id.assign_empty);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Uses the platform two-line row, so text1 and text2 are the only views bound
                // below.
                View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // text1 shows the company name; text2 shows the description, two spaces, then the
                // label Utils.getStateString builds from status and result.
                final QuestionBean.RecordsDTO bean = mData.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(bean.getQyName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(bean.getDescription()
                        + "  " + Utils.getStateString(bean.getStatus(), bean.getResult()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // startActivityForResult is called on getActivity() rather than on the
                        // fragment, so request code 1 arrives unchanged in the activity's
                        // onActivityResult, not in this fragment's.
                        Intent intent = new Intent(getActivity(), QuestionDetailsActivity.class);
                        intent.putExtra(Global.QUESTION_ID, bean.getId());
                        intent.putExtra(Global.QUESTION_TYPE, bean.getWtType());
                        intent.putExtra(Global.QUESTION_STATUS, bean.getStatus());
                        intent.putExtra(Global.QUESTION_RESULT, bean.getResult());
                        // 由宿主 QuestionActivity 接收返回并刷新本列表
                        getActivity().startActivityForResult(intent, 1);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    public void refreshData() {
        // Does nothing until initView has run, so a caller that refreshes before the view exists
        // sends no request and touches no null views.
        if (mList == null) return;
        // Always asks for page 1 with up to 100 records; anything past the hundredth record is not
        // shown.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"pageNum\":1,\"pageSize\":100}");
        RegulateApi api = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
        // Login type "17" selects the enterprise endpoint; every other type, including a missing
        // one, uses the regulator endpoint.
        boolean qy = "17".equals(Preferences.getPreferences(getContext()).getLoginUserType());
        (qy ? api.getEnterpriseQuestion(body) : api.getQuestion(body)).enqueue(new BaseApiListener<QuestionBean>() {
            @Override
            protected void onApiSuccess(QuestionBean data) {
                mData.clear();
                // A null response or null records leaves the list empty, which then makes mEmpty
                // visible.
                if (data != null && data.getRecords() != null) mData.addAll(data.getRecords());
                mList.getAdapter().notifyDataSetChanged();
                mEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {
                // On failure mData and the list keep what they showed before.
                ToastUtils.show("问题列表-请求失败！");
            }
        });
    }
}
