/*
 * Shows the read-only details of one inspection record in one of three layouts, chosen by the
 * integer extra "type_check": 3, 4 or 5. initView sets up a two-column picture list, sets the
 * title and copies the extras into mAction and mId. initData then calls showDetails, which reads
 * both fields, so initView has to run first. showDetails asks CheckApi.getCheckDetails3 for the
 * record. Its callback turns numeric and letter codes into Chinese labels and writes the whole
 * record as one multi-line string into mTvCjDetails. Only mode 4 shows the picture area and fills
 * imgAllData and the adapter.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.LJLCDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own beyond the bound views, the mode and id from the launching intent, and
 * the image list that the mode 4 callback fills.
 */
public class CjDetailsActivity extends MyActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, and getTitleId returns the same view id.
     */
    @BindView(R.id.cj_details_title)
    TitleBar mCjDetailsTitle;
    /**
     * Receives the whole formatted record as one string, with "\n" between entries; each mode's
     * success callback replaces its text completely.
     */
    @BindView(R.id.tv_cj_details)
    TextView mTvCjDetails;
    /**
     * Laid out as a vertical two-column grid in initView and fed by imageListAdapter.
     */
    @BindView(R.id.rv_picture_cj_list)
    RecyclerView mRvPictureCjList;
    /**
     * Container for the picture list; mode 4 makes it VISIBLE and modes 3 and 5 set it to GONE.
     */
    @BindView(R.id.llt_cj_picture)
    LinearLayout mLltCjPicture;
    /**
     * Used as the Log tag for the unknown-mode and unknown-code messages below.
     */
    private static final String TAG = "WD---CjDetailsActivity";

    /**
     * Record id read from the "id_check" extra and passed unchanged as the first argument of
     * getCheckDetails3; it is null when the extra is absent.
     */
    private String mId;
    /**
     * Mode read from "type_check", defaulting to 0 when the extra is absent; it picks the title in
     * initView and the request branch in showDetails, and it is also sent as the second request
     * argument.
     */
    private int mAction;
    //设置需要的适配器，和数据
    ImageListAdapter imageListAdapter;
    /**
     * Only the mode 4 callback appends to this list, one ImageListBean per returned file path, and
     * then hands it to imageListAdapter.addData.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();

    /**
     * Calls the base class first, then binds the annotated view fields.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Until this call returns, the @BindView fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Layout resource that holds the TitleBar, the detail TextView and the picture RecyclerView
     * bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cj_details;
    }

    /**
     * Returns the same view id that is bound to mCjDetailsTitle.
     */
    @Override
    protected int getTitleId() {
        return R.id.cj_details_title;
    }
    /**
     * The suppression covers passing LinearLayoutManager.VERTICAL to a GridLayoutManager;
     * GridLayoutManager extends LinearLayoutManager, so it accepts the same orientation constant.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        // Span count 2 places the pictures two per row, and the vertical orientation makes the
        // grid scroll downwards.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPictureCjList.setLayoutManager(layoutManager);

        // The second argument, false, builds the adapter in non-editable mode, and the listener
        // handles the adapter's add and delete events.
        imageListAdapter = new ImageListAdapter(this, //上下文
                false,//是否可编辑
                new ImageListAdapter.onClickListener() { //监听器
                    // Both callbacks are empty, so an add or delete event raised by the adapter
                    // changes nothing on this screen.
                    @Override
                    public void onAdd() {

                    }


                    @Override
                    public void onDelect(int position) {

                    }
                });
        // The adapter starts with no items; data only arrives later through addData in the mode 4
        // callback.
        mRvPictureCjList.setAdapter(imageListAdapter);

        // The value 0 here means "no extra given". It matches no case below or in showDetails, so
        // such a launch only logs and never sends a request.
        mAction = getIntent().getIntExtra("type_check", 0);
        // Read without a null check; whatever the intent carries goes straight into the request.
        mId = getIntent().getStringExtra("id_check");   //后台需要的id

        // The title is chosen from the same codes that showDetails switches on: 3 for non-road
        // machinery, 4 for testing agencies and 5 for petrol stations.
        switch (mAction) {
            case 3:
                setTitle("非道路机械检查详情");
                break;
            case 4:
                setTitle("检测机构检查详情");
                break;
            case 5:
                setTitle("加油站检查详情");
                break;
            // Any other code, for example 0 from a missing extra, keeps the default title and only
            // writes a debug log line.
            default:
                Log.d(TAG, "" + mAction + "类型异常！");
                break;
        }
    }

    /**
     * Called after initView; the request depends on mAction and mId already being set.
     */
    @Override
    protected void initData() {
        showDetails();
    }

    /**
     * Sends one asynchronous request for the mode in mAction and formats the result in the
     * callback. Every branch shares the same failure handling, a toast with the text unchanged. A
     * mode outside 3, 4 and 5 falls through the switch with no default and sends nothing.
     */
    private void showDetails() {
        // The three branches call the same endpoint with the same arguments; they differ only in
        // which response fields they read, how they label them and whether the picture area shows.
        switch (mAction) {
            case 5:
                // enqueue runs the call asynchronously, and BaseApiListener routes the outcome to
                // exactly one of onApiSuccess or onApiFailure below.
                RetrofitBaseUtils.getInstance().create(CheckApi.class)
                        .getCheckDetails3(mId, mAction)
                        .enqueue(new BaseApiListener<LJLCDetailsBean>() {
                            @Override
                            protected void onApiSuccess(LJLCDetailsBean response) {
                                // Mode 5 has no pictures, so the picture container is hidden and
                                // imgAllData stays empty.
                                mLltCjPicture.setVisibility(View.GONE);
                                // Default "无" stays whenever the penalty code is neither 1 nor 2.
                                // For example, 1 gives "是", 2 gives "否", and 0 or 3 leave "无".
                                String checkIs = "无";
                                String checkCity = "";
                                // Two independent if statements give the same result as an else-if
                                // chain, because a single value can match at most one of them.
                                if (response.getCjIspenalty() == 1) {
                                    checkIs = "是";
                                }
                                if (response.getCjIspenalty() == 2) {
                                    checkIs = "否";
                                }
                                // The isEmpty check runs before equals so that a null code cannot
                                // throw. Only CITY_BAODING maps to a city name, and any other code
                                // leaves the city blank instead of showing the raw code.
                                if ((!TextUtils.isEmpty((response.getCjPp()))) && response.getCjPp().equals(Global.CITY_BAODING)) {//判断选择的是不是保定市
                                    checkCity = "保定市";
                                }
                                // Penalty type codes: 0 gives the first label, 1 the second, 3 the
                                // third. Code 2 and any other value fall to default and leave the
                                // label blank. Because 0 is a real code, a response that carries 0
                                // in this field shows the first label, not a blank.
                                String checkType = "";
                                switch (response.getCjTp()) {
                                    case 0:
                                        checkType = "公安";
                                        break;
                                    case 1:
                                        checkType = "交通";
                                        break;
                                    case 3:
                                        checkType = "环保";
                                        break;
                                    default:
                                        checkType = "";
                                        break;
                                }
                                // Ownership code for the station. 0 skips the switch and leaves
                                // the label blank. Codes 1 to 7 map to the seven labels in order;
                                // for example, 4 gives "中海油" and 7 gives "非经营".
                                String TypeUnit = "";
                                if (response.getClQyxz() != 0) {
                                    switch (response.getClQyxz()) {
                                        case 1:
                                            TypeUnit = "中石化";
                                            break;
                                        case 2:
                                            TypeUnit = "中石油";
                                            break;
                                        case 3:
                                            TypeUnit = "民营";
                                            break;
                                        case 4:
                                            TypeUnit = "中海油";
                                            break;
                                        case 5:
                                            TypeUnit = "国营";
                                            break;
                                        case 6:
                                            TypeUnit = "社会站";
                                            break;
                                        case 7:
                                            TypeUnit = "非经营";
                                            break;
                                        // An out-of-range code such as 9 only writes a debug log
                                        // line, and TypeUnit stays blank in the output.
                                        default:
                                            Log.d(TAG, "选择异常");
                                    }
                                }
                                // Storage facility type, using the same pattern as TypeUnit: 0
                                // gives blank, 1 to 3 map to the three labels, and anything else
                                // is logged and left blank.
                                String deviceType = "";
                                if (response.getCjSslx() != 0) {
                                    switch (response.getCjSslx()) {
                                        case 1:
                                            deviceType = "加油站";
                                            break;
                                        case 2:
                                            deviceType = "储油库";
                                            break;
                                        case 3:
                                            deviceType = "油罐车";
                                            break;
                                        default:
                                            Log.d(TAG, "选择异常");
                                    }
                                }
                                // Pass result: 1 gives "通过", 2 gives "不通过", and 0 or any other
                                // value shows an empty label.
                                String results = "";
                                if (response.getCjJcjg() != 0) {
                                    if (response.getCjJcjg() == 1) {
                                        results = "通过";
                                    }
                                    if (response.getCjJcjg() == 2) {
                                        results = "不通过";
                                    }
                                }
                                // Each of the following checkN strings follows one rule: it starts
                                // at "无", becomes "是" for code 1 and "否" for code 2, and keeps "无"
                                // for 0 or any other value. For example, a getCjIsesumoagrf of 2
                                // prints "否" after question 1.
                                String check1 = "无";
                                // The outer zero test is not what keeps the default for 0; any
                                // code other than 1 or 2 already leaves "无" in place.
                                if (response.getCjIsesumoagrf() != 0) {
                                    if (response.getCjIsesumoagrf() == 1) {
                                        check1 = "是";
                                    }
                                    if (response.getCjIsesumoagrf() == 2) {
                                        check1 = "否";
                                    }
                                }
                                // Answer to question 2 of the checklist, printed after the "2."
                                // label in the text below.
                                String check2 = "无";
                                if (response.getCjIscoagrj() != 0) {
                                    if (response.getCjIscoagrj() == 1) {
                                        check2 = "是";
                                    }
                                    if (response.getCjIscoagrj() == 2) {
                                        check2 = "否";
                                    }
                                }
                                String check3 = "无";
                                if (response.getCjIscogrfomsfir() != 0) {
                                    if (response.getCjIscogrfomsfir() == 1) {
                                        check3 = "是";
                                    }
                                    if (response.getCjIscogrfomsfir() == 2) {
                                        check3 = "否";
                                    }
                                }
                                String check4 = "无";
                                if (response.getCjIsrdoglp() != 0) {
                                    if (response.getCjIsrdoglp() == 1) {
                                        check4 = "是";
                                    }
                                    if (response.getCjIsrdoglp() == 2) {
                                        check4 = "否";
                                    }
                                }
                                String check5 = "无";
                                if (response.getCjIsocmop() != 0) {
                                    if (response.getCjIsocmop() == 1) {
                                        check5 = "是";
                                    }
                                    if (response.getCjIsocmop() == 2) {
                                        check5 = "否";
                                    }
                                }
                                String check6 = "无";
                                if (response.getCjIstuogrfrc() != 0) {
                                    if (response.getCjIstuogrfrc() == 1) {
                                        check6 = "是";
                                    }
                                    if (response.getCjIstuogrfrc() == 2) {
                                        check6 = "否";
                                    }
                                }
                                // Answer to question 7; it is the last variable whose number
                                // matches its printed question number.
                                String check7 = "无";
                                if (response.getCjIsotupwlp() != 0) {
                                    if (response.getCjIsotupwlp() == 1) {
                                        check7 = "是";
                                    }
                                    if (response.getCjIsotupwlp() == 2) {
                                        check7 = "否";
                                    }
                                }
                                // No check8 is declared. check9 feeds the line printed as question
                                // 8, and each later variable feeds the question one below its own
                                // number: check10 goes to 9 and check19 goes to 18.
                                String check9 = "无";
                                if (response.getCjIsiovgpao() != 0) {
                                    if (response.getCjIsiovgpao() == 1) {
                                        check9 = "是";
                                    }
                                    if (response.getCjIsiovgpao() == 2) {
                                        check9 = "否";
                                    }
                                }
                                String check10 = "无";
                                if (response.getCjIsogtuio() != 0) {
                                    if (response.getCjIsogtuio() == 1) {
                                        check10 = "是";
                                    }
                                    if (response.getCjIsogtuio() == 2) {
                                        check10 = "否";
                                    }
                                }
                                // Printed after question 10 because of the numbering shift noted
                                // at check9.
                                String check11 = "无";
                                if (response.getCjIsuachargc() != 0) {
                                    if (response.getCjIsuachargc() == 1) {
                                        check11 = "是";
                                    }
                                    if (response.getCjIsuachargc() == 2) {
                                        check11 = "否";
                                    }
                                }
                                String check12 = "无";
                                if (response.getCjIscwvpwgr() != 0) {
                                    if (response.getCjIscwvpwgr() == 1) {
                                        check12 = "是";
                                    }
                                    if (response.getCjIscwvpwgr() == 2) {
                                        check12 = "否";
                                    }
                                }
                                String check13 = "无";
                                if (response.getCjIswolalpor() != 0) {
                                    if (response.getCjIswolalpor() == 1) {
                                        check13 = "是";
                                    }
                                    if (response.getCjIswolalpor() == 2) {
                                        check13 = "否";
                                    }
                                }
                                String check14 = "无";
                                if (response.getCjIsomsnodn() != 0) {
                                    if (response.getCjIsomsnodn() == 1) {
                                        check14 = "是";
                                    }
                                    if (response.getCjIsomsnodn() == 2) {
                                        check14 = "否";
                                    }
                                }
                                String check15 = "无";
                                if (response.getCjIsrlebrgrf() != 0) {
                                    if (response.getCjIsrlebrgrf() == 1) {
                                        check15 = "是";
                                    }
                                    if (response.getCjIsrlebrgrf() == 2) {
                                        check15 = "否";
                                    }
                                }
                                String check16 = "无";
                                if (response.getCjIsueserler() != 0) {
                                    if (response.getCjIsueserler() == 1) {
                                        check16 = "是";
                                    }
                                    if (response.getCjIsueserler() == 2) {
                                        check16 = "否";
                                    }
                                }
                                String check17 = "无";
                                if (response.getCjIsmratar() != 0) {
                                    if (response.getCjIsmratar() == 1) {
                                        check17 = "是";
                                    }
                                    if (response.getCjIsmratar() == 2) {
                                        check17 = "否";
                                    }
                                }
                                // Printed after question 17.
                                String check18 = "无";
                                if (response.getCjIsfdrsrmrir() != 0) {
                                    if (response.getCjIsfdrsrmrir() == 1) {
                                        check18 = "是";
                                    }
                                    if (response.getCjIsfdrsrmrir() == 2) {
                                        check18 = "否";
                                    }
                                }
                                // Last checklist answer, printed after question 18.
                                String check19 = "无";
                                if (response.getCjIsogromscvp() != 0) {
                                    if (response.getCjIsogromscvp() == 1) {
                                        check19 = "是";
                                    }
                                    if (response.getCjIsogromscvp() == 2) {
                                        check19 = "否";
                                    }
                                }
                                // Builds the full display string in one concatenation: station
                                // facts, then the numbered checklist, then penalty details. Fields
                                // wrapped in TextUtils.isEmpty print an empty string when null or
                                // empty. Other getters are concatenated directly, and Java string
                                // concatenation writes a null reference as the text "null". "元" is
                                // always appended after the amount, so an empty amount shows the
                                // unit alone.
                                mTvCjDetails.setText(
                                        "加油站名称："
                                                + response.getCjGsn()
                                                + "\n加油站地址："
                                                + response.getCjGsa()
                                                + "\n企业性质："
                                                + TypeUnit
                                                + "\n储油设施类型："
                                                + deviceType
                                                + "\n年销售汽油："
                                                + response.getCjAsog()
                                                + "\n年销售含醇汽油："
                                                + response.getCjAsoag()
                                                + "\n汽油罐数量："
                                                + response.getCjNogc()
                                                + "\n额定罐容："
                                                + response.getCjRtc()
                                                + "\n汽油加油机数量："
                                                + response.getCjNopp()
                                                + "\n汽油枪数量："
                                                + response.getCjNogg()
                                                + "\n现正常工作加油枪数量："
                                                + response.getCjNorg()
                                                + "\n油气回收方式："
                                                + response.getCjOagrm()
                                                + "\n检查日期："
                                                + (TextUtils.isEmpty(response.getCjCd()) ? "" : response.getCjCd())
                                                + "\n被检单位负责人："
                                                + response.getCjPcoiu()
                                                + "\n1. 是否建立油气回收设施使用维护制度："
                                                + check1
                                                + "\n2. 是否设立油气回收岗位："
                                                + check2
                                                + "\n3. 是否每天至少检查油气回收设施和在线监控系统1次，并填写日常检查记录："
                                                + check3
                                                + "\n4. 现场是否有跑冒滴漏、油气泄漏现象："
                                                + check4
                                                + "\n5. 是否存在开盖量油现象："
                                                + check5
                                                + "\n6. 在加油站卸油的油罐车是否正常使用1次油气回收设施，实现密闭卸油，并填写卸油及油品来源记录："
                                                + check6
                                                + "\n7. 卸油时油罐车卸油口、回气口在卸油过程中是否存在漏油、漏气现象："
                                                + check7
                                                + "\n8. 油气处理装置（三次油气回收）进、出气阀是否开启："
                                                + check9
                                                + "\n9. 油气处理装置（三次油气回收）是否运行："
                                                + check10
                                                + "\n10. 汽油加油枪上集气罩是否完好，加油时油枪集气罩是否扣紧加油口："
                                                + check11
                                                + "\n11. 汽油加油枪加油时，对应真空泵是否工作："
                                                + check12
                                                + "\n12. 加油过程中是否存在漏油、漏气现象："
                                                + check13
                                                + "\n13. 在线监测系统联网运行、检测数据是否正常："
                                                + check14
                                                + "\n14. 是否在发现油气回收设施工作异常后，在48小时内报当地生态环境分局报告备案："
                                                + check15
                                                + "\n15. 停用设备是否将设备封存，并报当地生态环境局备案："
                                                + check16
                                                + "\n16. 维修记录是否及时并准确记录："
                                                + check17
                                                + "\n17. 日常记录、自检报告、维修记录和检测报告是否归档："
                                                + check18
                                                + "\n18. 油气回收和在线监测系统校准检测报告是否在有效期内（填注年月日）："
                                                + check19
                                                + "\n是否通过："
                                                + results
                                                + "\n是否处罚："
                                                + checkIs
                                                + "\n处罚类型："
                                                + checkType
                                                + "\n处罚单位所在地市："
                                                + checkCity
                                                + "\n处罚金额："
                                                + (TextUtils.isEmpty(response.getCjPa()) ? "" : response.getCjPa())
                                                + "元"
                                                + "\n处罚日期："
                                                + (TextUtils.isEmpty(response.getCjDp()) ? "" : response.getCjDp())
                                                + "\n罚款缴纳日期："
                                                + (TextUtils.isEmpty(response.getCjPpd()) ? "" : response.getCjPpd())
                                                + "\n执法人员: " + (TextUtils.isEmpty(response.getCjLeo()) ? "" : response.getCjLeo())
                                                + "\n执法人员单位:" + (TextUtils.isEmpty(response.getCjLeou()) ? "" : response.getCjLeou())
                                                + "\n现场检查情况（填写实际情况说明）："
                                                + response.getCjExitPro()
                                                + "\n"
                                );
                            }

                            // On any failure the toast is the only feedback, and the text view
                            // keeps whatever it showed before.
                            @Override
                            protected void onApiFailure(ApiErrorMessage error) {
                                ToastUtils.s(CjDetailsActivity.this, "数据请求失败！");
                            }
                        });
                break;
            // Testing-agency mode, the only one that shows pictures: it fills the detail text and
            // loads the returned file paths into the grid.
            case 4:
                RetrofitBaseUtils.getInstance().create(CheckApi.class)
                        .getCheckDetails3(mId, mAction)
                        .enqueue(new BaseApiListener<LJLCDetailsBean>() {
                            @Override
                            protected void onApiSuccess(LJLCDetailsBean response) {
                                // The picture container is shown before the paths are checked, so
                                // it stays visible even when the record has no files.
                                mLltCjPicture.setVisibility(View.VISIBLE);
                                // All five strings start empty and are only replaced when the
                                // matching response field has a value.
                                String checkType = "";
                                String checkIs = "";
                                String timeCheck = "";
                                String timeChU = "";
                                String pundt = "";
                                // Same penalty-type mapping as in mode 5: 0, 1 and 3 map to
                                // labels, and 2 or any other value shows blank.
                                switch (response.getCjTp()) {
                                    case 0:
                                        checkType = "公安";
                                        break;
                                    case 1:
                                        checkType = "交通";
                                        break;
                                    case 3:
                                        checkType = "环保";
                                        break;
                                    default:
                                        checkType = "";
                                        break;
                                }
                                // Written as an else-if chain, but it gives the same three
                                // outcomes as the mode 5 version: 1 gives "是", 2 gives "否", and
                                // anything else gives "无".
                                if (response.getCjIspenalty() == 1) {
                                    checkIs = "是";
                                } else if (response.getCjIspenalty() == 2) {
                                    checkIs = "否";
                                } else {
                                    checkIs = "无";
                                }
                                // These three fields are only passed through ValueOf.toString when
                                // non-null; a null leaves the empty default in the output.
                                if (response.getCjDp() != null) {
                                    timeCheck = ValueOf.toString(response.getCjDp());
                                }
                                if (response.getCjPpd() != null) {
                                    timeChU = ValueOf.toString(response.getCjPpd());
                                }
                                if (response.getCjPunThat() != null) {
                                    pundt = ValueOf.toString(response.getCjPunThat());
                                }
                                // Test result: 1 gives "合格", 2 gives "不合格", and 0 or any other
                                // code leaves it blank.
                                String checkResult = "";
                                if (response.getCjTestResult() != 0) {
                                    if (response.getCjTestResult() == 1) {
                                        checkResult = "合格";
                                    }
                                    if (response.getCjTestResult() == 2) {
                                        checkResult = "不合格";
                                    }
                                }

                                // Agency facts come first, then the penalty details. The address,
                                // place and amount use the isEmpty guard, and the name, number,
                                // credit code and officer fields are concatenated directly. "元"
                                // follows the amount even when it is empty.
                                mTvCjDetails.setText(
                                        "检测机构名称："
                                                + response.getCjNti()
                                                + "\n检测机构编号："
                                                + response.getCjIon()
                                                + "\n统一社会信用代码："
                                                + response.getCjUscc()
                                                + "\n地址："
                                                + (TextUtils.isEmpty(response.getCjAddress()) ? "" : response.getCjAddress())
                                                + "\n检测结果："
                                                + checkResult
                                                + "\n是否处罚："
                                                + checkIs
                                                + "\n处罚日期："
                                                + timeCheck
                                                + "\n处罚地点："
                                                + (TextUtils.isEmpty(response.getCjPp()) ? "" : response.getCjPp())
                                                + "\n处罚类型："
                                                + checkType
                                                + "\n处罚金额："
                                                + (TextUtils.isEmpty(response.getCjPa()) ? "" : response.getCjPa())
                                                + "元"
                                                + "\n罚款缴纳日期："
                                                + timeChU
                                                + "\n处罚说明："
                                                + pundt
                                                + "\n执法人员: " + response.getCjLeo()
                                                + "\n执法人员单位: " + response.getCjLeou()
                                );
                                // The paths are read straight from the response, and size() is
                                // called on the returned list without a null check.
                                List<String> filePath;
                                filePath = response.getFilePath();
                                // An empty list skips both the loop and addData, so the grid stays
                                // empty inside the visible container.
                                if (filePath.size() > 0) {
                                    for (int i = 0; i < filePath.size(); i++) {
                                        // Each path becomes an ImageListBean whose second argument
                                        // is the empty string, and the beans go into the shared
                                        // imgAllData field in server order.
                                        imgAllData.add(new ImageListBean(filePath.get(i), ""));
                                    }
                                    //添加到适配器
                                    imageListAdapter.addData(imgAllData);
                                }
                            }

                            // Same failure handling as mode 5: a toast, no text change, and the
                            // picture list stays as it was.
                            @Override
                            protected void onApiFailure(ApiErrorMessage error) {
                                ToastUtils.s(CjDetailsActivity.this, "数据请求失败！");
                            }
                        });
                break;
            // Non-road machinery mode: it labels machine, emission and fuel codes and prints a
            // six-item checklist with the penalty details.
            case 3:


                RetrofitBaseUtils.getInstance().create(CheckApi.class)
                        .getCheckDetails3(mId, mAction)
                        .enqueue(new BaseApiListener<LJLCDetailsBean>() {
                            @Override
                            protected void onApiSuccess(LJLCDetailsBean response) {
                                // Mode 3 has no pictures, so the container is hidden, as in mode
                                // 5.
                                mLltCjPicture.setVisibility(View.GONE);
                                // Penalty flag with the same rule as mode 5: 1 gives "是", 2 gives
                                // "否", and any other value keeps "无".
                                String checkIs = "无";
                                String checkCity = "";
                                if (response.getCjIspenalty() == 1) {
                                    checkIs = "是";
                                }
                                if (response.getCjIspenalty() == 2) {
                                    checkIs = "否";
                                }

                                // Same city rule as mode 5: only a value equal to
                                // Global.CITY_BAODING gets a city name, and everything else stays
                                // blank.
                                if ((!TextUtils.isEmpty((response.getCjPp()))) && response.getCjPp().equals(Global.CITY_BAODING)) {//判断选择的是不是保定市
                                    checkCity = "保定市";
                                }

                                // Penalty type codes 0, 1 and 3 map to labels; every other value
                                // is blank.
                                String checkType = "";
                                switch (response.getCjTp()) {
                                    case 0:
                                        checkType = "公安";
                                        break;
                                    case 1:
                                        checkType = "交通";
                                        break;
                                    case 3:
                                        checkType = "环保";
                                        break;
                                    default:
                                        checkType = "";
                                        break;
                                }
                                // Unlike mode 5, these labels and check1 to check6 all default to
                                // the empty string. An unset or unknown code therefore prints
                                // nothing after its label, not "无".
                                String typeMachinery = "";
                                String emissionStage = "";
                                String fuelType = "";
                                String check1 = "";
                                String check2 = "";
                                String check3 = "";
                                String check4 = "";
                                String check5 = "";
                                String check6 = "";

                                // Each of the six checks becomes "是" for code 1 and "否" for code
                                // 2, and stays empty otherwise. For example, getCjIsotmrc of 1
                                // prints "是" after item 6.
                                if (response.getCjIsdonrm() != 0) {
                                    if (response.getCjIsdonrm() == 1) {
                                        check1 = "是";
                                    }
                                    if (response.getCjIsdonrm() == 2) {
                                        check1 = "否";
                                    }
                                }
                                if (response.getCjIsfiorpcdr() != 0) {
                                    if (response.getCjIsfiorpcdr() == 1) {
                                        check2 = "是";
                                    }
                                    if (response.getCjIsfiorpcdr() == 2) {
                                        check2 = "否";
                                    }
                                }
                                if (response.getCjIsdiorpcdwa() != 0) {
                                    if (response.getCjIsdiorpcdwa() == 1) {
                                        check3 = "是";
                                    }
                                    if (response.getCjIsdiorpcdwa() == 2) {
                                        check3 = "否";
                                    }
                                }
                                if (response.getCjIspuhenrmma() != 0) {
                                    if (response.getCjIspuhenrmma() == 1) {
                                        check4 = "是";
                                    }
                                    if (response.getCjIspuhenrmma() == 2) {
                                        check4 = "否";
                                    }
                                }
                                if (response.getCjIseobsaovp() != 0) {
                                    if (response.getCjIseobsaovp() == 1) {
                                        check5 = "是";
                                    }
                                    if (response.getCjIseobsaovp() == 2) {
                                        check5 = "否";
                                    }
                                }
                                if (response.getCjIsotmrc() != 0) {
                                    if (response.getCjIsotmrc() == 1) {
                                        check6 = "是";
                                    }
                                    if (response.getCjIsotmrc() == 2) {
                                        check6 = "否";
                                    }
                                }
                                // Machinery type is a non-primitive value here, so it is
                                // null-checked first and then passed through ValueOf.toInt before
                                // the switch.
                                if (response.getCjMety() != null) {
                                    // Codes 1 to 8 map to eight machine labels, with 8 being "其他".
                                    // Anything else, including whatever ValueOf.toInt returns for
                                    // text that is not a number, gives a blank label without
                                    // logging.
                                    switch (ValueOf.toInt(response.getCjMety())) {
                                        case 1:
                                            typeMachinery = "挖掘机";
                                            break;
                                        case 2:
                                            typeMachinery = "推土机";
                                            break;
                                        case 3:
                                            typeMachinery = "装载机";
                                            break;
                                        case 4:
                                            typeMachinery = "叉车";
                                            break;
                                        case 5:
                                            typeMachinery = "压路机";
                                            break;
                                        case 6:
                                            typeMachinery = "摊铺机";
                                            break;
                                        case 7:
                                            typeMachinery = "平地机";
                                            break;
                                        case 8:
                                            typeMachinery = "其他";
                                            break;
                                        default:
                                            typeMachinery = "";
                                            break;
                                    }
                                }
                                // Emission stage follows the same null check and ValueOf.toInt
                                // pattern. Codes 1 to 7 give the national stages Ⅰ to Ⅶ, 8 and 9
                                // give the two extra labels, and other values give blank.
                                if (response.getCjEs() != null) {
                                    switch (ValueOf.toInt(response.getCjEs())) {
                                        case 1:
                                            emissionStage = "国Ⅰ";
                                            break;
                                        case 2:
                                            emissionStage = "国Ⅱ";
                                            break;
                                        case 3:
                                            emissionStage = "国Ⅲ";
                                            break;
                                        case 4:
                                            emissionStage = "国Ⅳ";
                                            break;
                                        case 5:
                                            emissionStage = "国Ⅴ";
                                            break;
                                        case 6:
                                            emissionStage = "国Ⅵ";
                                            break;
                                        case 7:
                                            emissionStage = "国Ⅶ";
                                            break;
                                        case 8:
                                            emissionStage = "电动D";
                                            break;
                                        case 9:
                                            emissionStage = "无排放阶段X";
                                            break;
                                        default:
                                            emissionStage = "";
                                            break;
                                    }
                                }
                                // The fuel type is a letter code, not a number. Unknown letters
                                // are logged and shown blank, and a null value leaves fuelType
                                // empty.
                                if (response.getCjTof() != null) {
                                    // A local string collects the label, so fuelType is only
                                    // assigned once after the switch.
                                    String fuel = "";
                                    // A switch on a String matches with equals, so the lookup is
                                    // case-sensitive. For example, "b" matches nothing and takes
                                    // the default branch, while "B" gives "柴油".
                                    switch (ValueOf.toString(response.getCjTof())) {
                                        case "A":
                                            fuel = "汽油";
                                            break;

                                        case "B":
                                            fuel = "柴油";
                                            break;

                                        case "C":
                                            fuel = "电";
                                            break;

                                        case "D":
                                            fuel = "混合油";
                                            break;

                                        case "E":
                                            fuel = "天然气";
                                            break;

                                        case "F":
                                            fuel = "液化石油气";
                                            break;

                                        case "L":
                                            fuel = "甲醇";
                                            break;

                                        case "M":
                                            fuel = "乙醇";
                                            break;

                                        case "N":
                                            fuel = "太阳能";
                                            break;

                                        case "O":
                                            fuel = "混合动力";
                                            break;

                                        case "P":
                                            fuel = "氢";
                                            break;

                                        case "Q":
                                            fuel = "生物燃料";
                                            break;

                                        case "Y":
                                            fuel = "(仅限全挂车等无动力)";
                                            break;
                                        default:
                                            Log.d(TAG, "燃料种类选择异常");
                                            break;
                                    }
                                    // Runs for every non-null value, so an unmatched letter still
                                    // overwrites fuelType, with the empty string.
                                    fuelType = fuel;
                                }
                                // Prints the machine details first, then the six checks, then the
                                // penalty details. The machine and measurement getters are
                                // concatenated without guards. The penalty address, amount, dates
                                // and officers use the isEmpty guard, and "元" always follows the
                                // amount.
                                mTvCjDetails.setText(
                                        "检查序号："
                                                + response.getCjJcxh()
                                                + "\n环保登记号码："
                                                + response.getCjEic()
                                                + "\n机械类型: "
                                                + typeMachinery
                                                + "\n排放阶段: "
                                                + emissionStage
                                                + "\n燃料种类: "
                                                + fuelType
                                                + "\n使用单位: "
                                                + response.getCjBu()
                                                + "\n功率: "
                                                + response.getCjPower()
                                                + "\n生产日期: "
                                                + response.getCjDom()
                                                + "\n机械品牌: "
                                                + response.getCjMb()
                                                + "\n机械型号: "
                                                + response.getCjMm()
                                                + "\n检查日期: "
                                                + response.getCjCd()
                                                + "\n检测方法: "
                                                + response.getCjTbam()
                                                + "\n检测结果1: "
                                                + response.getCjFirstRes()
                                                + "\n检测结果2: "
                                                + response.getCjSecRes()
                                                + "\n检测结果3: "
                                                + response.getCjThirdRes()
                                                + "\n检测均值: "
                                                + response.getCjAvg()
                                                + "\n1. 是否是排放不合格的非道路移动机械: "
                                                + check1
                                                + "\n2. 是否未按照规定加装、更换污染控制装置: "
                                                + check2
                                                + "\n3. 是否擅自拆除、闲置、改装污染控制装置："
                                                + check3
                                                + "\n4. 是否在禁止使用高排放非道路移动机械区域使用: "
                                                + check4
                                                + "\n5. 是否有排放黑烟等可视污染物: "
                                                + check5
                                                + "\n6. 是否取得机械登记编码: "
                                                + check6
                                                + "\n是否处罚："
                                                + checkIs
                                                + "\n处罚类型："
                                                + checkType
                                                + "\n处罚单位所在地市："
                                                + checkCity
                                                + "\n处罚地点："
                                                + (TextUtils.isEmpty(response.getCjAddress()) ? "" : response.getCjAddress())
                                                + "\n处罚金额："
                                                + (TextUtils.isEmpty(response.getCjPa()) ? "" : response.getCjPa())
                                                + "元"
                                                + "\n处罚日期："
                                                + (TextUtils.isEmpty(response.getCjDp()) ? "" : response.getCjDp())
                                                + "\n罚款缴纳日期："
                                                + (TextUtils.isEmpty(response.getCjPpd()) ? "" : response.getCjPpd())
                                                + "\n执法人员: " + (TextUtils.isEmpty(response.getCjLeo()) ? "" : response.getCjLeo())
                                                + "\n执法人员单位:" + (TextUtils.isEmpty(response.getCjLeou()) ? "" : response.getCjLeou())
                                );
                            }

                            // Same failure handling as the other modes: a toast and the text left
                            // unchanged.
                            @Override
                            protected void onApiFailure(ApiErrorMessage error) {
                                ToastUtils.s(CjDetailsActivity.this, "数据请求失败！");
                            }
                        });
                break;
        }
    }

}
