/*
 * Shows a paged list of blacklist records filtered by the plate text in the search box, with a
 * header holding the matching vehicle count. Each load goes through showData (page size 10) and
 * getNumHeader. The first automatic load happens once, from whichever of onCreateView and
 * setUserVisibleHint sees both a created view and a visible fragment. The search button,
 * pull-to-refresh and load-more also go through showData and getNumHeader, and refresh and
 * load-more wait one second in the handler first. The shared state is size, the page to ask for,
 * plus pages and mTotal from the last response and the list data that the adapter displays.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.BlackListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.BlackListBean;
import com.welrolia.ydzf5user.bean.BlackListDetailsBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class BlackListFragment extends Fragment {
    @BindView(R.id.et_search_black)
    EditText mEtSearchBlackList;
    @BindView(R.id.bt_search_black_list)
    Button mBtSearchBlackList;
    @BindView(R.id.bt_scan_black_list)
    Button mBtScanBlackList;
    @BindView(R.id.tv_black_list_car_num)
    TextView mTvBlackListCarNum;
    @BindView(R.id.rv_black_list_all)
    RecyclerView mRvBlackListAll;
    @BindView(R.id.smart_blacklist_record_refresh)
    SmartRefreshLayout mSmartBlacklistRecordRefresh;
    @BindView(R.id.tv_blacklist_record_end)
    TextView mTvBlacklistRecordEnd;
    private Unbinder mUnbinder;
    private BlackListAdapter mBlackListAdapter;
    /**
     * Stays empty until initView reads the stored login token. It is sent as a Bearer token with
     * both requests.
     */
    private String userToken="";
    /**
     * mCurrent, mSize, mTotal and mRecords are copied from the latest successful list response.
     */
    private int mCurrent;
    private int mSize;
    private int mTotal;
    private List<BlackListDetailsBean> mRecords;
    private static final String TAG = "WD---";
    /**
     * Page count from the last response. It stays 0 until one arrives, so showData's guard never
     * blocks page 1.
     */
    int pages;
   /**
    * The 1-based page number for the next request. requestData increments it from 0, so the first
    * automatic load asks for page 1.
    */
   int size=0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_black_list,container,false);
        mUnbinder= ButterKnife.bind(this, view);
        // Must be set before the check below, so that a later visibility change knows the view
        // exists.
        isViewCreated = true;

        // Covers the case where the fragment was marked visible before its view existed.
        if (isFragmentVisible && isFirstVisible) {
            requestData();
            isFirstVisible = false; //自此这个生命周期内只会自动请求一次数据
        }

        initView(view);
        initData(view);
        return view;
    }

    private void requestData() {
        // Without a network nothing is requested and size is not advanced.
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())){
            //数据请求
            size++;
            showData(size,false);
            getNumHeader(false);
        }
    }

    /**
     * Together these flags ensure the automatic first load runs at most once per fragment
     * instance.
     */
    private boolean isFragmentVisible;
    private boolean isFirstVisible = true;
    private boolean isViewCreated;  //界面是否创建完成
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isFragmentVisible = isVisibleToUser;
        // Covers the case where the view was created before the fragment became visible.
        if (isVisibleToUser && isViewCreated && isFirstVisible){
            Log.e(TAG, "只自动请求一次数据~");
            requestData();
            isFirstVisible=false;
        }
    }

    /**
     * The one list given to the adapter. Page-1 responses clear it and later pages append to it.
     */
    List<BlackListDetailsBean> data=new ArrayList<>();
    private void initData(View view) {
        //查询
        mBtSearchBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search restarts at page 1. Passing true makes both requests refuse an empty
                // search box.
                size=1;
                showData(size,true);
                getNumHeader(true);
            }
        });

        //刷新
        mSmartBlacklistRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // what=1 means refresh and what=2 means load more. The handler acts on them after
                // 1000 ms.
                Message message=new Message();
                message.what=1;
                handler.sendMessageDelayed(message,1000);
            }
        });

        //加载
        mSmartBlacklistRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message message=new Message();
                message.what=2;
                handler.sendMessageDelayed(message,1000);
            }
        });
    }

    /**
     * Case 1 resets to page 1 and case 2 moves to the next page. Either way the indicator is
     * finished before the request is sent.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 1:
                    mSmartBlacklistRecordRefresh.finishRefresh(true);
                    size =1;
                    showData(size,false);
                    getNumHeader(false);
                    break;
                case 2:
                    mSmartBlacklistRecordRefresh.finishLoadMore(true);
                    size++;
                    showData(size,false);
                    getNumHeader(false);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run too, which this handler
            // does not override.
            return false;
        }
    });

    private void initView(View view) {
        userToken = Preferences.getPreferences(getActivity()).getLoginUserToken();

        //适配器
        mBlackListAdapter = new BlackListAdapter(getActivity(), data);
        mRvBlackListAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvBlackListAll.setAdapter(mBlackListAdapter);
    }

    /**
     * Guard example: if pages is 3, a load-more that has raised size to 4 shows the end message
     * and sends no request. Page 1 always passes this guard.
     */
    private void showData(int size,boolean hintToast){

        if (size>1&&size>pages){
            ToastUtils.s(getActivity(),"没有更多数据了！");
            mTvBlacklistRecordEnd.setText("到底了~共计"+mTotal+"条");
            return;
        }

        String containPlateNumber = null;
        // With hintToast true, an empty trimmed search text stops the request with a toast. With
        // false, the text is sent even if it is empty.
        if (hintToast){
            if (TextUtils.isEmpty(mEtSearchBlackList.getText().toString().trim())){
                ToastUtils.s(getActivity(),"请输入查询条件");
                return;
            }
            containPlateNumber = mEtSearchBlackList.getText().toString().trim();
        }else {
            containPlateNumber = mEtSearchBlackList.getText().toString().trim();
        }

        // Asks for page size with 10 records per page, filtered by containPlateNumber.
        RetrofitBaseUtils.getInstance().create(UserApi.class).getBlackListSearch(containPlateNumber,size,10, "Bearer " + userToken)
                .enqueue(new BaseApiListener<BlackListBean>() {
                    @Override
                    protected void onApiSuccess(BlackListBean bean) {
                        // Responses that arrive after the fragment's view is gone are ignored.
                        if (getView() == null) return;
                        if (bean==null){
                            ToastUtils.s(getActivity(), "暂无车辆数据~");
                            mTvBlacklistRecordEnd.setText("暂无数据");
                        }else {
                            mSize = bean.getSize();
                            mCurrent = bean.getCurrent();
                            pages = bean.getPages();
                            mTotal = bean.getTotal();
                            mRecords = bean.getRecords();

                            // Example: with pages 3 and current 2, only the third branch matches
                            // and the footer invites a pull-up. With current 3 it shows the end
                            // message with mTotal.
                            if (pages<mCurrent){
                                mTvBlacklistRecordEnd.setText("暂无数据");
                            }
                            if (pages==mCurrent){
                                mTvBlacklistRecordEnd.setText("到底了~共计"+mTotal+"条");
                            }
                            if (pages>mCurrent){
                                mTvBlacklistRecordEnd.setText("上拉加载更多...");
                            }

                            // Here size is the page this request asked for, captured by the
                            // callback. A page-1 response replaces the list instead of appending.
                            if (size==1){
                                data.clear();
                            }

                            // An empty page keeps the current list and shows the no-data message.
                            if (mRecords.size()==0){
                                ToastUtils.s(getActivity(), "暂无数据");
                                mTvBlacklistRecordEnd.setText("暂无数据");
                                mBlackListAdapter.addData(data);
                            }else {
                                // The whole shared list, not just this page, is handed to the
                                // adapter.
                                data.addAll(mRecords);
                                mBlackListAdapter.addData(data);
                            }

                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        // The page counter was advanced before the request, so step it back: the
                        // next load-more asks for the failed page again.
                        BlackListFragment.this.size = size - 1;
                    }
                });

    }

    /**
     * Fetches the count of matching vehicles as a string and shows it in the header. On a search
     * with an empty box it raises its own toast, in addition to the one from showData.
     */
    private void getNumHeader(boolean hintToast){
        String containPlateNumber = null;
        if (hintToast){
            if (TextUtils.isEmpty(mEtSearchBlackList.getText().toString().trim())){
                ToastUtils.s(getActivity(),"请输入查询车辆");
                return;
            }
            containPlateNumber = mEtSearchBlackList.getText().toString().trim();
        }else {
            containPlateNumber = mEtSearchBlackList.getText().toString().trim();
        }

        RetrofitBaseUtils.getInstance().create(UserApi.class).getBlackNum(containPlateNumber,"Bearer " + userToken)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        // Skipped when the view is gone, since the bound header view may already
                        // be null.
                        if (getView() == null) return;
                        mTvBlackListCarNum.setText(data+"辆超标车");
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        // A failed count request leaves the previous header text and only shows a
                        // toast.
                        if (getView() == null) return;
                        ToastUtils.s(getActivity(), "超标车数量-请求失败！");
                    }
                });
    }

    /**
     * After unbind the bound view fields are null. A second unbind throws. A refresh or load-more
     * still waiting in the handler is dropped with them.
     */
    @Override
    public void onDestroy() {
        mUnbinder.unbind();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
