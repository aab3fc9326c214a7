/*
 * ButterKnife view binding for EChartsActivity. Each of the eight annotated fields is looked up by
 * id under a root view, checked against its declared type, and assigned. unbind drops the target
 * and nulls every field, and it may only run once.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class EChartsActivity_ViewBinding implements Unbinder {
  private EChartsActivity target;

  @UiThread
  public EChartsActivity_ViewBinding(EChartsActivity target) {
    // With no root given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EChartsActivity_ViewBinding(EChartsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or of another type, and
    // the quoted field name goes into that message.
    target.mTitlebarJgEcharts = Utils.findRequiredViewAsType(source, R.id.titlebar_jg_echarts, "field 'mTitlebarJgEcharts'", TitleBar.class);
    target.mEchartsTabArea = Utils.findRequiredViewAsType(source, R.id.echarts_tab_area, "field 'mEchartsTabArea'", TextView.class);
    target.mEchartsTabDate = Utils.findRequiredViewAsType(source, R.id.echarts_tab_date, "field 'mEchartsTabDate'", TextView.class);
    target.mEchartsSearchEt = Utils.findRequiredViewAsType(source, R.id.echarts_search_et, "field 'mEchartsSearchEt'", EditText.class);
    target.mEchartsSearchBt = Utils.findRequiredViewAsType(source, R.id.echarts_search_bt, "field 'mEchartsSearchBt'", ImageView.class);
    target.mBarChartZxt = Utils.findRequiredViewAsType(source, R.id.bar_chart_zxt, "field 'mBarChartZxt'", BarChart.class);
    target.mRlEchartSearch = Utils.findRequiredViewAsType(source, R.id.rl_echart_search, "field 'mRlEchartSearch'", RelativeLayout.class);
    target.mLltEchartsTab = Utils.findRequiredViewAsType(source, R.id.llt_echarts_tab, "field 'mLltEchartsTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EChartsActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves no view references in the activity after unbinding.
    target.mTitlebarJgEcharts = null;
    target.mEchartsTabArea = null;
    target.mEchartsTabDate = null;
    target.mEchartsSearchEt = null;
    target.mEchartsSearchBt = null;
    target.mBarChartZxt = null;
    target.mRlEchartSearch = null;
    target.mLltEchartsTab = null;
  }
}
