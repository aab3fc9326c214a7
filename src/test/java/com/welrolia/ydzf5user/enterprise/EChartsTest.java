/*
 * Checks the warning-statistics bar chart by drawing it into an instrumented Canvas that records
 * every text and counts rectangles, then comparing the value labels with counts computed directly
 * from the backend's sjzlyj table. Native graphics mode lets MPAndroidChart lay out and draw into
 * a real bitmap. The enterprise test expects seven bars for a chosen date range; the supervisor
 * test filters by district, then by company search, then checks that a district-level login sees
 * only its own area.
 */
package com.welrolia.ydzf5user.enterprise;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.github.mikephil.charting.charts.BarChart;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.regulators.EChartsActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EChartsTest extends EnterpriseBase {

    /** Waits for the first answer: the chart shows then. */
    private static void drawn(final EChartsActivity a) {
        // The chart becomes visible only once the first answer arrives, so visibility is the
        // signal.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return a.findViewById(R.id.bar_chart_zxt).getVisibility() == View.VISIBLE;
            }
        });
    }

    /** What the chart draws: its bar count first, then its texts. */
    private static List<String> drawnBy(BarChart chart) {
        // Advancing the main looper 1100 ms lets the grow-in animation finish, so the labels drawn
        // are final values, not partial ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // the grow-in animation
        final List<String> out = new ArrayList<>();
        final int[] bars = {0};
        // The bitmap matches the laid-out chart size; the anonymous Canvas records texts instead
        // of rendering them and counts every drawRect call.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.add(text);
            }

            @Override
            public void drawRect(float l, float t, float r, float b, Paint paint) {
                bars[0]++;
            }
        });
        // The rectangle count goes at index 0, so the texts start at index 1.
        out.add(0, String.valueOf(bars[0]));
        return out;
    }

    /** The value text over bar i (the last seven texts drawn). */
    private static String value(BarChart chart, int i) {
        List<String> d = drawnBy(chart);
        // Fewer than 8 entries means the count plus fewer than seven labels, so "" is returned;
        // with 20 entries and i = 2 the label is at 20 - 7 + 2 = 15.
        return d.size() < 8 ? "" : d.get(d.size() - 7 + i);
    }

    /**
     * A null qybh or area means no filter on that field; kind is always matched.
     */
    private static int count(String qybh, String area, String kind, String from, String to) {
        int n = 0;
        for (Map<String, Object> w : backend.table("sjzlyj")) {
            String t = (String) w.get("yjsj");
            // Times compare as strings: a bare-day lower bound sorts before every time on that
            // day, and an upper bound ending in 23:59:59 sorts after every time on its day, so
            // both ends are inclusive.
            if ((qybh == null || qybh.equals(w.get("qybh"))) && (area == null || area.equals(w.get("dqbm")))
                    && kind.equals(w.get("yjlx")) && t.compareTo(from) >= 0 && t.compareTo(to) <= 0) n++;
        }
        return n;
    }

    @Test
    public void enterpriseChartDrawsSevenBarsForTheChosenDates() {
        EChartsActivity a = Robolectric.buildActivity(EChartsActivity.class).setup().get();
        drawn(a);
        // The area tab is hidden for the enterprise login that @Before set up.
        assertEquals(View.GONE, a.findViewById(R.id.echarts_tab_area).getVisibility());
        a.findViewById(R.id.echarts_tab_date).performClick();
        // The date tab opens a start picker and then an end picker, answered in that order.
        pickDate(2026, 12, 1);
        pickDate(2026, 12, 31);
        final BarChart chart = a.findViewById(R.id.bar_chart_zxt);
        final String kind3 = count("1306000001", null, "3", "2026-12-01", "2026-12-31 23:59:59") + "条";
        // The chart reloads asynchronously, so the wait polls until bar 2's label matches the
        // backend count with its 条 suffix.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return value(chart, 2).equals(kind3);
            }
        });
        List<String> d = drawnBy(chart);
        assertEquals("7", d.get(0));
        // Besides the seven bars, both category labels and at least one zero count must appear
        // among the drawn texts.
        assertTrue(d.toString(), d.contains("过车数据偏差数") && d.contains("货物台账不完整数") && d.contains("0条"));
    }

    @Test
    public void supervisorsFilterByDistrictOrCompany() {
        // Switches to a supervisor account, whose home tile opens the chart with its own Intent.
        login("bdsjzf01", "Zf@123456");
        SafeManagerMainActivity home = Robolectric.buildActivity(SafeManagerMainActivity.class).setup().get();
        home.findViewById(R.id.lly_safa_task_22).performClick();
        EChartsActivity a = Robolectric.buildActivity(EChartsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        drawn(a);
        a.findViewById(R.id.echarts_tab_date).performClick();
        pickDate(2026, 12, 1);
        pickDate(2026, 12, 31);
        final BarChart chart = a.findViewById(R.id.bar_chart_zxt);
        a.findViewById(R.id.echarts_tab_area).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // the second district of 保定市
        // Bar 4 is compared with type-5 warnings in district 130606.
        final String lc = "" + count(null, "130606", "5", "2026-12-01", "2026-12-31 23:59:59");
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return value(chart, 4).equals(lc + "条");
            }
        });
        // A nonzero expected count shows the district filter really changed the chart, rather than
        // matching an empty result.
        assertTrue(!lc.equals("0"));

        a.findViewById(R.id.echarts_tab_area).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 全部
        ((EditText) a.findViewById(R.id.echarts_search_et)).setText("恒达");
        a.findViewById(R.id.echarts_search_bt).performClick();
        // After choosing all districts and searching the company name, bar 2 must equal that
        // company's type-3 count and bar 4 must read zero.
        final String hd = "" + count("1306000001", null, "3", "2026-12-01", "2026-12-31 23:59:59");
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return value(chart, 2).equals(hd + "条") && value(chart, 4).equals("0条");
            }
        });

        login("jxqzf01", "Zf@123456"); // own area: the district tab is hidden and 130602 is sent
        EChartsActivity b = Robolectric.buildActivity(EChartsActivity.class).setup().get();
        assertEquals(View.GONE, b.findViewById(R.id.echarts_tab_area).getVisibility());
        b.findViewById(R.id.echarts_tab_date).performClick();
        pickDate(2026, 12, 1);
        pickDate(2026, 12, 31);
        final BarChart own = b.findViewById(R.id.bar_chart_zxt);
        // The same two values are expected as for the company search.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return value(own, 4).equals("0条") && value(own, 2).equals(hd + "条");
            }
        });
    }
}
