/*
 * Drives the check detail screens under Robolectric against the in-memory backend tables that
 * AppTest provides. Each test logs in and seeds or reads rows in the "checks" table; enterprise
 * inspections (type 2) also get three answer-sheet tables linked through qyjbxxId. The test then
 * starts a detail activity with the same type_check and id_check extras a list row sends, and
 * polls with waitFor until the expected text appears. The helpers here build that data and those
 * intents. SpotCheckListTest supplies check creation, list opening and looper idling.
 */
package com.welrolia.ydzf5user.supervision;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CjDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.YcdhDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Check details opened from a task row by its type: each shows the stored check it was opened for. */
public class CheckDetailsTest extends AppTest {

    static Map<String, Object> row(String table, Object id) {
        // Compares ids as strings so a Long id and a String id match (101L equals "101"); returns
        // the first match, or null when no row has that id.
        for (Map<String, Object> r : backend.table(table)) if (String.valueOf(r.get("id")).equals(String.valueOf(id))) return r;
        return null;
    }

    static String label(String dict, Object value) {
        // Finds the dict whose name matches, then the entry whose value equals
        // String.valueOf(value), and returns that entry's label; a missing dict or value gives "".
        for (Map<String, Object> d : backend.table("dicts"))
            if (dict.equals(d.get("name")))
                for (Map<String, Object> e : (List<Map<String, Object>>) d.get("list"))
                    if (String.valueOf(value).equals(e.get("value"))) return (String) e.get("label");
        return "";
    }

