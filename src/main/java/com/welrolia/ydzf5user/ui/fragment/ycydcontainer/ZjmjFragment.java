/*
 * Shows one sheet of five yes/no answers about a self-built gate system as a single block of text
 * inside a pager page. requestData takes the record id from the host activity's intent, and
 * showData sends it to getZjmj. The callback maps each numeric code to 是, 否 or 无 and writes the
 * numbered list into the TextView. The load is started by onCreateView or setUserVisibleHint,
 * whichever finds the view built and the page visible, and onDestroyView arms it again for the
 * next view.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.os.Bundle;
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
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.ycdhbean.ZjmjBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

/**
 * 自建门禁Fragment
 */
public class ZjmjFragment extends Fragment {
    private static final String TAG = "WD---ZjmjFragment";
    @BindView(R.id.tv_ycdh_zjmj_details)
    TextView mTvYcdhZjmjDetails;
    private Unbinder mUnbinder;
    private int mAction;
    private String mId;
    /**
     * Enterprise id sent as getZjmj's only argument; requestData sets it to the same value as mId.
     */
    private String mQyId;
    /**
     * Together these three flags make requestData run once per created view, from whichever of
     * onCreateView and setUserVisibleHint first sees the view created and the page visible.
     */
    private boolean isFirstVisible = true;
    private boolean isFragmentVisible;// 标识fragment是否可见
    private boolean isViewCreated;// 标识已经完成了view创建

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zjmj, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        isViewCreated = true;
        //只在fragment创建是请求一次
        if(isFragmentVisible && isFirstVisible){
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

    /**
     * 请求数据
     */
    private void showData() {
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getZjmj(mQyId).enqueue(new BaseApiListener<ZjmjBean>() {
            @Override
            protected void onApiSuccess(ZjmjBean data) {
                // The reply can arrive after onDestroyView; with no view there is nothing to show,
                // so the result is dropped.
                if (getView() == null) return;
                if (null != data) {
                    //门禁与磅单系统是否整合
                    String mjbdsfrh = "无";
                    // All five codes map the same way: 1 gives 是, 2 gives 否, and 0 or any other
                    // value gives 无. For example, 2 first gets 无 from the ternary, and the next
                    // line turns it into 否.
                    if (data.getMjbdsfrh() != 0) {
                        mjbdsfrh = data.getMjbdsfrh() == 1 ? "是" : "无";
                        if (data.getMjbdsfrh() == 2) mjbdsfrh = "否";
                    }
                    //是否自动识别车牌并自动抬杆
                    String sfzdtg = "无";
                    if (data.getSfzdtg() != 0) {
                        sfzdtg = data.getSfzdtg() == 1 ? "是" : "无";
                        if (data.getSfzdtg() == 2) sfzdtg = "否";
                    }
                    //实时视频是否半年以上
                    String spbcsfyxq = "无";
                    if (data.getSpbcsfyxq() != 0) {
                        spbcsfyxq = data.getSpbcsfyxq() == 1 ? "是" : "无";
                        if (data.getSpbcsfyxq() == 2) spbcsfyxq = "否";
                    }
                    //实时记录车牌是否一年以上
                    String cpbcsfyxq = "无";
                    if (data.getCpbcsfyxq() != 0) {
                        cpbcsfyxq = data.getCpbcsfyxq() == 1 ? "是" : "无";
                        if (data.getCpbcsfyxq() == 2) cpbcsfyxq = "否";
                    }
                    //是否联网
                    String sfylw = "无";
                    if (data.getSfylw() != 0) {
                        sfylw = data.getSfylw() == 1 ? "是" : "无";
                        if (data.getSfylw() == 2) sfylw = "否";
                    }
                    // The five items always appear in this fixed, numbered order, each label
                    // followed by its mapped answer.
                    mTvYcdhZjmjDetails.setText("自建门禁运行情况"
                            + "\n1.门禁与磅单系统是否整合：" + mjbdsfrh
                            + "\n2.是否自动识别车牌并自动抬杆：" + sfzdtg
                            + "\n3.实时视频信息是否保存半年以上：" + spbcsfyxq
                            + "\n4.实时记录车牌信息是否保存一年以上：" + cpbcsfyxq
                            + "\n5.是否已联网：" + sfylw);
                } else {
                    // A success with no body toasts and sets every item to 无, so the text does not
                    // keep answers from an earlier sheet.
                    ToastUtils.s(getActivity(), "无检查数据！");
                    mTvYcdhZjmjDetails.setText("自建门禁运行情况"
                            + "\n1.门禁与磅单系统是否整合：" + "无"
                            + "\n2.是否自动识别车牌并自动抬杆：" + "无"
                            + "\n3.实时视频信息是否保存半年以上：" + "无"
                            + "\n4.实时记录车牌信息是否保存一年以上：" + "无"
                            + "\n5.是否已联网：" + "无");
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                if (getView() == null) return;
                // On failure only a toast is shown and the TextView keeps its text. isFirstVisible
                // is already false, so nothing retries until the view is created again.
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

    /**
     * 请求数据
     */
    protected void requestData() {
        // Only mQyId is sent with the request. The sheet is kept under the enterprise record's
        // id, which is the record id in the intent.
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");
        // 企业id
        mQyId = mId;
        Log.d(TAG, "列表id：" + mId + "\t" + "企业id：" + mQyId);
        // 获取检查详情
        showData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before onCreateView. The flag is stored either way, so
        // onCreateView can start the load if the view is built later.
        isFragmentVisible = isVisibleToUser;
        //只在viewpager创建时第一次可见时加载一次数据
        if(isFragmentVisible && isViewCreated && isFirstVisible){
            Log.e(TAG,"只有自动请求一次数据-YgjcFragment");
            requestData();
            isFirstVisible = false;
        }
    }
}
