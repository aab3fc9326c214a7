/*
 * Shows one enterprise's environmental-compliance check, loaded once for each created view when
 * the pager page is visible. Whichever of onCreateView and setUserVisibleHint runs last calls
 * requestData. requestData reads the record id from the hosting activity's intent, fills four name
 * lists and calls showData. showData sends getHbdb with that id asynchronously. Its success
 * callback turns each coded answer into yes/no text for seventeen numbered items, and fills five
 * RecyclerViews with rows built from five lists in the response. onDestroyView resets the flags,
 * so a view the pager creates again loads its data again.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.EnforceListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.EnforceListBean;
import com.welrolia.ydzf5user.bean.ycdhbean.BbdbBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 环保达标 页面
 */
public class HbdbFragment extends Fragment{
    /**
     * Log tag used by requestData and setUserVisibleHint.
     */
    private static final String TAG = "WD---HbdbFragment";
    /**
     * Bound by ButterKnife in onCreateView. Each text view receives a fixed block of numbered
     * items in showData, and each RecyclerView receives the rows of one response list.
     */
    @BindView(R.id.tv_ycdh_hbdb_details)       //1-7 文字
    TextView mTvYcdhHbdbDetails;
    @BindView(R.id.tv_ycdh_hbdb_details702)    //7(2) 文字
    TextView mTvYcdhHbdbDetails702;
    @BindView(R.id.tv_ycdh_hbdb_details8)    //8 文字
    TextView mTvYcdhHbdbDetails8;
    @BindView(R.id.tv_ycdh_hbdb_details9)    //9 文字
    TextView mTvYcdhHbdbDetails9;
    @BindView(R.id.tv_ycdh_hbdb_details10)    //10 文字
    TextView mTvYcdhHbdbDetails10;
    @BindView(R.id.tv_ycdh_hbdb_details_end)    //门禁 文字
    TextView mTvYcdhHbdbDetailsEnd;
    @BindView(R.id.rv_ycdh_hbdb)               //7 图片
    RecyclerView mRvYcdhHbdb;
    @BindView(R.id.rv_ycdh_hbdb702)    //7 图片 702图片
    RecyclerView mRvYcdhHbdb702;
    @BindView(R.id.rv_ycdh_hbdb8)    //8 图片
    RecyclerView mRvYcdhHbdb8;
    @BindView(R.id.rv_ycdh_hbdb9)    //9 图片
    RecyclerView mRvYcdhHbdb9;
    @BindView(R.id.rv_ycdh_hbdb10)    //10 图片
    RecyclerView mRvYcdhHbdb10;
    /**
     * Binding returned by ButterKnife.bind in onCreateView and released in onDestroy; each new
     * view replaces it.
     */
    private Unbinder mUnbinder;

    /**
     * Together these three flags make the data load happen once per created view, whichever of
     * setUserVisibleHint and onCreateView comes last.
     */
    private boolean isFragmentVisible;      //vp页面是否可见状态
    private boolean isViewCreated;          //视图是否已经加载
    private boolean isFirstVisible = true;  //是否第一次加载

    /**
     * Record id read from the launching intent in requestData. The sheets are kept under it as
     * the enterprise record's id.
     */
    private String mId;
    /**
     * Company id, taken from mId, and the only parameter passed to getHbdb.
     */
    private String mQyId;
    private int mAction;

    /**
     * Name lists that turn a row's zzlx value into display text by index. requestData fills them,
     * and they must be set before a response is handled, because the callback indexes them
     * directly.
     */
    private List<String> type01;
    private List<String> type02;
    private List<String> type03;
    private List<String> type04;

    //环保达标体系建设情况
    private BbdbBean.HbdbtxjsBean mHbdbtxjs;
    //尾气污染控制装置
    private List<BbdbBean.HbdbtxjsWqwrkzBean> mHbdbtxjsWqwrkz;
    //柴油车SCR温度传感器
    private List<BbdbBean.HbdbtxjsCysrcsfccBean> mHbdbtxjsCysrcsfcc;
    //OBD是否联网
    private List<BbdbBean.HbdbtxjsObdsflwBean> mHbdbtxjsObdsflw;
    /**
     * Urea and exhaust-test entries from the latest response. Unlike the other sections, urea
     * entries are read without a type name.
     */
    private List<BbdbBean.HbdbtxjsNsjcsfdbBean> mHbdbtxjsNsjcsfdb;
    private List<BbdbBean.HbdbtxjsWqjcsfdbBean> mHbdbtxjsWqjcsfdb;