    static void waitShown(final Activity a, final String text) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Matches against the string form of everything texts collects from the activity,
                // so the text may sit in any view that texts reports.
                return texts(a).toString().contains(text);
            }
        });
    }

    static <T extends Activity> T open(Class<T> cls, int type, Object id) {
        // setup() runs create, start, postCreate, resume and visible, so the returned activity has
        // already been laid out and has sent its first requests.
        return Robolectric.buildActivity(cls, intent(cls, type, id)).setup().get();
    }

    /** The intent a list row starts its detail page with. */
    static Intent intent(Class<? extends Activity> cls, int type, Object id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        i.putExtra("type_check", type);
        // The id always goes as a string, even when stored as a Long; roadsideRowOpensItsDetails
        // asserts the same string form on the intent a real row starts.
        i.putExtra("id_check", String.valueOf(id));
        return i;
    }

    /** A roadside row of the list opens its detail page, which decodes the codes with the dictionary. */
    @Test
    public void roadsideRowOpensItsDetails() {
        login("bdsjzf01", "Zf@123456");
        // check() returns the very map it stored, so changes made to c below change the stored row
        // the page later loads.
        Map<String, Object> c = SpotCheckListTest.check(0, "冀F" + System.nanoTime() % 100000, "130602", SpotCheckListTest.MONTH);
        // Copies every field of stored row 101 that the new check lacks, giving the detail page a
        // full record while keeping the new id, plate, type and dates.
        for (Map.Entry<String, Object> e : row("checks", 101).entrySet()) if (!c.containsKey(e.getKey())) c.put(e.getKey(), e.getValue());
        final CheckListActivity l = SpotCheckListTest.open(0);
        final RecyclerView rv = SpotCheckListTest.list(l);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rv.getAdapter().getItemCount() > 0;
            }
        });
        // Lets the RecyclerView lay out its rows so findViewByPosition(0) returns a view instead
        // of null.
        SpotCheckListTest.idle(100);
        rv.getLayoutManager().findViewByPosition(0).performClick();
        // Robolectric only records the started intent; building the detail activity from that same
        // intent checks the real extras the row sends.
        Intent next = shadowOf(l).getNextStartedActivity();
        assertEquals(LJLCDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(c.get("id")), next.getStringExtra("id_check"));
        LJLCDetailsActivity d = Robolectric.buildActivity(LJLCDetailsActivity.class, next).setup().get();
        waitShown(d, "车牌号：" + c.get("cjLpn"));
        String info = ((TextView) d.findViewById(R.id.ljlc_details_information)).getText().toString();
        // cjPy and cjFot are stored as codes; the page must show them through the lice_type and
        // rlzl_type dictionaries.
        assertEquals(true, info.contains("牌照种类: " + label("lice_type", c.get("cjPy"))));
        assertEquals(true, info.contains("燃油类型: " + label("rlzl_type", c.get("cjFot"))));
        assertEquals("路检路查", ((com.hjq.bar.TitleBar) d.findViewById(R.id.title)).getTitle().toString());
    }

    /** A roadside check with no result yet shows its details with the result left blank. */
    @Test
    public void roadsideCheckWithoutResult() {
        login("bdsjzf01", "Zf@123456");
        Map<String, Object> c = SpotCheckListTest.check(0, "冀F" + System.nanoTime() % 100000, "130602", SpotCheckListTest.MONTH);
        for (Map.Entry<String, Object> e : row("checks", 101).entrySet()) if (!c.containsKey(e.getKey())) c.put(e.getKey(), e.getValue());
        // Removing cjDr from the shared map removes it from the stored row, so the page receives
        // no result at all.
        c.remove("cjDr");
        LJLCDetailsActivity d = open(LJLCDetailsActivity.class, 0, c.get("id"));
        waitShown(d, "车牌号：" + c.get("cjLpn"));
        assertEquals(true, ((TextView) d.findViewById(R.id.ljlc_details_discharge)).getText().toString().endsWith("检测结果: "));
    }

    /** Household (1), non-road (3), testing agency (4) and gas station (5) show their stored check. */
    @Test
    public void otherTypesShowTheirCheck() {
        login("bdsjzf01", "Zf@123456");
        // Type 1 uses the same page class as the roadside check, while types 3, 4 and 5 below use
        // CjDetailsActivity.
        LJLCDetailsActivity h = open(LJLCDetailsActivity.class, 1, 102);
        waitShown(h, "车牌号：" + row("checks", 102).get("cjLpn"));
        waitShown(h, "处罚类型: 环保");
        // Each case is {type, stored row id, field whose value the page must show}; for example
        // {4, 104, "cjNti"} waits for row 104's cjNti value.
        Object[][] cases = {{3, 103, "cjEic"}, {4, 104, "cjNti"}, {5, 105, "cjGsn"}};
        for (Object[] k : cases) {
            CjDetailsActivity a = open(CjDetailsActivity.class, (Integer) k[0], k[1]);
            waitShown(a, String.valueOf(row("checks", k[1]).get(k[2])));
        }
    }

    /** The enterprise inspection (2): five lazy pages, each loading its part once it is shown. */
    @Test
    public void enterpriseInspectionPages() {
        login("bdsjzf01", "Zf@123456");
        // The nanoTime suffix keeps this enterprise name apart from other rows in the checks
        // table.
        String qymc = "详情企业" + System.nanoTime() % 100000;
        Map<String, Object> c = SpotCheckListTest.check(2, qymc, "130602", SpotCheckListTest.MONTH);
        c.put("qymc", qymc);
        c.put("jcrq", SpotCheckListTest.MONTH + "-02");
        c.put("qtcfqk", "限期整改");
        Object id = c.get("id");
        // Answers are linked to the check through qyjbxxId; as the expected texts below show, 1 is
        // shown as 是 and 2 as 否 (mjbdsfrh 1 and sfzdtg 2 give 是 then 否).
        backend.table("zjmj").add(sheet(id, "mjbdsfrh", 1L, "sfzdtg", 2L));
        backend.table("hbdbtx").add(sheet(id, "sfjlcltz", 1L));
        backend.table("fdljx").add(sheet(id, "baxxsfjy", 1L, "zzsfcc", "2"));
        final YcdhDetailsActivity a = open(YcdhDetailsActivity.class, 2, id);
        waitShown(a, "企业名称：" + qymc);
        waitShown(a, "其他处理处罚：限期整改");
        ViewPager vp = a.findViewById(R.id.ycdh_details_vp);
        // Order follows the pager: page 1 shows the hbdbtx sheet, page 2 zjmj and page 3 fdljx;
        // page 0 is the summary already checked.
        String[] shown = {"1.是否建立车辆使用情况台账：是", "1.门禁与磅单系统是否整合：是\n2.是否自动识别车牌并自动抬杆：否",
                "1.检查机械是否全部备案：是"};
        for (int p = 1; p <= 3; p++) {
            // Each page loads its sheet only once it becomes current, so every switch is followed
            // by a wait for that page's text.
            vp.setCurrentItem(p);
            waitShown(a, shown[p - 1]);
        }
        vp.setCurrentItem(4);
        final RecyclerView punish = a.findViewById(R.id.rv_ycdh_punish);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The adapter is null until the penalty page has loaded, so the poll checks for
                // null before counting.
                return punish.getAdapter() != null && punish.getAdapter().getItemCount() == 1;
            }
        });
    }

    /** An enterprise inspection with its three answer sheets, each given the answers in kv (sheet name, key, value, ...). */
    static Object inspection(Object... kv) {
        // The generated name goes into cjLpn, and the next line copies it into qymc, which the
        // enterprise page shows.
        Map<String, Object> c = SpotCheckListTest.check(2, "详情企业" + System.nanoTime() % 100000, "130602", SpotCheckListTest.MONTH);
        c.put("qymc", c.get("cjLpn"));
        Object id = c.get("id");
        for (String t : new String[]{"zjmj", "hbdbtx", "fdljx"}) {
            Map<String, Object> m = sheet(id);
            // kv is read in triples (sheet, key, value), and every sheet gets a row even with no
            // answers. For example, ("zjmj", "mjbdsfrh", 1L) gives zjmj {qyjbxxId, mjbdsfrh: 1},
            // while hbdbtx and fdljx get only qyjbxxId.
            for (int i = 0; i < kv.length; i += 3) if (t.equals(kv[i])) m.put((String) kv[i + 1], kv[i + 2]);
            backend.table(t).add(m);
        }
        return id;
    }

    /** Opening another inspection and going straight to its later tabs shows that inspection, not the one shown before. */
    @Test
    public void laterTabsShowTheOpenedInspection() {
        login("bdsjzf01", "Zf@123456");
        // The two inspections differ in zjmj's mjbdsfrh (2 against 1), so seeing 是 on page 2 later
        // proves the second inspection's answers were loaded.
        Object first = inspection("zjmj", "mjbdsfrh", 2L, "hbdbtx", "wqwrkzsfzc", 2L, "fdljx", "zzsfcc", 2L);
        Object second = inspection("zjmj", "mjbdsfrh", 1L, "fdljx", "zzsfcc", 2L);
        YcdhDetailsActivity a = open(YcdhDetailsActivity.class, 2, first);
        waitShown(a, "企业名称：" + row("checks", first).get("qymc"));
        // Stepping through the lifecycle by hand instead of calling setup() leaves out visible(),
        // so the tab can be switched before the window is attached.
        ActivityController<YcdhDetailsActivity> c = Robolectric.buildActivity(YcdhDetailsActivity.class, intent(YcdhDetailsActivity.class, 2, second)).create().start().postCreate(null).resume();
        final YcdhDetailsActivity b = c.get();
        // the penalty tab is chosen before the summary tab has loaded anything
        ((ViewPager) b.findViewById(R.id.ycdh_details_vp)).setCurrentItem(4);
        // The activity becomes visible only after the switch to the penalty tab.
        c.visible();
        final RecyclerView punish = b.findViewById(R.id.rv_ycdh_punish);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return punish.getAdapter() != null && punish.getAdapter().getItemCount() == 1;
            }
        });
        ((ViewPager) b.findViewById(R.id.ycdh_details_vp)).setCurrentItem(2);
        waitShown(b, "1.门禁与磅单系统是否整合：是");
    }

    /** The pager drops the views of far tabs; coming back to a tab shows its content again, once. */
    @Test
    public void tabsShowAgainAfterThePagerDropsThem() {
        login("bdsjzf01", "Zf@123456");
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("cph", "冀F12345");
        car.put("zzlx", "1");
        // The hbdbtx sheet gets a one-car wqwrkzList, so the list of tab 1 must hold exactly one
        // row however often the tab reloads.
        Object id = inspection("hbdbtx", "sfjlcltz", 1L, "hbdbtx", "wqwrkzList", java.util.Arrays.asList(car), "fdljx", "baxxsfjy", 1L);
        YcdhDetailsActivity a = open(YcdhDetailsActivity.class, 2, id);
        ViewPager vp = a.findViewById(R.id.ycdh_details_vp);
        // Jumping between tabs 1 and 3 without smooth scrolling makes the pager drop the far tab's
        // views each time, so every visit has to rebuild its content.
        for (int p : new int[]{1, 3, 1, 3, 1}) {
            vp.setCurrentItem(p, false);
            waitShown(a, p == 1 ? "1.是否建立车辆使用情况台账：是" : "1.检查机械是否全部备案：是");
        }
        // One item after three visits to tab 1 shows that reloading replaces the list rather than
        // appending to it.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_ycdh_hbdb)).getAdapter().getItemCount());
    }

    /** Leaving while the tabs' answers are still on the way: they arrive to closed tabs and are dropped. */
    @Test
    public void leavingBeforeTheTabsLoad() {
        login("bdsjzf01", "Zf@123456");
        Object id = inspection("zjmj", "mjbdsfrh", 1L, "hbdbtx", "sfjlcltz", 1L, "fdljx", "baxxsfjy", 1L);
        synchronized (backend) { // the stand-in answers only once the tabs are gone
            // Holding the backend's monitor while the tabs are created, visited and destroyed
            // keeps their requests waiting until after destroy().
            ActivityController<YcdhDetailsActivity> c = Robolectric.buildActivity(YcdhDetailsActivity.class, intent(YcdhDetailsActivity.class, 2, id)).setup();
            ViewPager vp = c.get().findViewById(R.id.ycdh_details_vp);
            // Visiting tabs 1, 2 and 3 makes each of them send its request before the activity
            // goes.
            for (int p : new int[]{1, 2, 3, 0}) vp.setCurrentItem(p, false);
            c.pause().stop().destroy();
        }
        // Runs only after the lock is released, so the held requests are answered after the tabs
        // are gone.
        callsHandled(RetrofitBaseUtils.getInstance());
    }

    /** A non-road machine entry without a photo shows no photo button, after one that has a photo. */
    @Test
    public void machineRowsShowOnlyTheirOwnPhoto() {
        login("bdsjzf01", "Zf@123456");
        Map<String, Object> withPhoto = new LinkedHashMap<>(), without = new LinkedHashMap<>();
        withPhoto.put("babm", "BA1");
        withPhoto.put("jxlx", 1L);
        withPhoto.put("zpdz", "/files/ba1.jpg");
        without.put("babm", "BA2");
        without.put("jxlx", 1L);
        // Both entries share jxlx, but only withPhoto has zpdz; pfjdsffhtx 2 is shown as 否 for
        // question 6, which the wait below relies on.
        Object id = inspection("fdljx", "pfjdsffhtx", 2L, "fdljx", "pfjdsftxList", java.util.Arrays.asList(withPhoto, without));
        YcdhDetailsActivity a = open(YcdhDetailsActivity.class, 2, id);
        ((ViewPager) a.findViewById(R.id.ycdh_details_vp)).setCurrentItem(3);
        waitShown(a, "6.是否在禁用区使用高排放机械：否");
        RecyclerView rv = a.findViewById(R.id.rv_ycdh_fdl4);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Creates a holder directly and binds position 1, the entry without zpdz, so its image
        // view must be hidden.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, 1);
        assertEquals(View.GONE, h.itemView.findViewById(R.id.enforce_item_img).getVisibility());
    }

    static Map<String, Object> sheet(Object qid, Object... kv) {
        // qyjbxxId is the string form of the check id; kv holds key/value pairs and must have an
        // even length.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("qyjbxxId", String.valueOf(qid));
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
