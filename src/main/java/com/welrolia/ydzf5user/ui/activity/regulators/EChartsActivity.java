/*
 * Shows a bar chart of seven counts for a time window. The query can be narrowed by district and
 * by company name. initView styles the chart and sets defaults: a whole-day window on the
 * TimeUtils.getLastDayTime date, seven labels and seven zero values. initData wires the date tab,
 * the search button and the district tab. It then either queries at once (user type "17") or loads
 * the district list first. showData posts the filters as JSON, replaces xData and yData from the
 * reply, and redraws through setAxis then setData. The window, district index, search flag and
 * highlighted tab are fields shared by all the listeners.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.regulators.EchartBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;
import com.welrolia.ydzf5user.view.TimeHorizonDialog;
import com.welrolia.ydzf5user.view.TimeSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Layout and title bar ids come from the two overrides; the view fields are filled by ButterKnife
 * in onCreate.
 */
public class EChartsActivity extends MyActivity {
    @BindView(R.id.titlebar_jg_echarts)
    TitleBar mTitlebarJgEcharts;
    @BindView(R.id.echarts_tab_area)
    TextView mEchartsTabArea;
    @BindView(R.id.echarts_tab_date)
    TextView mEchartsTabDate;
    @BindView(R.id.echarts_search_et)
    EditText mEchartsSearchEt;
    @BindView(R.id.echarts_search_bt)
    ImageView mEchartsSearchBt;
    @BindView(R.id.bar_chart_zxt)
    BarChart mBarChartZxt;
    @BindView(R.id.rl_echart_search)
    RelativeLayout mRlEchartSearch;
    @BindView(R.id.llt_echarts_tab)
    LinearLayout mLltEchartsTab;
    /**
     * First entry is "全部", then one region name per cityData item, so dialog position n maps to
     * cityData index n - 1.
     */
    private List<String> mCityList = new ArrayList<>();
    List<CityBean> cityData;
    /**
     * Index into cityData chosen in the district dialog; it is only read while isSelectArea is
     * true.
     */
    private int mAreaItem;
    String loginUserArea = "";
    String loginUserType = "";
    /**
     * The tab drawn with the blue background; its background is cleared before either dialog
     * opens, so the new choice takes over the highlight.
     */
    private TextView tvCurrent;
    private boolean isSelectArea = false;
    /**
     * Set by the search button and not cleared anywhere here, so later date or district changes
     * keep sending the search box text as qyname.
     */
    private boolean isSelectQy = false;
    /**
     * Labels and values are index-aligned: label i names bar i, and the x-axis formatter reads
     * this list by bar index.
     */
    List<String> xData = new ArrayList<>();
    List<String> yData = new ArrayList<>();
    String timeShow = "当月";
    private TimeHorizonDialog dialog;
    private String mStartTime = "", mEndTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_echarts;
    }

    @Override
    protected int getTitleId() {
        return R.id.titlebar_jg_echarts;
    }

    @Override
    protected void initView() {
        // The transparent status bar is only applied on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }

        loginUserType = Preferences.getPreferences(this).getLoginUserType();
        loginUserArea = Preferences.getPreferences(this).getLoginUserArea();
        // Type "3" users cannot pick a district; showData sends their stored area as the code
        // instead.
        if (loginUserType.equals("3")) {
            mEchartsTabArea.setVisibility(View.GONE);
        }

        // Type "17" users get neither the district tab nor company search, and initData queries
        // directly without loading districts.
        if (loginUserType.equals("17")) {
            mEchartsTabArea.setVisibility(View.GONE);
            mRlEchartSearch.setVisibility(View.GONE);
        }

        //设置BarChart图标各种属性
        mBarChartZxt.setVisibility(View.GONE);
        mBarChartZxt.getDescription().setEnabled(false);//不显示描述
        mBarChartZxt.getLegend().setEnabled(false);//设置图例（注释）不显示
        mBarChartZxt.setTouchEnabled(false);//设置是否可以触摸
        mBarChartZxt.animateXY(1000, 1000);//实现平滑动画
        mBarChartZxt.setExtraOffsets(10, 20, 0, 20);

        setLegend();

        // Default window covers one whole day, from 00:00:00 to 23:59:59 on the same date.
        mStartTime = TimeUtils.getLastDayTime() + " 00:00:00";
        mEndTime = TimeUtils.getLastDayTime() + " 23:59:59";

        // The same seven default labels are restored in showData when the server returns an empty
        // x list.
        xData.add("过车数据偏差数");
        xData.add("车辆信息重复上传数");
        xData.add("过车数据不及时上传数");
        xData.add("新能源车车牌颜色上传错误数");
        xData.add("车辆信息不完整数");
        xData.add("进出车偏差数");
        xData.add("货物台账不完整数");

        for (int i = 0; i < 7; i++) {
            yData.add("0");
        }

        // Starting with the district tab keeps tvCurrent non-null, so the first dialog click can
        // clear its background.
        tvCurrent = mEchartsTabArea;
    }

    //设置legend
    private void setLegend() {
        //获取图例
        Legend legend = mBarChartZxt.getLegend();
        //图例显示的位置
        //LegendVerticalAlignment 图例的纵向对齐方式
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //LegendHorizontalAlignment 图例的横向对齐方式
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //LegendOrientation 图例在chart中的绘制方向，横向或者纵向。注：这里说的绘制方向不是前面提到的图例的X(Y)轴方向，
        // 而是每个图例Entry在X轴方向的排列形式。
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
    }

    //设置数据
    private void setData() {

        List<BarEntry> entries = new ArrayList<>();

        // Bar i sits at x = i with the parsed value. For example, yData ["3", "0"] gives a bar of
        // height 3 at x 0 and one of height 0 at x 1.
        if (yData.size() > 0) {
            for (int i = 0; i < yData.size(); i++) {
                entries.add(new BarEntry(i, ValueOf.toFloat(yData.get(i))));
            }
        }
        //一个BarDataSet  ---------------->   一个BarData

        BarDataSet set = new BarDataSet(entries, "");

        //设置颜色
        set.setColor(getResources().getColor(R.color.blue_text));
        //设置bar上的数字颜色
        set.setValueTextColor(getResources().getColor(R.color.blue_text));
        //设置bar上的数字大小
        set.setValueTextSize(12f);
        //设置bar上的数字显示规则
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bar values are truncated to whole numbers and given the "条" suffix, so 3.0 is
                // drawn as "3条".
                return ValueOf.toInt(value) + "条";
            }
        });

        //产生柱状图对象
        BarData data = new BarData(set);
        //限制每个柱体的宽度
        data.setBarWidth(0.2f);
        // Setting the data and calling invalidate redraws the chart with the new bars.
        mBarChartZxt.setData(data);
        //invalidate()更新视图
        mBarChartZxt.invalidate();
    }

    //设置坐标轴
    private void setAxis() {
        //获取X轴
        XAxis xAxis = mBarChartZxt.getXAxis();
        //设置X轴的位置（默认是显示在上方  这里设置为显示在下方）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不绘制X轴的网格线
        xAxis.setDrawGridLines(false);
        //设置X轴的文字的大小
        xAxis.setTextSize(12f);
        //设置x轴标签显示个数 false表示不强制
        xAxis.setLabelCount(7,false);
        //设置最小间隔，避免放大后出现重复的标签值
        xAxis.setGranularity(1f);

        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        // Tilting the labels 55 degrees lets the long category names fit under narrow bars.
        xAxis.setLabelRotationAngle(55f);//斜度
        //设置X轴显示内容为xValue
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                // The float position is truncated to an index into xData. Granularity 1 keeps the
                // positions on whole numbers, and this lookup needs xData to hold at least as many
                // items as there are bars.
                return xData.get((int) value);
            }
        });

        //获取右侧Y轴
        YAxis rightYAxis = mBarChartZxt.getAxisRight();
        //设置Y轴最小值
        rightYAxis.setAxisMinimum(0f);
        //设置Y轴标签的个数和大小
        rightYAxis.setLabelCount(5,false);
        rightYAxis.setTextSize(12f);
        rightYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return String.valueOf(ValueOf.toInt(value));
            }
        });
        // The right axis is styled but hidden, so only the left axis, starting at 0, is drawn.
        rightYAxis.setEnabled(false);

        //获取左侧Y轴
        YAxis leftAxis = mBarChartZxt.getAxisLeft();
        //不绘制左侧Y轴的轴线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(true);
    }

    @Override
    protected void initData() {

        //开始 结束时间
        mEchartsTabDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TimeSelectorDialog dialog = new TimeSelectorDialog(EChartsActivity.this, new TimeSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(String stime, String etime) {
                        mEchartsTabDate.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = mEchartsTabDate;
                        timeShow = stime + " ~ " + etime;
                        // The dialog's start and end strings replace the window as given and are
                        // sent unchanged as kssj and jssj.
                        mStartTime = stime;
                        mEndTime = etime;
                        // After a company search the name in the search box stays the filter.
                        showData(isSelectQy ? mEchartsSearchEt.getText().toString() : null);
                    }
                });
                dialog.show();
            }
        });

        //企业搜索
        mEchartsSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String companyName = mEchartsSearchEt.getText().toString();
                // An empty box only shows a toast: no request is sent and the search flag is left
                // as it was.
                if (TextUtils.isEmpty(companyName)){
                    ToastUtils.s(EChartsActivity.this,"请输入企业名称");
                    return;
                }
                isSelectQy = true;
                showData(companyName);
            }
        });

        mEchartsTabArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TabSelectorDialog dialog = new TabSelectorDialog(getActivity(), mCityList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int id) {
                        mEchartsTabArea.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = mEchartsTabArea;
                        // Position 0 is the "全部" entry and drops the district filter. Position 2,
                        // for example, gives mAreaItem 1, the second district in cityData.
                        if (id == 0) {
                            isSelectArea = false;
                            mEchartsTabArea.setText("区县");
                        } else {
                            isSelectArea = true;
                            mAreaItem = id - 1;
                            mEchartsTabArea.setText(mCityList.get(id));
                        }
                        showData(isSelectQy ? mEchartsSearchEt.getText().toString() : null);
                    }
                });
                dialog.show();
            }
        });

        // Only non-"17" users need the district list first, and their first chart query runs once
        // that list arrives.
        if (loginUserType.equals("17")) {
            showData(null);
        } else {
            requestCity();
        }
    }

    private void requestCity() {
        // When offline, nothing is requested, so the district list stays empty.
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            CheckApi api = RetrofitBaseUtils.getInstance().create(CheckApi.class);
            api.getCityList(Global.CITY_BAODING)
                    .enqueue(new BaseApiListener<List<CityBean>>() {

                        @Override
                        protected void onApiSuccess(List<CityBean> data) {
                            cityData = data;
                            // The list is appended to rather than rebuilt; requestCity is called
                            // only once, from initData.
                            mCityList.add("全部");
                            for (int i = 0; i < data.size(); i++) {
                                String cityName = data.get(i).getRegionName();
                                mCityList.add(cityName);
                            }
                            showData(null);
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage failureMessage) {
                            // On failure the tab shows "地区无效", no chart query follows, and the
                            // chart stays hidden.
                            mEchartsTabArea.setText("地区无效");
                        }
                    });
        }
    }

    /**
     * qyname is only sent when isSelectQy is true; callers pass null otherwise.
     */
    private void showData(String qyname) {
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            Map<String, Object> map = new HashMap<>();
            map.put("kssj", mStartTime);
            map.put("jssj", mEndTime);

            // A chosen district is put under the same key afterwards, so it overrides the type "3"
            // user's own area.
            if (loginUserType.equals("3") && !TextUtils.isEmpty(loginUserArea)) {
                map.put("code", loginUserArea);
            }
            if (isSelectArea) {
                map.put("code", cityData.get(mAreaItem).getRegionCode());
            }
            if (isSelectQy){
                map.put("qyname", qyname);
            }

            // Gson turns the map into the body, e.g. {"kssj":"…","jssj":"…","code":"…"}, with code
            // and qyname present only when their conditions hold.
            RequestBody body = RequestBody.create(JSON, (new Gson()).toJson(map));
            ZfApi api = RetrofitBaseUtils.getInstance().create(ZfApi.class);
            api.sjzlqueryList(body)
                    .enqueue(new BaseApiListener<EchartBean>() {
                        @Override
                        protected void onApiSuccess(EchartBean data) {

                            // A null reply clears both lists, so the redraw below shows an empty
                            // chart.
                            if (data == null) {
                                ToastUtils.s(getActivity(), "暂无数据！");
                                xData.clear();
                                yData.clear();

                            } else {

                                // The reply's lists replace the fields outright. An empty list
                                // falls back to the defaults, so the chart still shows seven
                                // labelled zero bars.
                                if (data.getXData().size() > 0) {
                                    xData.clear();
                                    xData = data.getXData();
                                } else if (data.getXData().size() == 0) {
                                    xData.clear();
                                    xData.add("过车数据偏差数");
                                    xData.add("车辆信息重复上传数");
                                    xData.add("过车数据不及时上传数");
                                    xData.add("新能源车车牌颜色上传错误数");
                                    xData.add("车辆信息不完整数");
                                    xData.add("进出车偏差数");
                                    xData.add("货物台账不完整数");
                                }

                                if (data.getYData().size() > 0) {
                                    yData.clear();
                                    yData = data.getYData();
                               } else if (data.getYData().size() == 0) {
                                    yData.clear();
                                    for (int i = 0; i < 7; i++) {
                                        yData.add("0");
                                    }
                                }

                            }
                            // setAxis runs first so the label formatter reads the new xData before
                            // setData draws bars from yData.
                            mBarChartZxt.setVisibility(View.VISIBLE);
                            setAxis();
                            setData();
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage failureMessage) {
                            // With neither a message nor data, only a toast is shown and the chart
                            // keeps its previous content. Otherwise the server message is shown
                            // and the chart is redrawn empty.
                            if (failureMessage.getMsg() == null && failureMessage.getData() == null) {
                                ToastUtils.s(getActivity(), "历史数据查询失败！");

                            } else {
                                mBarChartZxt.setVisibility(View.VISIBLE);
                                ToastUtils.s(getActivity(), failureMessage.getMsg() + "");
                                xData.clear();
                                yData.clear();
                                setAxis();
                                setData();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through EChartsActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