    /**
     * Row lists for the five RecyclerViews. Each response clears and refills them, since showData
     * runs again for a view the pager creates again.
     */
    List<EnforceListBean> mWqwrkzData = new ArrayList<>();
    List<EnforceListBean> mCysrcsfccData = new ArrayList<>();


    List<EnforceListBean> mObdsflwData = new ArrayList<>();
    List<EnforceListBean> mNsjcsfdbData = new ArrayList<>();
    List<EnforceListBean> mWqjcsfdbData = new ArrayList<>();

    /**
     * Inflates and binds the layout before any request can start, so the callback always finds
     * bound views. If setUserVisibleHint(true) came before the view existed, the load starts here.
     * Clearing isFirstVisible then stops setUserVisibleHint from requesting again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hbdb, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Set before the check, so a later setUserVisibleHint(true) can also start the load when
        // the page was not visible yet.
        isViewCreated = true;
        // 判断 如果VP页面对用户是可见状态且是第一次加载 则加载数据
        if (isFragmentVisible && isFirstVisible) {
            requestData();
            isFirstVisible = false;
        }

        initView(view);
        initData(view);

        return view;
    }


    /**
     * Requests the check sheets for mQyId and renders everything in the callback. It depends on
     * requestData having set mQyId and type01 to type04 first, because the callback indexes those
     * lists by each row's zzlx.
     */
    private void showData() {

        RetrofitBaseUtils.
                getInstance().
                create(CheckApi.class).
                getHbdb(mQyId).
                enqueue(new BaseApiListener<BbdbBean>() {
            @Override
            protected void onApiSuccess(final BbdbBean data) {
                // The response can arrive after the view has been destroyed. getView() is null
                // then, and the bound views must not be touched.
                if (getView() == null) return;
                // A null body only shows the no-data toast; the text views and lists keep whatever
                // they showed before.
                if(data==null){
                    ToastUtils.s(getActivity(), "无检查数据！");
                }else{
                    //环保达标体系建设情况
                    mHbdbtxjs = data.getHbdbtxjs();

                    // Every answer code below maps the same way: 0 gives 无, 1 gives 是, 2 gives 否,
                    // and any other value gives 无. For example, code 2 makes the first ternary
                    // yield 无 and the second yield 否. Code 3 fails both tests and keeps 无.
                    String cltz = "无";
                    if(mHbdbtxjs.getSfjlcltz()!=0){
                        cltz = mHbdbtxjs.getSfjlcltz()==1 ? "是":"无";
                        cltz = mHbdbtxjs.getSfjlcltz()==2 ? "否":cltz;
                    }

                    String ylrltz = "无";
                    if(mHbdbtxjs.getSfjlrcjctz()!=0){
                        ylrltz = mHbdbtxjs.getSfjlrcjctz()==1 ? "是":"无";
                        ylrltz = mHbdbtxjs.getSfjlrcjctz()==2 ? "否":ylrltz;
                    }

                    String zycmgtz = "无";
                    if(mHbdbtxjs.getSfjlzyczrtz()!=0){
                        zycmgtz = mHbdbtxjs.getSfjlzyczrtz()==1 ? "是":"无";
                        zycmgtz = mHbdbtxjs.getSfjlzyczrtz()==2 ? "否":zycmgtz;
                    }

                    String zycmgfkfwtz = "无";
                    if(mHbdbtxjs.getSfjlzycdwkhtz()!=0){
                        zycmgfkfwtz = mHbdbtxjs.getSfjlzycdwkhtz()==1 ? "是":"无";
                        zycmgfkfwtz = mHbdbtxjs.getSfjlzycdwkhtz()==2 ? "否":zycmgfkfwtz;
                    }

                    String sfazdzmj = "无";
                    if(mHbdbtxjs.getSfazdzmj()!=0){
                        sfazdzmj = mHbdbtxjs.getSfazdzmj()==1 ? "是":"无";
                        sfazdzmj = mHbdbtxjs.getSfazdzmj()==2 ? "否":sfazdzmj;
                    }

                    String sfsygwyxcl = "无";
                    if(mHbdbtxjs.getSfsygwyxcl()!=0){
                        sfsygwyxcl = mHbdbtxjs.getSfsygwyxcl()==1 ? "是":"无";
                        sfsygwyxcl = mHbdbtxjs.getSfsygwyxcl()==2 ? "否":sfsygwyxcl;
                    }

                    String wqwrkzsfzc = "无";
                    if(mHbdbtxjs.getWqwrkzsfzc()!=0){
                        wqwrkzsfzc = mHbdbtxjs.getWqwrkzsfzc()==1 ? "是":"无";
                        wqwrkzsfzc = mHbdbtxjs.getWqwrkzsfzc()==2 ? "否":wqwrkzsfzc;
                    }

                    String temperature = "无";
                    if(mHbdbtxjs.getCysrczzsfzc()!=0){
                        temperature = mHbdbtxjs.getCysrczzsfzc()==1 ? "是":"无";
                        temperature = mHbdbtxjs.getCysrczzsfzc()==2 ? "否":temperature;
                    }

                    String sfzclw = "无";
                    if(mHbdbtxjs.getObdsfzclw()!=0){
                        sfzclw = mHbdbtxjs.getObdsfzclw()==1 ? "是":"无";
                        sfzclw = mHbdbtxjs.getObdsfzclw()==2 ? "否":sfzclw;
                    }

                    String nsjcsfdb = "无";
                    if(mHbdbtxjs.getNsjcsfdb()!=0){
                        nsjcsfdb = mHbdbtxjs.getNsjcsfdb()==1 ? "是":"无";
                        nsjcsfdb = mHbdbtxjs.getNsjcsfdb()==2 ? "否":nsjcsfdb;
                    }

                    String wqjcsfdb = "无";
                    if(mHbdbtxjs.getWqjcsfdb()!=0){
                        wqjcsfdb = mHbdbtxjs.getWqjcsfdb()==1 ? "是":"无";
                        wqjcsfdb = mHbdbtxjs.getWqjcsfdb()==2 ? "否":wqjcsfdb;
                    }


                    // Items 11 to 17 come from the same sheet object and use the same 0/1/2
                    // mapping.
                    String mjsbsflw = "无";
                    if(mHbdbtxjs.getMjsbsflw()!=0){
                        mjsbsflw = mHbdbtxjs.getMjsbsflw()==1 ? "是":"无";
                        mjsbsflw = mHbdbtxjs.getMjsbsflw()==2 ? "否":mjsbsflw;
                    }
                    String mjsbsfjdzc = "无";
                    if(mHbdbtxjs.getMjsbsfjdzc()!=0){
                        mjsbsfjdzc = mHbdbtxjs.getMjsbsfjdzc()==1 ? "是":"无";
                        mjsbsfjdzc = mHbdbtxjs.getMjsbsfjdzc()==2 ? "否":mjsbsfjdzc;
                    }
                    String mjsbsfqfg = "无";
                    if(mHbdbtxjs.getMjsbsfqfg()!=0){
                        mjsbsfqfg = mHbdbtxjs.getMjsbsfqfg()==1 ? "是":"无";
                        mjsbsfqfg = mHbdbtxjs.getMjsbsfqfg()==2 ? "否":mjsbsfqfg;
                    }
                    String mjsfyjqx = "无";
                    if(mHbdbtxjs.getMjsfyjqx()!=0){
                        mjsfyjqx = mHbdbtxjs.getMjsfyjqx()==1 ? "是":"无";
                        mjsfyjqx = mHbdbtxjs.getMjsfyjqx()==2 ? "否":mjsfyjqx;
                    }
                    String sfkpm = "无";
                    if(mHbdbtxjs.getSfkpm()!=0){
                        sfkpm = mHbdbtxjs.getSfkpm()==1 ? "是":"无";
                        sfkpm = mHbdbtxjs.getSfkpm()==2 ? "否":sfkpm;
                    }
                    String sfwxjc = "无";
                    if(mHbdbtxjs.getSfwxjc()!=0){
                        sfwxjc = mHbdbtxjs.getSfwxjc()==1 ? "是":"无";
                        sfwxjc = mHbdbtxjs.getSfwxjc()==2 ? "否":sfwxjc;
                    }
                    String mjsfpfdx = "无";
                    if(mHbdbtxjs.getMjsfpfdx()!=0){
                        mjsfpfdx = mHbdbtxjs.getMjsfpfdx()==1 ? "是":"无";
                        mjsfpfdx = mHbdbtxjs.getMjsfpfdx()==2 ? "否":mjsfpfdx;
                    }


                    // This view holds the heading, items 1 to 6 and part (1) of item 7. Part (2)
                    // of item 7 and items 8, 9 and 10 each go to their own text view, matching the
                    // five RecyclerViews, and items 11 to 17 go to the last view.
                    mTvYcdhHbdbDetails.setText("" +
                            "环保达标体系建设情况\n" +
                            "1.是否建立车辆使用情况台账："+cltz+"\n" +
                            "2.是否建立车辆排放检验、维护、燃料添加日常检查台账："+ylrltz+"\n" +
                            "3.是否建立租用车辆合作单位车辆准入信息填报清单台账："+zycmgtz+"\n" +
                            "4.是否建立租用车辆提供单位考核评价台账："+zycmgfkfwtz+"\n" +
                            "5.是否安装电子门禁："+sfazdzmj+"\n" +
                            "6.是否使用国五及以下排放车辆："+sfsygwyxcl+"\n"+
                            "7.机动车尾气污染控制装置检测\n"+
                            "(1)尾气污染控制装置是否正常使用："+wqwrkzsfzc);

                    mTvYcdhHbdbDetails702.setText("" +
                            "(2)柴油车SCR中的温度传感器是否人为加高或拆除："+temperature);

                    mTvYcdhHbdbDetails8.setText("" +
                            "8.OBD是否联网并正常运行:" +sfzclw);
                    mTvYcdhHbdbDetails9.setText("" +
                            "9.车辆尿素使用量是否正常:"+nsjcsfdb);
                    mTvYcdhHbdbDetails10.setText("" +
                            "10.尾气检测是否达标:"+wqjcsfdb);
                    mTvYcdhHbdbDetailsEnd.setText("" +
                            "11.门禁设备是否与市局平台联网："+mjsbsflw
                            +"\n12.门禁前端摄像机角度是否符合抓拍角度："+mjsbsfjdzc
                            +"\n13.门禁摄像机是否能够场景全覆盖："+mjsbsfqfg
                            +"\n14.门禁夜间清晰度是否清晰："+mjsfyjqx
                            +"\n15.是否开偏门逃避监管："+sfkpm
                            +"\n16.是否无序进车，车道混乱："+sfwxjc
                            +"\n17.门禁是否长期或频繁断线："+mjsfpfdx);

                    // Layout managers and adapters are created again on every response. The
                    // previous adapters are replaced, so their rows are not shown once this
                    // response is rendered.
                    LinearLayoutManager managerWqwrkz = new LinearLayoutManager(getActivity());
                    managerWqwrkz.setOrientation(LinearLayoutManager.VERTICAL);
                    mRvYcdhHbdb.setLayoutManager(managerWqwrkz);
                    final EnforceListAdapter adapterWqwrkz = new EnforceListAdapter(getActivity());
                    mRvYcdhHbdb.setAdapter(adapterWqwrkz);

                    LinearLayoutManager managerCysrcsfcc = new LinearLayoutManager(getActivity());
                    managerCysrcsfcc.setOrientation(LinearLayoutManager.VERTICAL);
                    mRvYcdhHbdb702.setLayoutManager(managerCysrcsfcc);
                    final EnforceListAdapter adapterCysrcsfcc = new EnforceListAdapter(getActivity());
                    mRvYcdhHbdb702.setAdapter(adapterCysrcsfcc);


                    LinearLayoutManager managerObdsflw = new LinearLayoutManager(getActivity());
                    managerObdsflw.setOrientation(LinearLayoutManager.VERTICAL);
                    mRvYcdhHbdb8.setLayoutManager(managerObdsflw);
                    final EnforceListAdapter adapterObdsflw = new EnforceListAdapter(getActivity());
                    mRvYcdhHbdb8.setAdapter(adapterObdsflw);


                    LinearLayoutManager managerNsjcsfdb = new LinearLayoutManager(getActivity());
                    managerNsjcsfdb.setOrientation(LinearLayoutManager.VERTICAL);
                    mRvYcdhHbdb9.setLayoutManager(managerNsjcsfdb);
                    final EnforceListAdapter adapterNsjcsfdb = new EnforceListAdapter(getActivity());
                    mRvYcdhHbdb9.setAdapter(adapterNsjcsfdb);


                    LinearLayoutManager managerWqjcsfdb = new LinearLayoutManager(getActivity());
                    managerWqjcsfdb.setOrientation(LinearLayoutManager.VERTICAL);
                    mRvYcdhHbdb10.setLayoutManager(managerWqjcsfdb);
                    final EnforceListAdapter adapterWqjcsfdb = new EnforceListAdapter(getActivity());
                    mRvYcdhHbdb10.setAdapter(adapterWqjcsfdb);

                    //尾气污染控制装置
                    mHbdbtxjsWqwrkz = data.getHbdbtxjsWqwrkz();
                    // A row is kept when any one of getCph, getZzlx or getZpdz gives a non-empty
                    // string; a row with all three empty is dropped.
                    mWqwrkzData.clear();
                    if (mHbdbtxjsWqwrkz.size() > 0){
                        for (int i = 0; i < mHbdbtxjsWqwrkz.size(); i++) {
                            if (!TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsWqwrkz.get(i).getCph())) ||
                                    !TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsWqwrkz.get(i).getZzlx()))||
                                    !TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsWqwrkz.get(i).getZpdz()))) {

                                // zzlx is used as an index into type01, so it must lie between 0
                                // and type01.size()-1. For example, zzlx 2 shows type01.get(2).
                                // The row is built with kind 1, the cph text, that name, six empty
                                // strings and the zpdz text.
                                int zzlx = ValueOf.toInt(mHbdbtxjsWqwrkz.get(i).getZzlx());
                                String zzlxName = type01.get(zzlx);

                                mWqwrkzData.add(
                                        new EnforceListBean(1,
                                                ValueOf.toString(mHbdbtxjsWqwrkz.get(i).getCph()),
                                                zzlxName,"","","","","","",
                                                ValueOf.toString(mHbdbtxjsWqwrkz.get(i).getZpdz())));
                            }
                        }
                    }
                    //柴油车SCR温度传感器
                     mHbdbtxjsCysrcsfcc = data.getHbdbtxjsCysrcsfcc();
                    mCysrcsfccData.clear();
                    if (mHbdbtxjsCysrcsfcc.size() > 0){
                        for (int i = 0; i < mHbdbtxjsCysrcsfcc.size(); i++) {
                            if (!TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsCysrcsfcc.get(i).getCph())) ||
                                    !TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsCysrcsfcc.get(i).getZzlx()))||
                                    !TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsCysrcsfcc.get(i).getZpdz()))) {

                                int zzlx = ValueOf.toInt(mHbdbtxjsCysrcsfcc.get(i).getZzlx());
                                // type02 holds the list from Utils.getlx1, so this section's names
                                // come from getlx1 even though type01 comes from getlx2.
                                String zzlxName = type02.get(zzlx);
                                mCysrcsfccData.add(
                                        new EnforceListBean(1,
                                                ValueOf.toString(mHbdbtxjsCysrcsfcc.get(i).getCph()),
                                                zzlxName,"","","","","","",
                                                ValueOf.toString(mHbdbtxjsCysrcsfcc.get(i).getZpdz())));
                            }
                        }
                    }
                    //OBD是否联网
                    mHbdbtxjsObdsflw = data.getHbdbtxjsObdsflw();
                    mObdsflwData.clear();
                    if (mHbdbtxjsObdsflw.size() > 0){
                        for (int i = 0; i < mHbdbtxjsObdsflw.size(); i++) {
                            if (!TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsObdsflw.get(i).getCph())) ||
                                    !TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsObdsflw.get(i).getZzlx()))||
                                    !TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsObdsflw.get(i).getZpdz()))) {

                                int zzlx = ValueOf.toInt(mHbdbtxjsObdsflw.get(i).getZzlx());
                                // Same index rule as above, against type03, which holds
                                // Utils.getlx4.
                                String zzlxName = type03.get(zzlx);
                                mObdsflwData.add(
                                        new EnforceListBean(1,
                                                ValueOf.toString(mHbdbtxjsObdsflw.get(i).getCph()),
                                                zzlxName,"","","","","","",
                                                ValueOf.toString(mHbdbtxjsObdsflw.get(i).getZpdz())));
                            }
                        }
                    }
                    //尿素使用量是否正常
                    mHbdbtxjsNsjcsfdb = data.getHbdbtxjsNsjcsfdb();
                    mNsjcsfdbData.clear();
                    if (mHbdbtxjsNsjcsfdb.size() > 0){
                        for (int i = 0; i < mHbdbtxjsNsjcsfdb.size(); i++) {
                            // Urea rows test only getCph and getZpdz, which are passed straight to
                            // TextUtils.isEmpty. They carry no type name and are built with kind 2
                            // instead of 1.
                            if (!TextUtils.isEmpty(mHbdbtxjsNsjcsfdb.get(i).getCph()) ||
                                    !TextUtils.isEmpty(mHbdbtxjsNsjcsfdb.get(i).getZpdz())) {

                                mNsjcsfdbData.add(
                                        new EnforceListBean(2,
                                                ValueOf.toString(mHbdbtxjsNsjcsfdb.get(i).getCph()),
                                                "","","","","","","",
                                                ValueOf.toString(mHbdbtxjsNsjcsfdb.get(i).getZpdz())));
                            }
                        }
                    }
                    //尾气检查是否达标
                    mHbdbtxjsWqjcsfdb = data.getHbdbtxjsWqjcsfdb();
                    mWqjcsfdbData.clear();
                    if (mHbdbtxjsWqjcsfdb.size() > 0){
                        for (int i = 0; i < mHbdbtxjsWqjcsfdb.size(); i++) {
                            if (!TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsWqjcsfdb.get(i).getCph())) ||
                                    !TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsWqjcsfdb.get(i).getZzlx()))||
                                    !TextUtils.isEmpty(ValueOf.toString(mHbdbtxjsWqjcsfdb.get(i).getZpdz()))) {

                                int zzlx = ValueOf.toInt(mHbdbtxjsWqjcsfdb.get(i).getZzlx());
                                // Same index rule, against type04, which holds Utils.getlx5.
                                String zzlxName = type04.get(zzlx);
                                mWqjcsfdbData.add(
                                        new EnforceListBean(1,
                                                ValueOf.toString(mHbdbtxjsWqjcsfdb.get(i).getCph()),
                                                zzlxName,"","","","","","",
                                                ValueOf.toString(mHbdbtxjsWqjcsfdb.get(i).getZpdz())));
                            }
                        }
                    }
                    //7
                    if (mWqwrkzData.size() > 0) {
                        adapterWqwrkz.setData(mWqwrkzData);
                    }
                    //7 702
                    if (mCysrcsfccData.size() > 0) {
                        adapterCysrcsfcc.setData(mCysrcsfccData);
                    }

                    if (mObdsflwData.size() > 0) {
                        adapterObdsflw.setData(mObdsflwData);
                    }
                    if (mNsjcsfdbData.size() > 0) {
                        adapterNsjcsfdb.setData(mNsjcsfdbData);
                    }
                    if (mWqjcsfdbData.size() > 0) {
                        adapterWqjcsfdb.setData(mWqjcsfdbData);
                    }
                }

            }

            // Also guarded by getView(). When the error carries neither data nor msg, it reports a
            // failed request. Otherwise it shows the same no-data message as a null response.
            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                if (getView() == null) return;
                if(errorMessage.getData()==null && errorMessage.getMsg()==null){
                    ToastUtils.s(getActivity(), "数据请求失败！");
                }else{
                    ToastUtils.s(getActivity(), "无检查数据！");
                }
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

    /**
     * Releases the binding made by the most recent onCreateView.
     */
    @Override
    public void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
    /**
     * 加载数据
     */
    protected void requestData() {

        // type_check defaults to 0 when absent. mAction is not used by the request.
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        // getStringExtra returns null when id_check is absent, so both ids are then null and
        // getHbdb is called with null.
        mId = getActivity().getIntent().getStringExtra("id_check");
        mQyId = mId;
        Log.d(TAG, "列表id："+mId+"\t企业id："+mQyId);
        // Must run before showData, whose callback indexes these lists. The pairing is type01 with
        // getlx2, type02 with getlx1, type03 with getlx4 and type04 with getlx5; a change to one
        // pairing changes the names shown in that section.
        type01 = Utils.getlx2();
        type02 = Utils.getlx1();
        type03 = Utils.getlx4();
        type04 = Utils.getlx5();
        showData();
    }
    /**
     * 页面对用户可见时，若视图已创建且是第一次可见则加载数据
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored even when the view is not ready yet, so onCreateView can start the load once the
        // view exists.
        this.isFragmentVisible = isVisibleToUser;
        if (isVisibleToUser && isViewCreated && isFirstVisible) {
            Log.e(TAG, "只有自动请求一次数据-YgjcFragment");
            requestData();
            // Cleared so that later visibility changes do not request again until onDestroyView
            // resets the flag.
            isFirstVisible = false;
        }
    }
    /**
     * Empty hooks called at the end of onCreateView, after any requestData call that onCreateView
     * makes.
     */
    private void initView(View view) {}
    private void initData(View view) {}
}
