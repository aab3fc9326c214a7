/*
 * Shows one record's non-road mobile machinery inspection sheet: six yes/no questions, each with a
 * heading line and a list of machine rows. A load runs once per created view, only after the view
 * exists and the page is visible to the user. requestData reads the record id from the hosting
 * activity's intent and fills the label lists. showData then fetches the sheet by that id and, on
 * success, stores the response's six item lists in fields. Six show* builders turn those fields
 * into EnforceListBean rows, which go to a fresh adapter on each RecyclerView.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.EnforceListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.EnforceListBean;
import com.welrolia.ydzf5user.bean.ycdhbean.FdlBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle flags and the response fields are shared between the lifecycle callbacks, the request
 * callback and the list builders, so their assignment order matters.
 */
public class FdljxFragment extends Fragment {
    /**
     * ButterKnife fills these in onCreateView. They form six TextView/RecyclerView pairs in
     * question order: the unsuffixed pair, then 12, 13, 2, 3 and 4 hold questions 1 to 6.
     */
    @BindView(R.id.tv_ycdh_fdl_details)
    TextView mTvYcdhFdlDetails;
    @BindView(R.id.rv_ycdh_fdl)
    RecyclerView mRvYcdhFdl;
    @BindView(R.id.rv_ycdh_fdl12)
    RecyclerView mRvYcdhFdl12;
    @BindView(R.id.rv_ycdh_fdl13)
    RecyclerView mRvYcdhFdl13;
    @BindView(R.id.rv_ycdh_fdl2)
    RecyclerView mRvYcdhFdl2;
    @BindView(R.id.rv_ycdh_fdl3)
    RecyclerView mRvYcdhFdl3;
    @BindView(R.id.rv_ycdh_fdl4)
    RecyclerView mRvYcdhFdl4;
    @BindView(R.id.tv_ycdh_fdl_details12)
    TextView mTvYcdhFdlDetails12;
    @BindView(R.id.tv_ycdh_fdl_details13)
    TextView mTvYcdhFdlDetails13;
    @BindView(R.id.tv_ycdh_fdl_details2)
    TextView mTvYcdhFdlDetails2;
    @BindView(R.id.tv_ycdh_fdl_details3)
    TextView mTvYcdhFdlDetails3;
    @BindView(R.id.tv_ycdh_fdl_details4)
    TextView mTvYcdhFdlDetails4;
    /**
     * Set in onCreateView and cleared in onDestroyView; setUserVisibleHint loads only while it is
     * true.
     */
    private boolean isViewCreated;
    /**
     * Last value passed to setUserVisibleHint; onCreateView loads only while it is true.
     */
    private boolean isFragmentVisible;
    private static final String TAG = "WD---FdljxFragment";
    private int mAction;
    private String mId;
    /**
     * True means no load has run for the current view. Whichever of onCreateView and
     * setUserVisibleHint starts a load sets it to false.
     */
    private boolean isFirstVisible=true;
    /**
     * Response item lists, one per question. showData assigns them just before the show* builders,
     * which read them without their own null handling.
     */
    private List<FdlBean.FdljxbaSfphzzBean> mFdljxbaSfphzz;
    private FdlBean.FdljxbaBean mFdljxba;
    private List<FdlBean.FdljxbaJxsfbajyBean> mFdljxbaJxsfbajy;
    private List<FdlBean.FdljxbaJxsfbasfxfBean> mFdljxbaJxsfbasfxf;
    private List<FdlBean.FdljxbaSfagdxghpBean> mFdljxbaSfagdxghp;
    private List<FdlBean.FdljxbaPfjdsftxBean> mFdljxbaPfjdsftx;
    private List<FdlBean.FdljxbaWqpfsfdbBean> mFdljxbaWqpfsfdb;
    /**
     * Label lists indexed by the integer codes in response rows. A code must be a valid index, or
     * get() throws.
     */
    private List<String> mItemsJxlx2;
    private List<String> mItemslx2;
    private List<String> mItemslx3;
    /**
     * Sent to getFdl; requestData copies it from the record id.
     */
    private String mQyId;
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching, because the fragment manager adds the returned
        // view to the container.
        View view = inflater.inflate(R.layout.fragment_fdljx, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        isViewCreated = true;

        // Loading needs both a created view and visibility, which arrive in either order. This
        // covers visibility coming first; setUserVisibleHint covers the view coming first.
        // onDestroyView sets isFirstVisible back to true, so each created view requests data once.
        if (isFragmentVisible && isFirstVisible) {
            requestData();
            isFirstVisible = false; // 确保只加载一次
        }

        // Both hooks have empty bodies, so the view needs no setup beyond binding. Data fills in
        // only when the request callback runs.
        initView(view);
        initData(view);

        return view;
    }

