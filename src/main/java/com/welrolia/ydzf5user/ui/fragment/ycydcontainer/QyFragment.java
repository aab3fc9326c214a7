/*
 * Shows one inspection summary as labelled text lines, loaded for the id found in the hosting
 * activity's intent. Loading follows the once-per-view rule: view creation and the visibility hint
 * each set a flag, and the later of the two calls requestData. onDestroyView re-arms the load.
 * showData sends the request. On success it saves the returned id in Preferences and fills the
 * single TextView, and on failure it shows a toast. Once the view exists, every visibility change
 * also calls a refresh hook, and those hooks are empty in this class.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.ycdhbean.QyBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

/**
 * Shows the inspection summary for the record id passed in the intent, and saves its enterprise
 * id. The other pages send the record id itself, which is that id.
 */
public class QyFragment extends Fragment {
    private static final String TAG = "WD---QyFragment";
    @BindView(R.id.tv_ycdh_qy_details)
    TextView mTvYcdhQyDetails;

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
        View view = inflater.inflate(R.layout.fragment_qy, container, false);
        // The Unbinder is replaced on every view creation; only the last one is unbound in
        // onDestroy.
        mUnbinder = ButterKnife.bind(this, view);

        isViewCreated = true;
        // This is the same once-per-view load as in setUserVisibleHint. Whichever of view creation
        // and visibility comes second sends the request.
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
    }

    private void showData() {
        // The response arrives asynchronously and the callback may run after the view is gone.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getQy(mId).enqueue(new BaseApiListener<QyBean>() {
            @Override
            protected void onApiSuccess(QyBean result) {
                // Returning when the view is gone keeps the text update and the saved id off a
                // destroyed page.
                if (getView() == null) return;
                // Stays "无" unless the value passes the check below and equals 1 ("是") or 0 ("否");
                // any other number, such as 2, also shows "无".
                String  sfzwrgk = "无";
                if (ValueOf.toString(result.getSfzwrgk()) != null) {
                    if (result.getSfzwrgk() == 1)
                        sfzwrgk = "是";
                    if (result.getSfzwrgk() == 0)
                        sfzwrgk = "否";
                }

                // Kept as the last shown enterprise's id. The other pages send the record id,
                // which is this id, rather than wait for it here.
                Preferences.getPreferences(getActivity()).setYcdhQyId(result.getId());
                // Only the last field is tested for empty text; every other value is concatenated
                // exactly as the getter returns it.
                mTvYcdhQyDetails.setText(
                        "检查人：" + result.getJcr() +
                        "\n检查日期：" + result.getJcrq() +
                        "\n企业名称：" + result.getQymc() +
                        "\n非道路机械数量：" + result.getFdljxsl() + "台" +
                                "\n(1)国三数量：" + result.getGssl() + "台" +
                                "\n(2)国二数量：" + result.getGesl() + "台" +
                                "\n(3)国一数量：" + result.getGysl() + "台" +
                        "\n场内倒运车数量：" + result.getCndycsl() + "辆" +
                        "\n(1)国五及以上数量：" + result.getGwjyssl() + "辆" +
                                "\n(2)国四及以上数量：" + result.getGsjyxsl() + "辆" +
                        "\n厂区出入口数量：" + result.getCqcrksl() + "个" +
                        "\n门禁视频摄像机数量：" + result.getMjsxtsl() + "个" +
                        "\n是否落实重污染天气应急响应管控期间车辆管控相关要求：" + sfzwrgk +
                        "\n其他处理处罚："+ (TextUtils.isEmpty(result.getQtcfqk()) ? "" : result.getQtcfqk()));
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // Without a view, the failure toast is skipped as well.
                if (getView() == null) return;
                ToastUtils.s(getActivity(), "数据请求失败！");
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
        mUnbinder.unbind();
        super.onDestroy();
    }

    protected void requestData() {
        // Missing extras yield 0 and null; a null mId is still sent to getQy.
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");
        Log.d(TAG, "列表id：" + mId + "\t" + "企业id：" + mQyId);

        showData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;
        // The first visible switch with a live view loads once; later switches rely only on the
        // refresh hooks.
        if (isVisibleToUser && isViewCreated) {         // 可见切换
            if (isFirstVisible) {
                Log.e(TAG, "只有自动请求一次数据-YgjcFragment");
                requestData();
                isFirstVisible = false;
            }
        }
        // fragment可见时刷新
        if (isVisibleToUser && isViewCreated) {
            // Runs on every switch to visible while the view exists, including the first, right
            // after requestData.
            requestDataAutoRefresh();
        }

        // fragment隐藏时停止刷新
        if (!isVisibleToUser && isViewCreated) {
            // Runs only when hidden while a view exists; before creation or after onDestroyView,
            // neither hook is called.
            stopRefresh();
        }
    }

    // 自动刷新数据
    protected void requestDataAutoRefresh() {
    }

    // 没显示出来的时候 停止刷新
    protected void stopRefresh() {
    }
}
