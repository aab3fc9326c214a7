package com.welrolia.ydzf5user.supervision;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CjDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.YcdhDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Check details opened from a task row by its type: each shows the stored check it was opened for. */
public class CheckDetailsTest extends AppTest {

    static Map<String, Object> row(String table, Object id) {
        for (Map<String, Object> r : backend.table(table)) if (String.valueOf(r.get("id")).equals(String.valueOf(id))) return r;
        return null;
    }

    static String label(String dict, Object value) {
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
                return texts(a).toString().contains(text);
            }
        });
    }

    static <T extends Activity> T open(Class<T> cls, int type, Object id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        i.putExtra("type_check", type);
        i.putExtra("id_check", String.valueOf(id));
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** A roadside row of the list opens its detail page, which decodes the codes with the dictionary. */
    @Test
    public void roadsideRowOpensItsDetails() {
        login("bdsjzf01", "Zf@123456");
        Map<String, Object> c = SpotCheckListTest.check(0, "冀F" + System.nanoTime() % 100000, "130602", SpotCheckListTest.MONTH);
        for (Map.Entry<String, Object> e : row("checks", 101).entrySet()) if (!c.containsKey(e.getKey())) c.put(e.getKey(), e.getValue());
        final CheckListActivity l = SpotCheckListTest.open(0);
        final RecyclerView rv = SpotCheckListTest.list(l);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rv.getAdapter().getItemCount() > 0;
            }
        });
        SpotCheckListTest.idle(100);
        rv.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = shadowOf(l).getNextStartedActivity();
        assertEquals(LJLCDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(c.get("id")), next.getStringExtra("id_check"));
        LJLCDetailsActivity d = Robolectric.buildActivity(LJLCDetailsActivity.class, next).setup().get();
        waitShown(d, "车牌号：" + c.get("cjLpn"));
        String info = ((TextView) d.findViewById(R.id.ljlc_details_information)).getText().toString();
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
        c.remove("cjDr");
        LJLCDetailsActivity d = open(LJLCDetailsActivity.class, 0, c.get("id"));
        waitShown(d, "车牌号：" + c.get("cjLpn"));
        assertEquals(true, ((TextView) d.findViewById(R.id.ljlc_details_discharge)).getText().toString().endsWith("检测结果: "));
    }

    /** Household (1), non-road (3), testing agency (4) and gas station (5) show their stored check. */
    @Test
    public void otherTypesShowTheirCheck() {
        login("bdsjzf01", "Zf@123456");
        LJLCDetailsActivity h = open(LJLCDetailsActivity.class, 1, 102);
        waitShown(h, "车牌号：" + row("checks", 102).get("cjLpn"));
        waitShown(h, "处罚类型: 环保");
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
        String qymc = "详情企业" + System.nanoTime() % 100000;
        Map<String, Object> c = SpotCheckListTest.check(2, qymc, "130602", SpotCheckListTest.MONTH);
        c.put("qymc", qymc);
        c.put("jcrq", SpotCheckListTest.MONTH + "-02");
        c.put("qtcfqk", "限期整改");
        Object id = c.get("id");
        backend.table("zjmj").add(sheet(id, "mjbdsfrh", 1L, "sfzdtg", 2L));
        backend.table("hbdbtx").add(sheet(id, "sfjlcltz", 1L));
        backend.table("fdljx").add(sheet(id, "baxxsfjy", 1L, "zzsfcc", "2"));
        final YcdhDetailsActivity a = open(YcdhDetailsActivity.class, 2, id);
        waitShown(a, "企业名称：" + qymc);
        waitShown(a, "其他处理处罚：限期整改");
        ViewPager vp = a.findViewById(R.id.ycdh_details_vp);
        String[] shown = {"1.是否建立车辆使用情况台账：是", "1.门禁与磅单系统是否整合：是\n2.是否自动识别车牌并自动抬杆：否",
                "1.检查机械是否全部备案：是"};
        for (int p = 1; p <= 3; p++) {
            vp.setCurrentItem(p);
            waitShown(a, shown[p - 1]);
        }
        vp.setCurrentItem(4);
        final RecyclerView punish = a.findViewById(R.id.rv_ycdh_punish);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return punish.getAdapter() != null && punish.getAdapter().getItemCount() == 1;
            }
        });
    }

    static Map<String, Object> sheet(Object qid, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("qyjbxxId", String.valueOf(qid));
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
