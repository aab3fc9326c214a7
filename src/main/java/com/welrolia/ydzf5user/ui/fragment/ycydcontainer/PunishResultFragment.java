/*
 * Shows a list of penalty records in a vertical list, fetched at most once per created view and
 * only when the page is visible. onCreateView and setUserVisibleHint each set one flag,
 * isViewCreated or isFragmentVisible. Whichever of the two events comes second calls requestData,
 * and isFirstVisible blocks repeats until onDestroyView clears it again. requestData takes the id
 * from the hosting activity's intent, and showData sends an async request whose non-empty result
 * is appended to the adapter.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.PunishAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnecutorApi;
import com.welrolia.ydzf5user.bean.PuishBean;
import com.welrolia.ydzf5user.net.RetrofitUtils;

import java.util.List;

/**
 * Lists the penalty records of the enterprise record opened in the intent, loading them once per
 * created view.
 */
public class PunishResultFragment extends Fragment {
    private static final String TAG = "WD---PunishResultfg";
    @BindView(R.id.rv_ycdh_punish)
    RecyclerView mRvYcdhPunish;

    private PunishAdapter punishAdapter;

    private Unbinder mUnbinder;
    private String mId;
    private String mQyId;
    private int mAction;

    /**
     * 是否视图创建
     */
    private boolean isViewCreated;
    /**
     * 是否可见
     */
    private boolean isFragmentVisible;
    /**
     * 是否初始化完毕，只初始化一次
     */
    private boolean isFirstVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_punish_result, container, false);
        // Binding must come before initView, which uses mRvYcdhPunish; the Unbinder is kept for
        // onDestroy.
        mUnbinder = ButterKnife.bind(this, view);

        isViewCreated = true;
        // When the page is already visible, the request is sent here, before initView below
        // creates the adapter.
        if (isFragmentVisible && isFirstVisible) {
            requestData();
            isFirstVisible = false;
        }

        initView(view);
        initData(view);
        return view;
    }

    private void initData(View view) {
    }

    private void initView(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvYcdhPunish.setLayoutManager(manager);
        punishAdapter = new PunishAdapter(getActivity());
        mRvYcdhPunish.setAdapter(punishAdapter);
    }

    private void showData() {
        RetrofitUtils.getInstance(getActivity()).create(EnecutorApi.class)
                .getPuishList(mQyId).enqueue(new BaseApiListener<List<PuishBean>>() {
            @Override
            protected void onApiSuccess(List<PuishBean> result) {
                // An empty result only shows a toast and leaves the list unchanged.
                if (result.size() == 0) {
                    ToastUtils.s(getActivity(), "无处理处罚情况！");
                    return;
                }
                // No adapter means no view has been set up, so the records are dropped.
                if (punishAdapter == null) {
                    return;
                }
                // Records are appended, not swapped in, so each successful load adds to whatever
                // the adapter already holds.
                punishAdapter.addData(result);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager may create the view again while keeping this instance; load it again then.
        isViewCreated = false;
        isFirstVisible = true;
    }

    @Override
    public void onDestroy() {
        // Runs once per instance and clears the binding stored by the most recent onCreateView.
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Intent extras default to 0 and null when absent. mQyId is the record id, which is the
     * enterprise record's id the penalties are kept under.
     */
    protected void requestData() {
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");
        mQyId = mId;
        Log.d(TAG, "列表id：" + mId + "\t" + "企业id：" + mQyId);

        showData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;
        // Only the first switch to visible with a live view loads data; returning to the page
        // later keeps the list already shown.
        if (isVisibleToUser && isViewCreated) {         // 可见切换
            if (isFirstVisible) {
                Log.e(TAG, "只有自动请求一次数据-YgjcFragment");
                requestData();
                isFirstVisible = false;
            }
        }
    }
}
