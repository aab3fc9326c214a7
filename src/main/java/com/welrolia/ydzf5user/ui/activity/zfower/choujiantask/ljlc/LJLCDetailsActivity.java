/*
 * Shows one inspection record, either a roadside check or a household spot check, as four blocks
 * of text. initView reads the record id and type from the intent and binds the views, and initData
 * asks for the record's details. Once a non-null detail comes back, a second request loads option
 * dictionaries that turn six coded fields into display labels kept in fields. setDataTv then
 * builds all four blocks from detailsBean and those labels. It runs whether the dictionary request
 * succeeds or fails.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.text.TextUtils;
import android.widget.TextView;

import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.LJLCDetailsBean;
import com.welrolia.ydzf5user.bean.LJLCSelectBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 路检路查
 */
public class LJLCDetailsActivity extends MyActivity {

    /**
     * Each view gets one multi-line block from setDataTv: vehicle information, equipment checks,
     * the emission test and the penalty outcome.
     */
    private TextView mInformation, mOther, mDischarge, mResult;
    /**
     * mId and mType come from the intent and go unchanged into the detail request; mType also
     * picks the screen title.
     */
    private String mId;
    private int mType;

    /**
     * Set in the detail callback and null before it; the dictionary lookups and setDataTv read it,
     * and they start only after a non-null detail response.
     */
    private LJLCDetailsBean detailsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ljlcdetails;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        // A missing "type_check" gives 0, the roadside title; any value other than 0 or 1 sets no
        // title here.
        mType = getIntent().getIntExtra("type_check", 0);
        mId = getIntent().getStringExtra("id_check");
        if (mType == 0) {
            setTitle("路检路查");
        } else if (1 == mType) {
            setTitle("入户抽查");
        }

