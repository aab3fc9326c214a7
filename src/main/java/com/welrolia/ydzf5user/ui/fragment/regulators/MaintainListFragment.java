/*
 * Shows a paged list of maintenance review records, filtered by date range, area, review state and
 * a plate number typed in the search box. Every filter change, search, pull-to-refresh and
 * load-more ends in showData, which posts the filters as a JSON body to one of two list services,
 * chosen by the stored login user type. The response sets the header summary, the footer hint and
 * the paging fields, and its records go into mBeanList, the list the adapter was built on. The
 * page counter size is shared by all these paths: they reset it to 1 or step it, and a failed
 * request steps it back.
 */
package com.welrolia.ydzf5user.ui.fragment.regulators;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.regulators.MaintainListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.MaintainListBean;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;
import com.welrolia.ydzf5user.view.TimeSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MaintainListFragment extends Fragment {
    private static final String TAG="WD--MaintainListFG";
    @BindView(R.id.fg_maintain_tab_date)
    TextView mFgMaintainTabDate;
    /**
     * Index into cityData for the chosen area. It is one less than the dialog index, because
     * mCityList has an extra "全部" entry at position 0.
     */
    private int mAreaText;
    /**
     * Regions from the last successful requestCity call. The area code sent in showData is read
     * from here.
     */
    List<CityBean> cityData;

    /**
     * Holds every record loaded so far and is the list the adapter is built on. Page 1 clears it,
     * and each later page appends to it.
     */
    List<MaintReportBean> mBeanList=new ArrayList<>();
    /**
     * Labels for the area dialog: "全部" first, then one region name per cityData entry, in the same
     * order.
     */
    private List<String> mCityList=new ArrayList<>();
    private List<String> mStateList=new ArrayList<>();

    //状态选择
    private String shzt="";
    /**
     * Date part of the header text. It stays "当月" until a range is picked, then becomes "start ~
     * end".
     */
    String timeShow="当月";
    /**
     * Range sent as starttime/endtime. initData fills it from TimeUtils only while it is still
     * empty.
     */
    private String mStartTime="";
    private String mEndTime="";

    @BindView(R.id.fg_maintain_tab_area)
    TextView mFgMaintainTabArea;
    @BindView(R.id.fg_maintain_tab_state)
    TextView mFgMaintainTabState;
    @BindView(R.id.tv_maintain_header_fg)
    TextView mTvMaintainHeaderFg;
    @BindView(R.id.fg_maintain_search)
    EditText mFgMaintainSearch;
    @BindView(R.id.fg_maintain_search_button)
    ImageView mFgMaintainSearchButton;
    @BindView(R.id.tv_maintain_list_fg_ts)
    TextView mTvMaintainListFgTs;
    @BindView(R.id.rv_maintain_list_fg)
    RecyclerView mRvMaintainListFg;
    @BindView(R.id.smart_r_maintain_list_fg)
    SmartRefreshLayout mSmartRMaintainListFg;
    @BindView(R.id.llt_gkzxqk_tab)
    LinearLayout mLltGkzxqkTab;
    private Unbinder mUnbinder;
    /**
     * Read once in initView. "18" uses CarOwnerApi, "2" and "3" use ZfApi, and any other value
     * sends no list request.
     */
    String loginUserType;
    /**
     * Records of the last page received, before they are appended to mBeanList.
     */
    List<MaintReportBean> mList;
    MaintainListAdapter mAdapter;
    /**
     * Inflated only once and reused, so a recreated view keeps its widgets. initView and initData
     * still run again each time.
     */
    private View view;
    /**
     * Only when set are the area code and review state written into the request. isSelectState is
     * never cleared once a state has been picked.
     */
    private boolean isSelectArea;
    private boolean isSelectState;

    /**
     * 1-based page number of the latest list request.
     */
    int size=1;
    /**
     * Tab that currently has the blue highlight. Each tab click clears it, and a selection in the
     * dialog moves it to that tab.
     */
    private TextView tvCurrent;
    private int mTotal;

    private int mCurrent;
    /**
     * Page count from the last response. It starts at 0, so a load-more before any reply is
     * rejected by showData.
     */
    int pages;
    /**
     * Messages are posted with a 500 ms delay by the refresh (what=1) and load-more (what=2)
     * listeners in initData.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The indicator is closed before the request is sent, and the data arrives
                    // later through showData's callbacks.
                    mSmartRMaintainListFg.finishRefresh(true);
                    size=1;
                    showData(size);

                    break;
                case 2:
                    mSmartRMaintainListFg.finishLoadMore(true);
                    // Load-more advances the page before requesting; showData rejects pages beyond
                    // the last known count, and a request that fails or is not sent steps it back.
                    size++;
                    showData(size);

                    break;
            }
            return false;
        }
    });


    /**
     * Loads page i with the current filters. When offline, nothing is sent and the page number
     * steps back.
     */
    private void showData(int i) {
        // Page 1 is always requested. With pages=3, load-more takes size from 3 to 4, and 4 > 3
        // shows the toast and footer and returns without a request.
        if(i>1){
            if(i>pages){
                ToastUtils.s(getActivity(),"没有更多数据了！");
                mTvMaintainListFgTs.setText("到底了~共计"+mTotal+"条");
                return;
            }
        }

        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())){


            // The plate text is read at request time, so a refresh or load-more also uses whatever
            // is in the search box.
            String carNo = mFgMaintainSearch.getText().toString();



            MediaType JSON = MediaType.parse("application/json; charset=utf-8");

            // The same map goes to both services. Only the keys below are sent, and
            // pagenum/pagesize give 10 records per page.
            Map<String, Object> map = new HashMap<>();
            map.put("starttime",mStartTime);
            map.put("endtime",mEndTime);
            map.put("lpn",carNo);
            // Example: the user picks dialog index 3, so mAreaText is 2, and cityData.get(2) is
            // the region labelled mCityList.get(3).
            if(isSelectArea) {
                map.put("area", cityData.get(mAreaText).getRegionCode());
            }
            if(isSelectState){
                // Maps the chosen state label to the cjStatus and, for some labels, cjResult
                // codes. A label not listed here adds neither key.
                switch (shzt){
                    case "全部":
                        map.put("cjStatus", 50);
                        break;
                    case "待审核":
                        map.put("cjStatus", 0);
                        break;
                    case "审核通过":
                        map.put("cjStatus", 2);
                        map.put("cjResult", 1);
                        break;
                    case "区县审核通过":
                        map.put("cjStatus", 1);
                        map.put("cjResult", 1);
                        break;
                    case "区县审核不通过":
                        map.put("cjStatus", 1);
                        map.put("cjResult", 2);
                        break;
                    case "市局审核不通过":
                        map.put("cjResult", 2);
                        map.put("cjStatus", 2);
                        break;
                    default:
                        Log.i(TAG, ": 状态类型数据查全部");
                        break;
                }

            }

            map.put("pagenum", i);
            map.put("pagesize", 10);


            RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(map));
            // Only the matching branch sends a request. Its callback does the rest of the work,
            // after showData has already returned.
            if("18".equals(loginUserType)){

                RetrofitBaseUtils.getInstance().create(CarOwnerApi.class)
                        .wxshList(requestBody).enqueue(new BaseApiListener<MaintainListBean>() {
                    @Override
                    protected void onApiSuccess(MaintainListBean maintRepairList) {
                        // The reply can arrive after the view is gone. In that case nothing is
                        // touched, not even the page counter.
                        if (getView() == null) return;
                        if(maintRepairList==null){
                            ToastUtils.s(getActivity(),"暂无数据！");
                            mTvMaintainListFgTs.setText("暂无数据");

                        }else{
                            // An empty count string is shown as 0 in the header.
                            String total = String.valueOf(maintRepairList.getWxzs());
                            String shtgzs = String.valueOf(maintRepairList.getShtgzs());
                            String jczs = String.valueOf(maintRepairList.getJczs());
                            String cbzs = String.valueOf(maintRepairList.getCbzs());

                            if(TextUtils.isEmpty(shtgzs)){
                                shtgzs="0";
                            }
                            if(TextUtils.isEmpty(cbzs)){
                                cbzs="0";
                            }

                            // Example: with timeShow "当月", cbzs 5, shtgzs 2 and shzt "待审核", the
                            // header reads "当月共5辆超标车 待审核2辆". Before any state is picked, "审核通过"
                            // appears in place of the state label.
                            if(TextUtils.isEmpty(shzt)){
                                mTvMaintainHeaderFg.setText(timeShow+"共" + cbzs + "辆超标车 审核通过" + shtgzs + "辆");

                            }else{
                                mTvMaintainHeaderFg.setText(timeShow+"共"+cbzs+"辆超标车 "+shzt+shtgzs+"辆");

                            }

                            // These paging values feed the check at the top of showData for the
                            // next load-more.
                            mCurrent = maintRepairList.getPage().getCurrent();
                            pages = maintRepairList.getPage().getPages();
                            mTotal = maintRepairList.getPage().getTotal();

                            // On the last page the footer shows the total, and otherwise it
                            // invites load-more. The empty-records check below comes later, so it
                            // overrides both.
                            if(pages==mCurrent){
                                mTvMaintainListFgTs.setText("到底了~共计"+mTotal+"条");
                            }
                            if(pages>mCurrent){
                                mTvMaintainListFgTs.setText("上拉加载更多...");
                            }
                            // Page 1 replaces the list instead of appending to it. This matters
                            // for pull-to-refresh, which does not clear the list itself.
                            if(i==1){
                                mBeanList.clear();
                            }
                            // The adapter is given the full accumulated list in both branches, not
                            // only the new page.
                            if(maintRepairList.getPage().getRecords()==null||maintRepairList.getPage().getRecords().size()==0){
                                mTvMaintainListFgTs.setText("暂无数据");
                                ToastUtils.s(getActivity(),"暂无数据！");
                                mAdapter.addData(mBeanList);

                            }else{
                                mList = maintRepairList.getPage().getRecords();

                                mBeanList.addAll(mList);
                                //刷新
                                mAdapter.addData(mBeanList);}
                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        if (getView() == null) return;
                        // Steps the page back, so the next load-more asks for the same page again.
                        // For example, a failed page 3 leaves size at 2, and the next load-more
                        // requests 3.
                        size--;
                        ToastUtils.s(getActivity(),"列表数据查询失败！");

                    }
                });
            }
            else if("2".equals(loginUserType)||"3".equals(loginUserType)){
                // Same handling as the "18" branch, but with a different header wording that also
                // reports jczs, which is defaulted to 0 when empty.
                RetrofitBaseUtils.getInstance().create(ZfApi.class)
                        .wxshList(requestBody).enqueue(new BaseApiListener<MaintainListBean>() {
                    @Override
                    protected void onApiSuccess(MaintainListBean maintRepairList) {
                        if (getView() == null) return;
                        if(maintRepairList==null){
                            ToastUtils.s(getActivity(),"暂无数据！");
                            mTvMaintainListFgTs.setText("暂无数据");
                        }else{
                            String total = String.valueOf(maintRepairList.getWxzs());
                            String shtgzs = String.valueOf(maintRepairList.getShtgzs());
                            String jczs = String.valueOf(maintRepairList.getJczs());
                            String cbzs = String.valueOf(maintRepairList.getCbzs());

                            if(TextUtils.isEmpty(shtgzs)){
                                shtgzs="0";
                            }
                            if(TextUtils.isEmpty(jczs)){
                                jczs="0";
                            }
                            if(TextUtils.isEmpty(cbzs)){
                                cbzs="0";
                            }


                            if(TextUtils.isEmpty(shzt)){
                                // Example: with timeShow "当月", cbzs 8, shtgzs 3, jczs 1 and no
                                // state picked, the header reads "当月重点监管车辆维修共计8条，审核通过3条，解除1辆".
                                mTvMaintainHeaderFg.setText(timeShow+"重点监管车辆维修共计" + cbzs + "条，审核通过" + shtgzs + "条，解除" + jczs + "辆");

                            }else{
                                mTvMaintainHeaderFg.setText(timeShow+"重点监管车辆维修共计"+cbzs+"条，"+shzt+shtgzs+"条，解除"+jczs+"辆");

                            }

                            mCurrent = maintRepairList.getPage().getCurrent();
                            pages = maintRepairList.getPage().getPages();
                            mTotal = maintRepairList.getPage().getTotal();

                            if(pages==mCurrent){
                                mTvMaintainListFgTs.setText("到底了~共计"+mTotal+"条");
                            }
                            if(pages>mCurrent){
                                mTvMaintainListFgTs.setText("上拉加载更多...");
                            }
                            // Same rules as the "18" branch. Page 1 clears the list, and empty
                            // records override the footer.
                            if(i==1){
                                mBeanList.clear();
                            }
                            if(maintRepairList.getPage().getRecords()==null||maintRepairList.getPage().getRecords().size()==0){
                                mTvMaintainListFgTs.setText("暂无数据");
                                ToastUtils.s(getActivity(),"暂无数据！");
                                mAdapter.addData(mBeanList);

                            }else{
                                mList = maintRepairList.getPage().getRecords();

                                mBeanList.addAll(mList);

                                mAdapter.addData(mBeanList);}
                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        if (getView() == null) return;
                        // Restores the page number, as in the "18" branch.
                        size--;
                        ToastUtils.s(getActivity(),"列表数据查询失败！");

                    }
                });
            }



        } else {
            // Offline: no request is made.
            size--;
        }
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment whose view is created again reuses the first inflation.
        if (view == null) {
            view= inflater.inflate(R.layout.fragment_maintain_list,container,false);
        }
        // initView must run first, because it binds the widgets, reads the user type and creates
        // the adapter that initData and showData use.
        initView(view);
        initData(view);
        return view;
    }

    private void initData(View view) {

        // The first load uses the range from TimeUtils, which the header labels "当月" until a date
        // is picked. A picked range is kept when the view is created again.
        if (TextUtils.isEmpty(mStartTime)) {
            mStartTime = TimeUtils.getStartTime();
            mEndTime = TimeUtils.getEndTime();
        }

        //时间选择条
        //首次加载显示固定字段“当月”，选择后显示具体时间段
        mFgMaintainTabDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // tvCurrent starts as the area tab, so it is never null when a tab is clicked.
                tvCurrent.setBackground(null);

                new TimeSelectorDialog(getContext(), new TimeSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(String start, String end) {
                        // Highlights only after a choice is made, so cancelling the dialog leaves
                        // no tab highlighted.
                        mFgMaintainTabDate.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent=mFgMaintainTabDate;

                        // Replaces "当月" in later headers with the picked range.
                        timeShow=start+" ~ "+end;
                        mStartTime = start;
                        mEndTime = end;
                        // A new range restarts at page 1 with an empty list. The same reset is
                        // used by the search, area, state and refreshData paths.
                        size=1;
                        mBeanList.clear();
                        showData(size);
                    }})
                        .show();
            }
        });

        // The search only restarts the list, because showData reads the plate text itself.
        mFgMaintainSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                size=1;
                mBeanList.clear();
                showData(size);

            }
        });

        // Offline, the city list is not requested, so the area dialog keeps whatever labels it
        // already had.
        if(RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            requestCity();
        }

        //地区选择条
        mFgMaintainTabArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the previous tab's highlight.
                tvCurrent.setBackground(null);//还原

                new TabSelectorDialog(getActivity(),
                        mCityList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int i) {
                        mFgMaintainTabArea.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent=mFgMaintainTabArea;
                        // Index 0 is the "全部" entry and removes the area filter. Any other index
                        // selects the region at i-1 in cityData.
                        if(i==0){
                            isSelectArea=false;
                            mFgMaintainTabArea.setText("区县");
                        }else{
                            isSelectArea=true;
                            mAreaText = i-1;
                            mFgMaintainTabArea.setText(mCityList.get(i));
                        }


                        size=1;
                        mBeanList.clear();
                        showData(size);
                    }
                }).show();
            }
        });

        //审核状态选择
        mStateList = Utils.getWxshState();

        // The state dialog lists Utils.getWxshState entries. The picked label is matched by text
        // in showData's switch.
        mFgMaintainTabState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tvCurrent.setBackground(null);
                new TabSelectorDialog(getActivity(), mStateList,
                        new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int i) {
                        mFgMaintainTabState.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent=mFgMaintainTabState;
                        // Once set, the state filter stays on. Picking "全部" still sends a status
                        // code.
                        isSelectState = true;

                        // The label is also shown in the header, in place of "审核通过".
                        shzt = mStateList.get(i);
                        mFgMaintainTabState.setText(shzt);
                        size=1;
                        mBeanList.clear();
                        showData(size);
                    }
                }).show();
            }
        });


        mSmartRMaintainListFg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //传递刷新
                Message message = new Message();
                message.what=1;
                // The 500 ms delay posts to the handler. Its what=1 case resets to page 1, and
                // i==1 in the response clears the list.
                handler.sendMessageDelayed(message,500);
            }
        });
        mSmartRMaintainListFg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what=2;
                // The handler's what=2 case advances size before loading.
                handler.sendMessageDelayed(message,500);
            }
        });


        //首次请求数据
        this.size=1;
        // The first load of page 1 runs on every view creation with the filters held so far.
        showData(size);
    }



    private void initView(View view) {

        // Binds to the cached view field, which onCreateView has set before this call.
        mUnbinder = ButterKnife.bind(this,this.view);

        loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();
        // Types "3" and "18" hide the area tab, and "2" shows it. For any other type, the layout's
        // own visibility stands.
        if("3".equals(loginUserType)||"18".equals(loginUserType)){
            //这两类用户不显示地区选择
            mFgMaintainTabArea.setVisibility(View.GONE);
        }else if("2".equals(loginUserType)){
            mFgMaintainTabArea.setVisibility(View.VISIBLE);
        }

        // The area tab is the starting target for the first tab click's highlight reset.
        tvCurrent = mFgMaintainTabArea;
        // A new adapter is made on each view creation but wraps the same mBeanList, so loaded
        // records stay across recreations.
        mAdapter  = new MaintainListAdapter(mBeanList,getActivity());
        mRvMaintainListFg.setLayoutManager(new  LinearLayoutManager(getActivity()));
        mRvMaintainListFg.setAdapter(mAdapter);



    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings made in initView, and drops pending refresh/load-more
        // messages that would use them.
        handler.removeCallbacksAndMessages(null);
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * 从第一页重新加载列表数据
     * */
    public void refreshData() {
        // Same reset as the filter handlers, for use by code outside this fragment.
        size=1;
        mBeanList.clear();
        showData(size);
    }


    //地区
    private void requestCity() {
        // Fetches regions for the city constant in Global. The result fills both cityData and the
        // labels for the area dialog.
        RetrofitBaseUtils.getInstance().create(CheckApi.class)
                .getCityList(Global.CITY_BAODING).enqueue(new BaseApiListener<List<CityBean>>() {
            @Override
            protected void onApiSuccess(List<CityBean> cityBeans) {
                cityData = cityBeans;

                // "全部" is added first so that index 0 means no area filter and regions start at
                // index 1. A view created again asks again, so the list is refilled, not appended.
                mCityList.clear();
                mCityList.add("全部");
                for(int i=0;i<cityBeans.size();i++){
                    String regionName = cityBeans.get(i).getRegionName();
                    mCityList.add(regionName);

                }

            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // On failure the old labels stay, and the area tab text says the areas are
                // unavailable.
                if (getView() == null) return;
                //地区网络回调失败
                mFgMaintainTabArea.setText("地区无效");

            }
        });
    }

}