    private void showData() {
        // The request is queued rather than run inline, so this returns at once. Text and lists
        // are set only later, inside the listener.
        RetrofitBaseUtils.getInstance().create(CheckApi.class)
                .getFdl(mQyId)
                .enqueue(new BaseApiListener<FdlBean>() {
                    @Override
                    protected void onApiSuccess(FdlBean data) {
                        if (getView() == null) return;
                        // A successful call with no body shows a "no inspection data" toast and
                        // changes no views.
                        if (data == null) {
                            ToastUtils.s(getActivity(), "无检查数据！");
                            return;
                        } else {
                            // Holds six integer status codes, one for each question's heading
                            // line.
                            mFdljxba = data.getFdljxba();
                            // Each answer starts as "无". A code of 0 keeps it, 1 gives "是" and 2
                            // gives "否". For code 2 the else branch first sets "无", then the
                            // following check overwrites it with "否". Any other code, such as 3,
                            // ends as "无".
                            String baxxsfjy = "无", baxxsfxf = "无", sfagdxghp = "无", zzsfcc = "无", wqsfdb = "无", pfjdsffhtx = "无";
                            if (mFdljxba.getBaxxsfjy() != 0) {
                                if (mFdljxba.getBaxxsfjy() == 1) {
                                    baxxsfjy = "是";
                                } else {
                                    baxxsfjy = "无";
                                }
                                if (mFdljxba.getBaxxsfjy() == 2) {
                                    baxxsfjy = "否";
                                }
                            }
                            // Same code-to-label mapping as above, for question 2.
                            if (mFdljxba.getBaxxsfxf() != 0) {
                                if (mFdljxba.getBaxxsfxf() == 1) {
                                    baxxsfxf = "是";
                                } else {
                                    baxxsfxf = "无";
                                }
                                if (mFdljxba.getBaxxsfxf() == 2) {
                                    baxxsfxf = "否";
                                }
                            }
                            if (mFdljxba.getSfagdxghp() != 0) {
                                if (mFdljxba.getSfagdxghp() == 1) {
                                    sfagdxghp = "是";
                                } else {
                                    sfagdxghp = "无";
                                }
                                if (mFdljxba.getSfagdxghp() == 2) {
                                    sfagdxghp = "否";
                                }
                            }
                            // Question 4's answer comes from getZzsfcc. The heading order here is
                            // not the order of the status blocks above.
                            if (mFdljxba.getZzsfcc() != 0) {
                                if (mFdljxba.getZzsfcc() == 1) {
                                    zzsfcc = "是";
                                } else {
                                    zzsfcc = "无";
                                }
                                if (mFdljxba.getZzsfcc() == 2) {
                                    zzsfcc = "否";
                                }
                            }
                            if (mFdljxba.getWqsfdb() != 0) {
                                if (mFdljxba.getWqsfdb() == 1) {
                                    wqsfdb = "是";
                                } else {
                                    wqsfdb = "无";
                                }
                                if (mFdljxba.getWqsfdb() == 2) {
                                    wqsfdb = "否";
                                }
                            }
                            if (mFdljxba.getPfjdsffhtx() != 0) {
                                if (mFdljxba.getPfjdsffhtx() == 1) {
                                    pfjdsffhtx = "是";
                                } else {
                                    pfjdsffhtx = "无";
                                }
                                if (mFdljxba.getPfjdsffhtx() == 2) {
                                    pfjdsffhtx = "否";
                                }
                            }
                            // Only question 1's text starts with the section title, on its own
                            // line before the answer.
                            mTvYcdhFdlDetails.setText("非道路移动机械备案使用情况\n1.检查机械是否全部备案："+baxxsfjy);
                            mTvYcdhFdlDetails12.setText("2.备案信息是否与实际相符："+baxxsfxf);
                            mTvYcdhFdlDetails13.setText("3.是否按规定悬挂号牌："+sfagdxghp);;
                            mTvYcdhFdlDetails2.setText("4.是否擅自拆除、闲置、改装非道路移动机械污染控制装置："+zzsfcc);
                            mTvYcdhFdlDetails3.setText("5.尾气排放是否达标："+wqsfdb);
                            mTvYcdhFdlDetails4.setText("6.是否在禁用区使用高排放机械："+pfjdsffhtx);
                            // Each response builds a new vertical layout manager and a new adapter
                            // for every list. A repeat load therefore replaces the earlier
                            // adapters instead of updating them.
                            LinearLayoutManager baxxManager = new LinearLayoutManager(getActivity());
                            baxxManager.setOrientation(RecyclerView.VERTICAL);
                            mRvYcdhFdl.setLayoutManager(baxxManager);
                            final EnforceListAdapter baxxAdapter = new EnforceListAdapter(getActivity());
                            mRvYcdhFdl.setAdapter(baxxAdapter);

                            LinearLayoutManager baxxManager12 = new LinearLayoutManager(getActivity());
                            baxxManager12.setOrientation(RecyclerView.VERTICAL);
                            mRvYcdhFdl12.setLayoutManager(baxxManager12);
                            final EnforceListAdapter baxxAdapter12 = new EnforceListAdapter(getActivity());
                            mRvYcdhFdl12.setAdapter(baxxAdapter12);

                            LinearLayoutManager baxxManager13 = new LinearLayoutManager(getActivity());
                            baxxManager13.setOrientation(RecyclerView.VERTICAL);
                            mRvYcdhFdl13.setLayoutManager(baxxManager13);
                            final EnforceListAdapter baxxAdapter13 = new EnforceListAdapter(getActivity());
                            mRvYcdhFdl13.setAdapter(baxxAdapter13);

                            LinearLayoutManager baxxManager2 = new LinearLayoutManager(getActivity());
                            baxxManager2.setOrientation(RecyclerView.VERTICAL);
                            mRvYcdhFdl2.setLayoutManager(baxxManager2);
                            final EnforceListAdapter baxxAdapter2 = new EnforceListAdapter(getActivity());
                            mRvYcdhFdl2.setAdapter(baxxAdapter2);

                            LinearLayoutManager baxxManager3 = new LinearLayoutManager(getActivity());
                            baxxManager3.setOrientation(RecyclerView.VERTICAL);
                            mRvYcdhFdl3.setLayoutManager(baxxManager3);
                            final EnforceListAdapter baxxAdapter3 = new EnforceListAdapter(getActivity());
                            mRvYcdhFdl3.setAdapter(baxxAdapter3);

                            LinearLayoutManager baxxManager4 = new LinearLayoutManager(getActivity());
                            baxxManager4.setOrientation(RecyclerView.VERTICAL);
                            mRvYcdhFdl4.setLayoutManager(baxxManager4);
                            final EnforceListAdapter baxxAdapter4 = new EnforceListAdapter(getActivity());
                            mRvYcdhFdl4.setAdapter(baxxAdapter4);

                            // Stored in fields because the show* builders take no arguments and
                            // read these fields.
                            mFdljxbaJxsfbajy = data.getFdljxbaJxsfbajy();
                            mFdljxbaJxsfbasfxf = data.getFdljxbaJxsfbasfxf();
                            mFdljxbaSfagdxghp = data.getFdljxbaSfagdxghp();
                            mFdljxbaSfphzz = data.getFdljxbaSfphzz();
                            mFdljxbaWqpfsfdb = data.getFdljxbaWqpfsfdb();
                            mFdljxbaPfjdsftx = data.getFdljxbaPfjdsftx();

                            // Each builder clears its output list first, so a second response
                            // replaces the rows instead of adding to them.
                            showFdljxbaJxsfbajy();
                            showFdljxbaJxsfbasfxf();
                            showFdljxbaSfagdxghp();
                            showfdljxbaSfphzz();
                            showWqpfsfdbs();
                            showPfjdsftx();

                            // An adapter gets setData only when its list has rows. With zero rows
                            // the freshly created adapter never receives data.
                            if (jxsfbajyData.size() > 0) {
                                baxxAdapter.setData(jxsfbajyData);
                            }
                            if (jxsfbasfxfData.size() > 0) {
                                baxxAdapter12.setData(jxsfbasfxfData);
                            }
                            if (sfagdxghpData.size() > 0) {
                                baxxAdapter13.setData(sfagdxghpData);
                            }
                            if (fdljxbaSfphzzData.size() > 0) {
                                baxxAdapter2.setData(fdljxbaSfphzzData);
                            }
                            if (wqpfsfdbsData.size() > 0) {
                                baxxAdapter3.setData(wqpfsfdbsData);
                            }
                            if (pfjdsftxData.size() > 0) {
                                baxxAdapter4.setData(pfjdsftxData);
                            }
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        if (getView() == null) return;
                        // Shows "data request failed" only when the error has neither data nor a
                        // message. Any error that carries either one shows "no inspection data".
                        if (errorMessage.getData() == null && errorMessage.getMsg() == null) {
                            ToastUtils.s(getActivity(), "数据请求失败！");
                        } else {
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

    @Override
    public void onDestroy() {
        // This releases the views bound in onCreateView. A response arriving after the view is
        // gone returns before touching them.
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * 是否在禁用区使用高排放机械
     */
    List<EnforceListBean> pfjdsftxData = new ArrayList<>();

    /**
     * A response row is skipped only when all four fields are blank: babm empty, gl 0, jxlx 0 and
     * an empty photo address string. Every other row becomes one list entry, in response order.
     */
    private void showPfjdsftx() {
        pfjdsftxData.clear();
        if (mFdljxbaPfjdsftx.size() > 0) {
            for (int i = 0; i < mFdljxbaPfjdsftx.size(); i++) {
                // The photo address stays "" unless the string form of getZpdz is non-empty. It is
                // the last argument of every row built in this file.
                String zpdz = "";
                if (TextUtils.isEmpty(mFdljxbaPfjdsftx.get(i).getBabm()) && mFdljxbaPfjdsftx.get(i).getGl() == 0 &&
                        mFdljxbaPfjdsftx.get(i).getJxlx() == 0 && TextUtils.isEmpty(ValueOf.toString(mFdljxbaPfjdsftx.get(i).getZpdz()))) {
                    continue;
                }
                if (!TextUtils.isEmpty(ValueOf.toString(mFdljxbaPfjdsftx.get(i).getZpdz()))) {
                    zpdz = ValueOf.toString(mFdljxbaPfjdsftx.get(i).getZpdz());
                }
                // Rows kept for another non-empty field still look up their jxlx code. For
                // example, a row with only babm set has jxlx 0, so it gets the label at index 0.
                String jxlx2 = mItemsJxlx2.get(mFdljxbaPfjdsftx.get(i).getJxlx());
                // Kind 6 fills the machinery type label, gl as text, babm and the photo address;
                // the other text slots are left empty.
                pfjdsftxData.add(new EnforceListBean(6,"","","","",jxlx2, ValueOf.toString(mFdljxbaPfjdsftx.get(i).getGl()),"",mFdljxbaPfjdsftx.get(i).getBabm(),zpdz));
            }
        }
    }


    /**
     * 尾气排放达标
     */

    List<EnforceListBean> wqpfsfdbsData = new ArrayList<>();
    /**
     * Skips a row only when all six fields are blank: babm, gl, jcjg, jxlx, lx and the photo
     * address. Kept rows resolve two codes through two different label lists.
     */
    private void showWqpfsfdbs() {
        wqpfsfdbsData.clear();
        if (mFdljxbaWqpfsfdb.size() > 0) {
            for (int i = 0; i < mFdljxbaWqpfsfdb.size(); i++) {
                String zpdz = "";
                if (TextUtils.isEmpty(mFdljxbaWqpfsfdb.get(i).getBabm()) && mFdljxbaWqpfsfdb.get(i).getGl() == 0 &&
                        TextUtils.isEmpty(mFdljxbaWqpfsfdb.get(i).getJcjg()) && mFdljxbaWqpfsfdb.get(i).getJxlx() == 0 &&
                        mFdljxbaWqpfsfdb.get(i).getLx() == 0 && TextUtils.isEmpty(ValueOf.toString(mFdljxbaWqpfsfdb.get(i).getZpdz()))) {
                    continue;
                }

                if (!TextUtils.isEmpty(ValueOf.toString(mFdljxbaWqpfsfdb.get(i).getZpdz()))) {
                    zpdz = ValueOf.toString(mFdljxbaWqpfsfdb.get(i).getZpdz());
                }
                String jxlx2 = mItemsJxlx2.get(mFdljxbaWqpfsfdb.get(i).getJxlx());
                // lx is looked up in the machinery fuel list mItemslx3, not mItemslx2, which the
                // tampering question uses.
                String lx3 = mItemslx3.get(mFdljxbaWqpfsfdb.get(i).getLx());

                // Kind 5 adds the fuel label in the third slot and jcjg in the eighth, next to the
                // same machinery type, gl, babm and photo fields as kind 6.
                wqpfsfdbsData.add(new EnforceListBean(5,"",lx3,"","",jxlx2, ValueOf.toString(mFdljxbaWqpfsfdb.get(i).getGl()),mFdljxbaWqpfsfdb.get(i).getJcjg(),mFdljxbaWqpfsfdb.get(i).getBabm(),zpdz));
            }
        }
    }


    /**
     * 是否按规定悬挂号牌
     */

    List<EnforceListBean> sfagdxghpData = new ArrayList<>();
    /**
     * Keeps a row when any of engine code fdjbm, model jxxh or photo address is non-empty. No code
     * lookups are made, so no index can go out of range.
     */
    private void showFdljxbaSfagdxghp() {
        sfagdxghpData.clear();
        if (mFdljxbaSfagdxghp.size() > 0) {
            for (int i = 0; i < mFdljxbaSfagdxghp.size(); i++) {
                String zpdz = "";
                if (TextUtils.isEmpty(mFdljxbaSfagdxghp.get(i).getFdjbm()) && TextUtils.isEmpty(mFdljxbaSfagdxghp.get(i).getJxxh())
                        && TextUtils.isEmpty(ValueOf.toString(mFdljxbaSfagdxghp.get(i).getZpdz()))) {
                    continue;
                }
                if (!TextUtils.isEmpty(ValueOf.toString(mFdljxbaSfagdxghp.get(i).getZpdz()))) {
                    zpdz = ValueOf.toString(mFdljxbaSfagdxghp.get(i).getZpdz());
                }
                // Kind 3 uses only the fourth and fifth text slots plus the photo address.
                // Questions 1 to 3 all build this same shape.
                sfagdxghpData.add(new EnforceListBean(3,"","",mFdljxbaSfagdxghp.get(i).getFdjbm(),mFdljxbaSfagdxghp.get(i).getJxxh(),"","","","",zpdz));
            }
        }
    }

    /**
     * 备案信息是否与实际相符
     */

    List<EnforceListBean> jxsfbasfxfData = new ArrayList<>();
    /**
     * Same filter and row shape as the question 3 builder, applied to the question 2 list.
     */
    private void showFdljxbaJxsfbasfxf() {
        jxsfbasfxfData.clear();
        if (mFdljxbaJxsfbasfxf.size() > 0) {
            for (int i = 0; i < mFdljxbaJxsfbasfxf.size(); i++) {
                String zpdz = "";
                if (TextUtils.isEmpty(mFdljxbaJxsfbasfxf.get(i).getFdjbm()) && TextUtils.isEmpty(mFdljxbaJxsfbasfxf.get(i).getJxxh())
                        && TextUtils.isEmpty(ValueOf.toString(mFdljxbaJxsfbasfxf.get(i).getZpdz()))) {
                    continue;
                }
                if (!TextUtils.isEmpty(ValueOf.toString(mFdljxbaJxsfbasfxf.get(i).getZpdz()))) {
                    zpdz = ValueOf.toString(mFdljxbaJxsfbasfxf.get(i).getZpdz());
                }
                jxsfbasfxfData.add(new EnforceListBean(3,"","",mFdljxbaJxsfbasfxf.get(i).getFdjbm(),mFdljxbaJxsfbasfxf.get(i).getJxxh(),"","","","",zpdz));
            }
        }
    }

    /**
     * 检查机械是否全部备案
     */

    List<EnforceListBean> jxsfbajyData = new ArrayList<>();
    /**
     * Same filter and kind 3 row as the question 2 and 3 builders, applied to the question 1 list.
     */
    private void showFdljxbaJxsfbajy() {
        jxsfbajyData.clear();
        if (mFdljxbaJxsfbajy.size() > 0) {
            for (int i = 0; i < mFdljxbaJxsfbajy.size(); i++) {
                String zpdz = "";
                if (TextUtils.isEmpty(mFdljxbaJxsfbajy.get(i).getFdjbm()) && TextUtils.isEmpty(mFdljxbaJxsfbajy.get(i).getJxxh())
                        && TextUtils.isEmpty(ValueOf.toString(mFdljxbaJxsfbajy.get(i).getZpdz()))) {
                    continue;
                }
                if (!TextUtils.isEmpty(ValueOf.toString(mFdljxbaJxsfbajy.get(i).getZpdz()))) {
                    zpdz = ValueOf.toString(mFdljxbaJxsfbajy.get(i).getZpdz());
                }
                jxsfbajyData.add(new EnforceListBean(3,"","",mFdljxbaJxsfbajy.get(i).getFdjbm(),mFdljxbaJxsfbajy.get(i).getJxxh(),"","","","",zpdz));
            }
        }
    }

    /**
     * 是否擅自拆除、闲置、改装污染控制装置
     */

    List<EnforceListBean> fdljxbaSfphzzData = new ArrayList<>();
    /**
     * Skips a row only when babm's string form, lx, jxlx and the photo address are all blank. babm
     * goes through ValueOf.toString here, unlike the other builders that read it.
     */
    private void showfdljxbaSfphzz() {
        fdljxbaSfphzzData.clear();
        if (mFdljxbaSfphzz.size() > 0) {
            for (int i = 0; i < mFdljxbaSfphzz.size(); i++) {
                String zpdz = "";
                if (TextUtils.isEmpty(ValueOf.toString(mFdljxbaSfphzz.get(i).getBabm())) && mFdljxbaSfphzz.get(i).getLx() ==0
                        && mFdljxbaSfphzz.get(i).getJxlx() == 0 && TextUtils.isEmpty(ValueOf.toString(mFdljxbaSfphzz.get(i).getZpdz()))) {
                    continue;
                }
                if (!TextUtils.isEmpty(ValueOf.toString(mFdljxbaSfphzz.get(i).getZpdz()))) {
                    zpdz = ValueOf.toString(mFdljxbaSfphzz.get(i).getZpdz());
                }
                // Fuel type here comes from mItemslx2, so lx must be below that list's size.
                String lx2 = mItemslx2.get(mFdljxbaSfphzz.get(i).getLx());
                String jxlx2 = mItemsJxlx2.get(mFdljxbaSfphzz.get(i).getJxlx());
                // Kind 4 fills the fuel label, machinery type label, babm and photo address,
                // without gl or jcjg.
                fdljxbaSfphzzData.add(new EnforceListBean(4,"",lx2,"","",jxlx2,"","",ValueOf.toString(mFdljxbaSfphzz.get(i).getBabm()),zpdz));
            }
        }
    }


    /**
     * The pager calls this when the page becomes current or stops being current, which may be
     * before or after onCreateView.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored even when no load starts, so a later onCreateView can see that the page is
        // already visible.
        isFragmentVisible = isVisibleToUser;

        // Loads only when the page is visible, its view exists and this view has not loaded yet.
        // Hiding and showing the page again does not fetch again.
        if (isVisibleToUser && isViewCreated && isFirstVisible) {
            Log.e(TAG, "只有自动请求一次数据-YgjcFragment");
            requestData();
            isFirstVisible = false; // 确保只加载一次
        }
    }

    protected void requestData() {
        // mAction and mId are read from the launching intent. Only mQyId is sent in the request:
        // the sheets are kept under the enterprise record's id, which is this page's record id.
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");
        mQyId = mId;
        Log.d(TAG, "列表id：" + mId + "\t" + "企业id：" + mQyId);

        // The label lists are loaded here, before showData, because the row builders index into
        // them when the response arrives.
        mItemsJxlx2 = Utils.getjxjx2();
        //燃料种类
        mItemslx2 = Utils.getlx2();
        //移动机械燃料种类
        mItemslx3 = Utils.getlx3();

        // Starts the asynchronous fetch. The caller then clears isFirstVisible right away, without
        // waiting for the result.
        showData();
    }

    /**
     * Called from onCreateView after the load check; it does nothing.
     */
    private void initData(View view) {
    }

    /**
     * Called from onCreateView just before initData; it does nothing.
     */
    private void initView(View view) {
    }


}