        mInformation = findViewById(R.id.ljlc_details_information);
        mOther = findViewById(R.id.ljlc_details_other);
        mDischarge = findViewById(R.id.ljlc_details_discharge);
        mResult = findViewById(R.id.ljlc_details_result);

    }

    @Override
    protected void initData() {
        // The whole screen depends on this response: the dictionary request and the text building
        // are only reached from its success path.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCheckDetails(mId, mType).enqueue(new BaseApiListener<LJLCDetailsBean>() {
            @Override
            protected void onApiSuccess(LJLCDetailsBean s) {
                // A null body stops the chain here, so no dictionary request is made and the views
                // keep their layout contents.
                if (s == null) return;
                requestSelectData();
                detailsBean = s;
            }

            // A failed detail request shows nothing and does not retry, so the views keep their
            // layout contents.
            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {

            }
        });
    }

    /**
     * Each list starts empty and is replaced only when the dictionary response holds an entry with
     * the matching name.
     */
    List<LJLCSelectBean.ListDTO> carTypeData = new ArrayList<>();     //牌照种类
    List<LJLCSelectBean.ListDTO> carColourData = new ArrayList<>();   //车牌颜色
    List<LJLCSelectBean.ListDTO> carVarietyData = new ArrayList<>();  //车辆类型
    List<LJLCSelectBean.ListDTO> functionData = new ArrayList<>();     //使用性质
    List<LJLCSelectBean.ListDTO> oilsTyprData = new ArrayList<>();    //燃料类型
    List<LJLCSelectBean.ListDTO> airInletData = new ArrayList<>();   //进气方式
    private List<String> mItems = new ArrayList<>();
    private List<String> mItemsCode = new ArrayList<>();

    /**
     * Labels start as "", so a code with no dictionary match, or a failed dictionary request,
     * shows as blank after its caption.
     */
    private String carType = "";
    private String carColour = "";
    private String carVariety = "";
    private String function = "";
    private String oilsType = "";
    private String airInlet = "";

    private void requestSelectData() {
        // 请求选项字典，把详情中的编码转换为显示文字
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getSelectDate().enqueue(new BaseApiListener<List<LJLCSelectBean>>() {
            @Override
            protected void onApiSuccess(List<LJLCSelectBean> s) {
                // Each dictionary entry is matched by name to one coded detail field, and entries
                // with any other name are skipped. For example, for "cpys_type", an item whose
                // value equals getCjPlaColor() gives its label to carColour. The inner loops never
                // break, so if two items share a value, the last one wins.
                for (int i = 0; i < s.size(); i++) {
                    String key = s.get(i).getName();
                    if ("lice_type".equals(key)) {
                        carTypeData = s.get(i).getList();
                        for (int i1 = 0; i1 < carTypeData.size(); i1++) {
                            if (detailsBean.getCjPy().equals(carTypeData.get(i1).getValue())) {
                                carType = carTypeData.get(i1).getLabel();
                            }
                        }
                    } else if ("cpys_type".equals(key)) {
                        carColourData = s.get(i).getList();
                        for (int i1 = 0; i1 < carColourData.size(); i1++) {
                            if (detailsBean.getCjPlaColor().equals(carColourData.get(i1).getValue())) {
                                carColour = carColourData.get(i1).getLabel();
                            }
                        }
                    } else if ("car_type".equals(key)) {
                        carVarietyData = s.get(i).getList();
                        for (int i1 = 0; i1 < carVarietyData.size(); i1++) {
                            if (detailsBean.getCjVy().equals(carVarietyData.get(i1).getValue())) {
                                carVariety = carVarietyData.get(i1).getLabel();
                            }
                        }
                    } else if ("funct_type".equals(key)) {
                        functionData = s.get(i).getList();
                        for (int i1 = 0; i1 < functionData.size(); i1++) {
                            if (detailsBean.getCjUn().equals(functionData.get(i1).getValue())) {
                                function = functionData.get(i1).getLabel();
                            }
                        }
                    } else if ("rlzl_type".equals(key)) {
                        oilsTyprData = s.get(i).getList();
                        for (int i1 = 0; i1 < oilsTyprData.size(); i1++) {
                            if (detailsBean.getCjFot().equals(oilsTyprData.get(i1).getValue())) {
                                oilsType = oilsTyprData.get(i1).getLabel();
                            }
                        }
                    } else if ("air_type".equals(key)) {
                        airInletData = s.get(i).getList();
                        for (int i1 = 0; i1 < airInletData.size(); i1++) {
                            if (detailsBean.getCjAi().equals(airInletData.get(i1).getValue())) {
                                airInlet = airInletData.get(i1).getLabel();
                            }
                        }
                    }
                }
                // The text is built only after every dictionary entry has been scanned, so all six
                // labels are final when setDataTv reads them.
                setDataTv();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // The record is still shown when the dictionaries fail to load; only the six coded
                // fields stay blank.
                setDataTv();
            }
        });
    }

    private void setDataTv() {
        // A record with no result yet (null) shows "".
        String resultCode = TextUtils.isEmpty(detailsBean.getCjDr()) ? "" : detailsBean.getCjDr();
        // "1" becomes 合格 and "2" becomes 不合格; any other code is shown as received.
        if (resultCode.equals("1")) {
            resultCode = "合格";
        } else if (resultCode.equals("2")) {
            resultCode = "不合格";
        }
        // The coded fields use the dictionary labels from requestSelectData; all other values are
        // read directly from detailsBean.
        String information = "车牌号：" + detailsBean.getCjLpn() + "\n" + "车辆识别代码: " + detailsBean.getCjVic()
                + "\n" + "驾驶员姓名: " + detailsBean.getCjJsy()
                + "\n" + "驾驶证号: " + detailsBean.getCjJszh()
                + "\n" + "排放阶段: " + detailsBean.getCjPfjd()
                + "\n" + "牌照种类: " + carType
                + "\n" + "车牌颜色: " + carColour
                + "\n" + "车辆类型: " + carVariety
                + "\n" + "使用性质: " + function
                + "\n" + "车辆品牌: " + detailsBean.getCjVb()
                + "\n" + "初次登记日期: " + (TextUtils.isEmpty(detailsBean.getCjDoir()) ? "" : detailsBean.getCjDoir())
                + "\n" + "车辆型号: " + detailsBean.getCjVm()
                + "\n" + "发动机号码: " + detailsBean.getCjEn()
                + "\n" + "燃油类型: " + oilsType
                + "\n" + "进气方式: " + airInlet
                + "\n" + "机动车所有人: " + detailsBean.getCjMvo()
                + "\n" + "联系方式: " + detailsBean.getCjCf()
                + "\n" + "行驶里程: " + detailsBean.getCjAsl()
                + "\n" + "车辆归属地: " + detailsBean.getCjPovo()
                + "\n" + "检查所在地: " + detailsBean.getCjCl();
        mInformation.setText(information);
        // For these four flags, 1 means 是 and every other value, 0 included, means 否.
        int SNN = detailsBean.getCjWdpcdiscn();
        String discn = 1 == SNN ? "是" : "否";
        int EIS = detailsBean.getCjViesisl();
        String esisl = 1 == EIS ? "是" : "否";
        int TSDA = detailsBean.getCjTsdvisar();
        String tsdari = 1 == TSDA ? "是" : "否";
        int TCGVS = detailsBean.getCjTcgvsbrir();
        String tcgvsbrir = 1 == TCGVS ? "是" : "否";
        int PCDC = detailsBean.getCjPcdcwoc();
        // These two flags treat 0 as not filled in and show blank; 1 gives 是 and any other value,
        // such as 2, gives 否.
        String pcdcwoc = PCDC == 0 ? "" : 1 == PCDC ? "是" : "否";
        int CWFE = detailsBean.getCjCwfeObd();
        String cwfeObd = CWFE == 0 ? "" : 1 == CWFE ? "是" : "否";
        String other = "排放污染控制装置是否齐全、正常：" + discn + "\n" +
                "车辆进排气系统是否有任何泄露: " + esisl + "\n" +
                "柴油车SCR中的温度传感器是否人为加高或拆除: " + tsdari + "\n" +
                "燃气车三元催化器是否拆除/闲置/改装: " + tcgvsbrir + "\n" +
                "污染控制装置是否与随车清单内容一致: " + pcdcwoc + "\n" +
                "OBD检测是否存在故障: " + cwfeObd;
        mOther.setText(other);
        String discharge = "检测依据和方法：" + detailsBean.getCjTbam() + "\n" +
                "检测项目: " + detailsBean.getCjTi() + "\n" +
                "检测日期: " + detailsBean.getCjTd() + "\n" +
                "第一次检测结果 : " + (TextUtils.isEmpty(detailsBean.getCjFirstRes()) ? "" : detailsBean.getCjFirstRes()) + "\n" +
                "第二次检测结果 : " + (TextUtils.isEmpty(detailsBean.getCjSecRes()) ? "" : detailsBean.getCjSecRes()) + "\n" +
                "第三次检测结果 : " + (TextUtils.isEmpty(detailsBean.getCjThirdRes()) ? "" : detailsBean.getCjThirdRes()) + "\n" +
                "平均值: " + (TextUtils.isEmpty(detailsBean.getCjAvg()) ? "" : detailsBean.getCjAvg()) + "\n" +
                "标准限值: " + detailsBean.getCjSl() + "\n" +
                "检测结果: " + resultCode;
        mDischarge.setText(discharge);
        // Each value is turned into text with ValueOf.toString, and "" is used when that text is
        // empty.
        String dp = !TextUtils.isEmpty(ValueOf.toString(detailsBean.getCjPpd())) == true ? ValueOf.toString(detailsBean.getCjPpd()) : "";
        String pp = !TextUtils.isEmpty(ValueOf.toString(detailsBean.getCjPp())) == true ? ValueOf.toString(detailsBean.getCjPp()) : "";
        String pa = !TextUtils.isEmpty(ValueOf.toString(detailsBean.getCjPa())) == true ? ValueOf.toString(detailsBean.getCjPa()) : "";
        int CISP = detailsBean.getCjIspenalty();
        // This uses the same rule as the optional flags above: 0 is blank, 1 is 是, and anything
        // else is 否.
        String ispenalty = CISP == 0 ? "" : 1 == CISP ? "是" : "否";
        int CIQF = detailsBean.getCjIsqf();
        String cjIsqf = CIQF == 0 ? "" : 1 == CIQF ? "是" : "否";
        // The penalty type maps 0 to 公安 and 1 to 交通; any other number shows 环保.
        String result = "是否处罚：" + ispenalty + "\n" +
                "处罚日期: " + detailsBean.getCjDp() + "\n" +
                "处罚类型: " + (detailsBean.getCjTp() == 0 ? "公安" : 1 == detailsBean.getCjTp() ? "交通" : "环保") + "\n" +
                "处罚地点: " + pp + "\n" +
                "处罚金额: " + pa + "\n" +
                "处罚缴纳日期: " + dp + "\n" +
                "执法人员: " + detailsBean.getCjLeo() + "\n" +
                "执法人员单位: " + (TextUtils.isEmpty(detailsBean.getCjLeou()) ? "" : detailsBean.getCjLeou()) + "\n" +
                "是否劝返: " + cjIsqf;
        mResult.setText(result);
    }
}
