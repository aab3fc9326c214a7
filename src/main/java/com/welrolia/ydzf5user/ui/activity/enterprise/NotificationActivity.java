/*
 * Shows a paged notification list for the stored login user number, filtered by a type chosen in a
 * dialog and by the typed name. initView wires the RecyclerView to its adapter. initData fills the
 * type choices, registers the search, type, refresh and load-more listeners, then loads page 1.
 * Every load goes through requestData, which posts a JSON page request and appends the returned
 * records to the shared data list, clearing it first for page 1. The size field holds the page
 * last asked for and each listener moves it; pages from the latest response caps how far load-more
 * can go.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.NotificationListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.NotificationBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TabSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NotificationActivity extends MyActivity {

    private RecyclerView mList;
    private TextView mType;
    private EditText mInputTv;
    private ImageView mSearch;
    SmartRefreshLayout mSmartCarRecordRefresh;
    TextView mTvCarRecordEnd;
    TextView mTvCarRecordTs;
    private NotificationListAdapter listAdapter;

    /**
     * Copied from the latest successful response; pages is read by requestData to stop load-more
     * past the last page.
     */
    private int mTotal;
    int pages;
    private int mCurrent;
    /**
     * Records of the most recent page only; the accumulated list is data.
     */
    private List<NotificationBean.PageDTO.RecordsDTO> mRecords;
    private int mSize;

    /**
     * Labels for the type dialog; their order must match the position-to-type mapping in onSelect.
     */
    private List<String> mDataList = new ArrayList<>();

    /**
     * Sent as cblx; 0 is used for the last label and is the starting value.
     */
    private int selectType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mList = findViewById(R.id.notification_list);
        mType = findViewById(R.id.station_type);
        mInputTv = findViewById(R.id.station_oils_name);
        mSearch = findViewById(R.id.station_oils_search);
        mSmartCarRecordRefresh = findViewById(R.id.notification_refresh);
        mTvCarRecordEnd = findViewById(R.id.notification_record_end);
        mTvCarRecordTs = findViewById(R.id.notification_record_ts);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        mList.setLayoutManager(linearLayoutManager);//设置布局管理器
        listAdapter = new NotificationListAdapter(getActivity());
        mList.setAdapter(listAdapter);

    }

    @Override
    protected void initData() {
        // Position in this list is what the dialog reports back, so inserting or reordering
        // entries shifts every type value.
        mDataList.add("门禁设备离线");
        mDataList.add("监控视频掉线");
        mDataList.add("黑名单车辆使用");
        mDataList.add("所有");

        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts paging for the new search at page 1, as the first load does.
                size=1;
                data.clear();
                requestData(size);

            }
        });

        mType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TabSelectorDialog(getActivity(),mDataList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int item) {
                        mType.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));

                        // Positions 0, 1 and 2 map to 1, 2 and 3, and any other position (the last
                        // label, 3) maps to 0.
                        if (0==item){
                            selectType = 1;
                        }else if (1==item){
                            selectType = 2;
                        }else if (2==item){
                            selectType = 3;
                        }else {
                            selectType = 0;
                        }

                        String stationType = mDataList.get(item);
                        mType.setText(stationType);
                        // A new filter restarts paging at page 1 with an empty list, so old
                        // results are not mixed in.
                        size=1;
                        data.clear();
                        requestData(size);
                    }
                }).show();
            }
        });
        mSmartCarRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both gestures post a message delayed by one second; the handler below does the
                // work, code 1 for refresh and 2 for load-more.
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessageDelayed(msg, 1000);
            }
        });



        mSmartCarRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessageDelayed(msg, 1000);

            }
        });

        // size starts at 0, so this first load asks for page 1.
        size++;
        requestData(size);

    }


    /**
     * Accumulates records across pages; cleared when page 1 is loaded or a new search or filter
     * starts.
     */
    List<NotificationBean.PageDTO.RecordsDTO> data = new ArrayList<>();
    /**
     * Page number last requested; these initializers run when the activity is constructed, before
     * initData uses them.
     */
    int size = 0;
    /**
     * Runs on the thread that created the activity, so the list and views are touched there;
     * returning false leaves the message unhandled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mSmartCarRecordRefresh.finishRefresh(true);
                    // Refresh reloads from page 1; data is cleared once the response arrives.
                    size = 1;
                    requestData(size);
                    break;
                case 2:
                    mSmartCarRecordRefresh.finishLoadMore(true);
                    size ++;
                    requestData(size);
                    break;
            }
            return false;

        }
    });

    private void requestData(int size) {

        // Only later pages are checked, so page 1 is always requested. With pages 3, asking for
        // page 4 shows the end message with the total and sends nothing.
        if (size > 1) {
            if (size > pages){
                ToastUtils.s(this, "没有更多数据了！");
                mTvCarRecordTs.setText("到底了~共计" +mTotal+"条");
                return;
            }
        }

        // The current search text goes with every page, including refresh and load-more.
        String name = mInputTv.getText().toString();
        String qybh = Preferences.getPreferences(getActivity()).getLoginUserNumber();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", size);
        // Fixed at 20 records per page.
        map.put("pageSize", 20);
        map.put("qybh", qybh);
        map.put("cblx", selectType);
        map.put("name", name);
        // The map is serialized by Gson into a JSON request body.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(map));

        RetrofitBaseUtils.getInstance(getActivity())
                .create(EnterpriseApi.class)
                .getList(body)
                .enqueue(new BaseApiListener<NotificationBean>() {
                    @Override
                    protected void onApiSuccess(NotificationBean response) {
                        // Inside this callback, size is the page number passed to requestData, not
                        // the field.
                        NotificationBean.PageDTO page = response.getPage();
                        if (page==null){
                            ToastUtils.s(getActivity(), "暂无车辆数据~");
                            mTvCarRecordTs.setText("暂无数据");
                        }else {
                            // Fields are overwritten with each response, so pages reflects the
                            // latest filter and search.
                            mSize = page.getSize();
                            mCurrent = page.getCurrent();
                            pages = page.getPages();
                            mTotal = page.getTotal();
                            mRecords = page.getRecords();

                            // Status text comes from comparing total pages with the current page:
                            // with pages 3 and current 2 it invites pulling up; with pages 3 and
                            // current 3 it shows the end with the total.
                            if (pages < mCurrent){
                                mTvCarRecordTs.setText("暂无数据");
                            }

                            if (pages == mCurrent){
                                mTvCarRecordTs.setText("到底了~共计" +mTotal+"条");
                            }
                            if (pages > mCurrent){
                                mTvCarRecordTs.setText("上拉加载更多...");
                            }
                            // Clearing only here, after a successful page-1 response, keeps the
                            // old list visible until fresh data arrives.
                            if (size==1){
                                data.clear();
                            }
                            // An empty page only refreshes the adapter and shows the no-data text.
                            if (mRecords.size() == 0) {
                                ToastUtils.s(getActivity(), "暂无数据");
                                mTvCarRecordTs.setText("暂无数据");
                                listAdapter.notifyDataSetChanged();
                            } else {
                                // The whole accumulated list, not just the new page, is handed to
                                // the adapter.
                                data.addAll(mRecords);
                                    listAdapter.addData(data);
                            }


                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        // A later page that failed is asked for again on the next pull up.
                        if (size > 1) {
                            // Steps the field back to the page before the failed one: a failed
                            // page 3 leaves size at 2, so the next load-more increments it to 3
                            // again.
                            NotificationActivity.this.size = size - 1;
                        }
                        listAdapter.addData(null);
                    }
                });

    }


}
