/*
 * Shows the month's spot-check tasks from the server in a paged, pull-to-refresh list, above a
 * second list of locally saved drafts read from Room tables. initView opens the database, binds
 * the views and sets up the month, check-type and area filter tabs. Each filter change resets to
 * page 0 and calls requestData, which posts the filters as JSON and fills data. Refresh and
 * load-more gestures go through handler after a 500 ms delay. The toolbar's right button and the
 * local rows open form screens for a result, and any result reloads both lists. The filter state
 * in mMonth, mTypeText, isSelectArea and mAreaText is shared by all these paths.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.CheckListAdapter;
import com.welrolia.ydzf5user.adapter.CheckLocalListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.CheckListBean;
import com.welrolia.ydzf5user.bean.CheckLocalListBean;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.DetectionStationBean;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
import com.welrolia.ydzf5user.ui.activity.zfower.NewYcdhActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.AddLJLCMainActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckListActivity extends MyActivity {

    private static final String TAG = "CheckListActivity";

    private TextView checkTabMonthly;
    private TextView checkTabArea;

    private TextView checkTabType;
    private EditText checkListSearsh;
    private ImageView searchButton;
    private RecyclerView checkListItem;
    private CheckListAdapter checkListAdapter;

    private TextView mTvRecordTs;
    private TextView mTvRecordEnd;

    private List<String> mToolBarList;
    private TextView tvCurrent;

    /**
     * Page number the server reported in the last response; load-more asks for mCurrent + 1.
     */
    int mCurrent;
    private int mTotal;
    /**
     * Set to 0 before every refresh and passed as the page number. After a response it holds the
     * size the server reported.
     */
    private int mSize;

    /**
     * Its two listeners only post handler messages, and the handler closes the refresh or
     * load-more state.
     */
    SmartRefreshLayout mSmartRecordRefresh;

    /**
     * Message 1 resets paging to 0 and replaces the rows; message 2 appends the next page.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // The header spinner is finished here, before the request is sent, so it stops
                // while the network call is still pending.
                case 1:
                    //结束头部刷新
                    mSmartRecordRefresh.finishRefresh(true);
                    //刷新数据
                    mSize = 0;
                    requestData(mSize, true);
                    break;
                case 2:
                    //结束加载更多
                    mSmartRecordRefresh.finishLoadMore(true);
                    //加载数据：下一页，追加
                    requestData(mCurrent + 1, false);
                    break;
            }
            return false;
        }
    });


    private boolean isSelectArea;
    /**
     * Index into cityData, one less than the area tab position because mCityList starts with "全部".
     * It is read only while isSelectArea is true.
     */
    private int mAreaText;
    /**
     * 50 stands for "全部" and is still sent as cjType unchanged. Any other value is the type dialog
     * position minus one.
     */
    private int mTypeText = 50;

    private int pages;
    List<CheckListBean.RecordsDTO> records;
    int size = 0;
    /**
     * Remote rows collected across pages. A refresh clears it; load-more appends to it.
     */
    List<CheckListBean.RecordsDTO> data = new ArrayList<>();
    /**
     * Local draft rows, rebuilt from scratch on every addData call.
     */
    List<CheckLocalListBean> localData = new ArrayList<>();
    private RecyclerView checkLocalListItem;
    private CheckLocalListAdapter checkLocalListAdapter;
    UniformityDataBase mDataBase;
    FdlDao mFdlDao;
    PetrolStationDao mPStationDao;
    List<FdlCheckBean> allfdlLive;
    List<PetrolStationBean> alljyzLive;
    List<DetectionStationBean> alljcjgLive;
    DetectionStationDao mDStationDao;
    /**
     * Month filter sent to the server, written as the year, a dash and a two-digit month, such as
     * year-03 for March.
     */
    private String mMonth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        //数据库
        mDataBase = Room.databaseBuilder(this, UniformityDataBase.class, "uniformity_database").allowMainThreadQueries().build();
        mFdlDao = mDataBase.getMessageFdlDao();
        mPStationDao = mDataBase.getMessagePsDao();
        mDStationDao = mDataBase.getMessageDsDao();
        //获取月份
        int month = TimeUtils.getMonth();
        int year = TimeUtils.getYear();
        // Months up to 9 get a leading zero, so month 7 gives "-07" and month 11 gives "-11".
        if (month <= 9) {
            mMonth = year + "-0" + month;
        } else {
            mMonth = year + "-" + month;
        }
        //获取传递的参数
        mTypeText = getIntent().getIntExtra("cj_type", 50);
        //工具栏
        mToolBarList = Utils.getToolBarTypeList();

        checkTabMonthly = findViewById(R.id.check_tab_monthly);
        checkTabArea = findViewById(R.id.check_tab_area);
        checkTabType = findViewById(R.id.check_tab_type);
        checkListSearsh = findViewById(R.id.check_list_searsh);
        searchButton = findViewById(R.id.check_list_searsh_button);
        checkListItem = findViewById(R.id.check_list_item);
        checkLocalListItem = findViewById(R.id.check_locaL_list_item);
        mSmartRecordRefresh = findViewById(R.id.check_list_refresh);
        mTvRecordEnd = findViewById(R.id.check_list_record_end);
        mTvRecordTs = findViewById(R.id.check_list_record_ts);
        mSmartRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Message 1 makes the handler reload page 0 and replace the rows.
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });
        mSmartRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Message 2 makes the handler request the next page and append it.
                handler.sendEmptyMessageDelayed(2, 500);
            }
        });
        // tvCurrent is the highlighted tab. Each tab's click clears its background before the
        // dialog opens, and a selection moves the highlight to the chosen tab.
        tvCurrent = checkTabArea;

        // The tab label shows only the month number, while mMonth also carries the year.
        checkTabMonthly.setText(month + "月");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        checkListItem.setLayoutManager(linearLayoutManager);
        //适配器
        checkListAdapter = new CheckListAdapter(this);
        checkListItem.setAdapter(checkListAdapter);

        // 本地临时抽检任务
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        checkLocalListItem.setLayoutManager(linearLayoutManager1);
        //适配器
        checkLocalListAdapter = new CheckLocalListAdapter(this);
        checkLocalListItem.setAdapter(checkLocalListAdapter);

        // Values 0 and 1 open the same form with different cj_source values. Value 2 does nothing.
        // Values 3 to 5 reopen the fee, agency or station forms marked "继续执法". The request codes
        // match those used by openNewTask.
        checkLocalListAdapter.setOnItemClickListener(new CheckLocalListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pisition) {
                if (pisition == 0) {
                    Intent intent1 = new Intent(CheckListActivity.this, AddLJLCMainActivity.class);
                    intent1.putExtra("cj_source", "source_ljlc");
                    startActivityForResult(intent1, 2);
                } else if (1 == pisition) {
                    Intent intent1 = new Intent(CheckListActivity.this, AddLJLCMainActivity.class);
                    intent1.putExtra("cj_source", "source_rhcc");
                    startActivityForResult(intent1, 3);
                } else if (2 == pisition) {
                } else if (3 == pisition) {
                    //继续执法
                    Intent intent1 = new Intent(CheckListActivity.this, AddFdlActivity.class);
                    intent1.putExtra("fdl_local_or_remote", "继续执法");
                    startActivityForResult(intent1, 103);
                } else if (4 == pisition) {
                    //检测机构
                    Intent intent1 = new Intent(CheckListActivity.this, AddJcjgActivity.class);
                    intent1.putExtra("jcjg_local_or_remote", "继续执法");
                    startActivityForResult(intent1, 104);
                } else if (5 == pisition) {
                    //加油站
                    Intent intent1 = new Intent(CheckListActivity.this, AddJyzAActivity.class);
                    intent1.putExtra("jyz_local_or_remote", "继续执法");
                    startActivityForResult(intent1, 105);
                }
            }
        });

        //根据登录账户的类型单独处理部分逻辑
        loginUserArea = Preferences.getPreferences(this).getLoginUserArea();
        loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();
        // Account types "21" and "3" cannot pick an area. For type "3", requestData sends the
        // stored login area instead.
        if ("21".equals(loginUserType) || "3".equals(loginUserType)) {
            checkTabArea.setVisibility(View.GONE);
        } else {
            checkTabArea.setVisibility(View.VISIBLE);
        }

        //月份筛选项
        mList = Utils.getMonthlyList();
        checkTabMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                //弹出筛选弹窗
                new TabSelectorDialog(getActivity(), mList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int position) {
                        checkTabMonthly.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = checkTabMonthly;
                        checkTabMonthly.setText(mList.get(position));
                        int year = Calendar.getInstance().get(Calendar.YEAR);
                        // Dialog positions 0 to 11 map to months position + 1 in the current
                        // calendar year. Position 8 gives "-09" and position 9 gives "-10".
                        if (position < 9) {
                            mMonth = year + "-0" + (position + 1);
                        } else {
                            mMonth = year + "-" + (position + 1);
                        }

                        // Paging restarts at 0 and the old rows are dropped before the refetch.
                        mSize = 0;
                        data.clear();
                        requestData(mSize, true);

                    }
                }).show();
            }
        });

        //抽检类型
        mTypeList = Utils.getCheckTypeList();
        // Type labels are offset by one because index 0 of mTypeList is "全部". A cj_type of 2 shows
        // the label at index 3.
        if (mTypeText == 50) {
            checkTabType.setText("全部");
        } else {
            checkTabType.setText(mTypeList.get(mTypeText + 1));
        }
        checkTabType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                //弹出筛选弹窗
                new TabSelectorDialog(getActivity(), mTypeList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int position) {
                        checkTabType.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = checkTabType;
                        //选择的项
                        checkTabType.setText(mTypeList.get(position));
                        // This reverses the offset. Position 0 maps to 50 and position 3 maps to
                        // 2.
                        if (position == 0) {
                            mTypeText = 50;
                        } else {
                            mTypeText = position - 1;
                        }
                        mSize = 0;
                        data.clear();
                        requestData(mSize, true);
                    }
                }).show();
            }
        });

        //区域列表
        requestCity();
        checkTabArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                //弹出筛选弹窗
                new TabSelectorDialog(getActivity(), mCityList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int position) {
                        checkTabArea.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = checkTabArea;
                        //选择的项
                        if (position == 0) {
                            isSelectArea = false;
                            checkTabArea.setText("全部");
                        } else {
                            isSelectArea = true;
                            mAreaText = position - 1;
                            checkTabArea.setText(mCityList.get(position));
                        }
                        mSize = 0;
                        data.clear();
                        requestData(mSize, true);
                    }
                }).show();
            }
        });

    }

    List<CityBean> cityData;

    /**
     * Fills mCityList with "全部" followed by the region names, so mCityList index i + 1 matches
     * cityData index i. On failure both lists stay as they were.
     */
    private void requestCity() {
        //创建请求
        CheckApi actionApi = RetrofitBaseUtils.getInstance().create(CheckApi.class);
        //回调监听
        BaseApiListener<List<CityBean>> apiListener = new BaseApiListener<List<CityBean>>() {
            @Override
            protected void onApiSuccess(List<CityBean> data) {
                // The CityBean list is kept so that requestData can look up region codes by
                // mAreaText.
                cityData = data;
                mCityList.add("全部");
                for (int i = 0; i < data.size(); i++) {
                    mCityList.add(data.get(i).getRegionName());
                }

            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
            }
        };
        //执行请求
        actionApi.getCityList(Global.CITY_BAODING).enqueue(apiListener);
    }


    private List<String> mList;
    private List<String> mTypeList;
    String loginUserArea;
    String loginUserType;

    private List<String> mCityList = new ArrayList<>();

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        //发起新增抽检任务
        openNewTask();
    }

    //创建新的
    private void openNewTask() {
        // Dialog positions 0 and 1 open the same form with different cj_source values. Position 2
        // opens NewYcdhActivity. Positions 3 to 5 open the fee, agency and station forms marked
        // "日常检查". Positions beyond 5 do nothing.
        new TabSelectorDialog(this, mToolBarList, new TabSelectorDialog.OnSlectClick() {
            @Override
            public void onSelect(int position) {
                String intentText = mToolBarList.get(position);
                Log.e(TAG, "选择条目：" + intentText);
                if (position == 0) {
                    Intent intent = new Intent(CheckListActivity.this, AddLJLCMainActivity.class);
                    intent.putExtra("cj_source", "source_ljlc");
                    startActivityForResult(intent, 2);
                } else if (1 == position) {
                    Intent intent = new Intent(CheckListActivity.this, AddLJLCMainActivity.class);
                    intent.putExtra("cj_source", "source_rhcc");
                    startActivityForResult(intent, 3);
                } else if (2 == position) {
                    Intent intent = new Intent(CheckListActivity.this, NewYcdhActivity.class);
                    // The chosen menu label is passed as the intent action.
                    intent.setAction(intentText);
                    startActivityForResult(intent, 100);
                } else if (3 == position) {
                    Intent intent = new Intent(CheckListActivity.this, AddFdlActivity.class);
                    intent.setAction(intentText);
                    // "日常检查" marks a new task, while the local list passes "继续执法" for the same
                    // screens to resume a saved one.
                    intent.putExtra("fdl_local_or_remote", "日常检查");
                    startActivityForResult(intent, 103);
                } else if (4 == position) {
                    //检测机构
                    Intent intent = new Intent(CheckListActivity.this, AddJcjgActivity.class);
                    intent.setAction(intentText);
                    intent.putExtra("jcjg_local_or_remote", "日常检查");
                    startActivityForResult(intent, 104);
                } else if (5 == position) {
                    //加油站
                    Intent intent = new Intent(CheckListActivity.this, AddJyzAActivity.class);
                    intent.setAction(intentText);
                    intent.putExtra("jyz_local_or_remote", "日常检查");
                    startActivityForResult(intent, 105);
                }
            }
        }).show();
    }

    @Override
    protected void initData() {

        //显示本地条目的数据
        addData();
        //显示远程服务器的数据
        requestData(mSize, false);

    }

    private void addData() {
        if (localData.size() != 0) {
            localData.clear();
        }
        // SpotCheck records come from a separate RoomDataBase singleton, not from the mDataBase
        // built in initView.
        List<SpotCheck> messages = RoomDataBase.get().getCheckDao().findAll();
        //历史数据
        if (messages != null && messages.size() != 0) {
            for (int i = 0; i < messages.size(); i++) {
                // A SpotCheck with id 1 becomes row type 0 and one with id 2 becomes row type 1.
                // Records with any other id are skipped.
                if (1 == messages.get(i).getId()) {
                    localData.add(new CheckLocalListBean(0, messages.get(i).getCjTd(), messages.get(i).getCjLpn(), messages.get(i).getCjDr()));
                } else if (2 == messages.get(i).getId()) {
                    localData.add(new CheckLocalListBean(1, messages.get(i).getCjTd(), messages.get(i).getCjLpn(), messages.get(i).getCjDr()));
                }
            }
        }

        // 继续执法
        if (mFdlDao != null) {
            // Only the first saved row of each table is checked. It becomes a local row only if
            // its cjType matches the table: 4 gives row type 3, 5 gives type 4 and 6 gives type 5.
            allfdlLive = mFdlDao.getAllMessagesList();
            if (allfdlLive != null && allfdlLive.size() != 0) {
                if (4 == allfdlLive.get(0).getCjType()) {
                    localData.add(new CheckLocalListBean(3, "", allfdlLive.get(0).getCjEic(), ""));
                }
            }
        }

        // 检测机构
        if (mDStationDao != null) {
            alljcjgLive = mDStationDao.getAllMessagesList();
            if (alljcjgLive != null && alljcjgLive.size() != 0) {
                if (5 == alljcjgLive.get(0).getCjType()) {
                    localData.add(new CheckLocalListBean(4, "", alljcjgLive.get(0).getCjnti(), ""));
                }
            }
        }
        // 加油站
        if (mPStationDao != null) {
            alljyzLive = mPStationDao.getAllMessagesList();
            if (alljyzLive != null && alljyzLive.size() != 0) {
                if (6 == alljyzLive.get(0).getCjType()) {
                    localData.add(new CheckLocalListBean(5, "", alljyzLive.get(0).getCjgsn(), ""));
                }
            }
        }


        // The adapter receives the complete rebuilt list each time.
        checkLocalListAdapter.addData(localData);
    }

    /**
     * Posts the filters as JSON with a page size of 20. When isRefresh is true the held rows are
     * cleared first; otherwise new records are added to the rows already in data.
     */
    private void requestData(int current, boolean isRefresh) {
        // The request body is JSON with keys month, optional cjArea, cjType, pagenum and pagesize.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("month", mMonth);
        //筛选地区
        if (isSelectArea) {
            // mAreaText indexes cityData directly. The one-position shift for "全部" was already
            // taken off when the area was selected.
            map.put("cjArea", cityData.get(mAreaText).getRegionCode());
        }else
        //类型为 "3" 的账户自动传递所属地区
        if ("3".equals(loginUserType) && !TextUtils.isEmpty(loginUserArea)){
            map.put("cjArea", loginUserArea);
        }
        //筛选类型
        map.put("cjType", mTypeText);
        map.put("pagenum", current);
        map.put("pagesize", 20);

        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(map));

        //创建请求
        CheckApi actionApi = RetrofitBaseUtils.getInstance().create(CheckApi.class);
        //回调监听
        BaseApiListener<CheckListBean> apiListener = new BaseApiListener<CheckListBean>() {
            @Override
            protected void onApiSuccess(CheckListBean bean) {
                if (bean == null) {
                    ToastUtils.s(getActivity(), "暂无预警任务~");
                    mTvRecordTs.setText("暂无数据");
                    return;
                }
                // The paging fields are overwritten from every successful response, whether it is
                // a refresh or an append.
                mSize = bean.getSize();
                //当前页
                mCurrent = bean.getCurrent();
                //总页数
                pages = bean.getPages();
                mTotal = bean.getTotal();
                records = bean.getRecords();

                // The status line compares the total page count with the current page. With pages
                // 3 and current 2 it shows "上拉加载更多..."; with current 3 it shows the end text with
                // mTotal.
                if (pages < mCurrent) {
                    mTvRecordTs.setText("暂无数据");
                }
                if (pages == mCurrent) {
                    mTvRecordTs.setText("到底了~共计" + mTotal + "条");
                }
                if (pages > mCurrent) {
                    mTvRecordTs.setText("上拉加载更多...");
                }

                // The clear happens only when the response arrives, so the old rows stay on screen
                // while the request is pending.
                if (isRefresh) {
                    data.clear();
                }

                // An empty page leaves data as it is, apart from the refresh clear above, and only
                // redraws the adapter.
                if (records.size() == 0) {
                    ToastUtils.s(getActivity(), "暂无数据");
                    mTvRecordTs.setText("暂无数据");
                    checkListAdapter.notifyDataSetChanged();
                    return;
                }

                data.addAll(records);
                // The whole accumulated list is handed to the adapter, not just the new page.
                checkListAdapter.addData(data);

            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                // On failure the held rows are cleared and the adapter is given the empty list.
                ToastUtils.s(getActivity(), "暂无数据");
                data.clear();
                checkListAdapter.addData(data);
            }
        };

        //执行请求
        actionApi.getCheckList(requestBody).enqueue(apiListener);
    }

    @Override
    protected void onDestroy() {
        // This screen built its own database instance in initView, so it closes it here.
        mDataBase.close();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSize = 0;
        requestData(mSize, true);
        //刷新本地数据表格
        addData();
    }
}
