/*
 * Shows the logged-in car owner's alert records as a paged list loaded from the server.
 * Pull-to-refresh and pull-up-to-load both post delayed messages to a Handler. The Handler closes
 * the pull animation, sets the page counter size and calls showData. showData posts loginId, the
 * page number and a fixed page size of 10 as JSON, adds the returned records to mBeanList and
 * updates the footer text from the reply's current, pages and total. size, pages and mBeanList are
 * shared by all these paths, and a page-1 reply always clears the list before records are added.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.carowner.CarNumberYBJAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.bean.carowner.CarYbj01Bean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainListActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 车牌查告警列表 -- 车主
 */
public class CarNumberYBJActivity extends MyActivity {

    private static final String TAG = "WD---CarNumberYbJA";
    @BindView(R.id.car_number_list_rv)
    RecyclerView mCarNumberListRv;
    @BindView(R.id.car_number_list_refresh)
    SmartRefreshLayout mCarNumberListRefresh;

    @BindView(R.id.car_number_list_tv)
    TextView mCarNumberListTv;
    /**
     * Login user name read from Preferences in initView and sent as loginId with every page
     * request.
     */
    private String loginId;
    CarNumberYBJAdapter mYBJAdapter;

    private int mCurrent;
    private int mTotal;
   /**
    * Page number of the current or next request, starting at 1. showData sends this field, not its
    * argument.
    */
   int size = 1;
   /**
    * Total page count from the last successful reply. It is 0 until the first reply, so a pull-up
    * before that makes size 2 exceed it and shows the end-of-list message without a request.
    */
   int pages;
    /**
     * Collects records across pages. It is the adapter's backing list and is cleared only when a
     * page-1 reply arrives.
     */
    private List<CarYbj01Bean.RecordsBean> mBeanList = new ArrayList<>();
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // what 1 is a refresh: finish the pull animation and reload from page 1. what 2 is
            // load-more: finish the animation and ask for the next page. Both animations are
            // finished as successful before the request is even sent.
            switch (msg.what) {
                case 1:
                    mCarNumberListRefresh.finishRefresh(true);
                    size = 1;
                    showData(size);
                    break;
                case 2:
                    mCarNumberListRefresh.finishLoadMore(true);
                    size++;
                    showData(size);
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * Records from the most recent reply only.
     */
    List<CarYbj01Bean.RecordsBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_number;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }
        loginId = Preferences.getPreferences(this).getLoginUserName();
    }

    @Override
    protected void initData() {
        mCarNumberListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Delayed by 500 ms before the Handler acts on it.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 500);
            }
        });
        mCarNumberListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessageDelayed(message, 500);
            }
        });
        // The first load uses size's starting value of 1.
        showData(size);

    }

    private void showData(int page) {
        // Example: with pages 3, once page 3 has loaded, a pull-up sets size to 4, which is more
        // than 3, so only the toast and footer change. size then stays at 4, and later pull-ups
        // keep raising it until a refresh resets it to 1.
        if (size > 1 && size >pages){
            ToastUtils.s(this, "没有更多数据了！");
            mCarNumberListTv.setText("到底了~共计"+mTotal+"条");
        }else {
            if (RetrofitBaseUtils.isNetworkAvailable(this)) {
                //使用json格式传值
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                Map<String, Object> map = new HashMap<>();
                map.put("loginId", loginId);
                // The page number is taken from the size field, and the page size is always 10.
                map.put("pageNumber", size);
                map.put("pageSize", 10);
                RequestBody body = RequestBody.create(JSON, new Gson().toJson(map));

                RetrofitBaseUtils.getInstance().create(CarOwnerApi.class).ckYbjtz(body)
                        .enqueue(new BaseApiListener<CarYbj01Bean>() {
                            @Override
                            protected void onApiSuccess(CarYbj01Bean data) {
                                // A null body leaves size, pages and the list as they were.
                                if (data == null) {
                                    ToastUtils.s(getActivity(), "任务列表为空！");
                                    mCarNumberListTv.setText("暂无数据");

                                }else {
                                    mCurrent=data.getCurrent();
                                    pages=data.getPages();
                                    mTotal=data.getTotal();
                                    // pages equal to current means this reply was the last page,
                                    // and pages greater than current means more pages remain. The
                                    // empty-records check below can still replace this text with
                                    // 暂无数据.
                                    if (pages==mCurrent){
                                        mCarNumberListTv.setText("到底了~共计"+mTotal+"条");
                                    }
                                    if (pages>mCurrent){
                                        mCarNumberListTv.setText("上拉加载更多...");
                                    }
                                    // Page 1 starts a fresh list, so a refresh does not repeat
                                    // earlier rows.
                                    if (size==1){
                                        mBeanList.clear();
                                    }
                                    //当前没有数据
                                    if (data.getRecords()==null || data.getRecords().size()==0){
                                        mCarNumberListTv.setText("暂无数据");
                                        ToastUtils.s(getActivity(), "暂无数据！");
                                        // Hands the adapter the current list even when this page
                                        // is empty, so a refresh that returns nothing passes it
                                        // the list that was just cleared.
                                        if (mYBJAdapter != null) {
                                            mYBJAdapter.addData(mBeanList);
                                        }
                                    }

                                    mList = data.getRecords();
                                    if (mList != null) {
                                        mBeanList.addAll(mList);
                                    }

                                    // The adapter and layout manager are created once, on the
                                    // first non-null reply, with mBeanList as the backing list;
                                    // later pages reuse them.
                                    if (mYBJAdapter == null) {
                                        mYBJAdapter = new CarNumberYBJAdapter(CarNumberYBJActivity.this, mBeanList);
                                        mCarNumberListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                        mCarNumberListRv.setAdapter(mYBJAdapter);
                                    }

                                    // Called after every non-null reply, including the first one
                                    // right after the adapter is created, and always with the
                                    // whole accumulated list rather than just the new page.
                                    mYBJAdapter.addData(mBeanList);



                                }
                            }

                            @Override
                            protected void onApiFailure(ApiErrorMessage error) {
                                // the failed page is asked for again on the next pull-up
                                size--;
                                ToastUtils.s(getActivity(),"查询失败！");
                            }
                        });


            } else {
                // Without a network the counter steps back, so the same page is asked for on the
                // next pull-up.
                size--;
            }
        }

    }

    //标题栏右侧：我的维修审核
    @Override
    public void onRightClick(View view) {
        // Opened with startActivity and no request code, so returning from that screen does not
        // reach onActivityResult.
        startActivity(new Intent(this, MaintainListActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 reloads from page 1, and the success handler then clears mBeanList
        // before refilling it.
        if (requestCode == 100){
            Log.e(TAG, "回退，刷新页面数据");
            size=1;
            showData(size);

        }
    }

}
