/*
 * Tests the spot-check screens: the six-tile monthly overview, the task list with its paging, the
 * area and month filters, the local drafts and the menu for starting a check. Rows go straight
 * into the backend "checks" table through check(). count() recomputes from that same table how
 * many rows the screens should show for the current month, so assertions hold whatever rows other
 * tests have added. Lists are awaited with waitRows and laid out with idle before rows are read by
 * position.
 */
package com.welrolia.ydzf5user.supervision;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.ui.activity.zfower.NewYcdhActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.AddFdlActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.AddJcjgActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.AddJyzAActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.AddLJLCMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The monthly overview, the task list with its filters and paging, the drafts and the new-check menu. */
public class SpotCheckListTest extends AppTest {
    /**
     * The current month as yyyy-MM; rows whose month (or createTime) starts with it count as this
     * month's.
     */
    static final String MONTH = new SimpleDateFormat("yyyy-MM").format(new Date());
    /**
     * incrementAndGet gives every check created in a run its own Long id; the nanoTime part varies
     * the starting point between runs.
     */
    private static final AtomicLong IDS = new AtomicLong(7000000000L + System.nanoTime() % 1000000000L);

    /** A stored check with the fields addTask stores for the list. */
    static Map<String, Object> check(int type, String lpn, String area, String month) {
        // The map is stored and returned as the same instance, so callers can still change the
        // stored row through it.
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", IDS.incrementAndGet());
        c.put("cjType", (long) type);
        c.put("cjArea", area);
        c.put("cjLpn", lpn);
        // Dates are pinned to the first day of the given month, so the row falls inside that
        // month's filter.
        c.put("cjTd", month + "-01");
        c.put("cjDr", "1");
        c.put("month", month);
        c.put("createTime", month + "-01 10:00:00");
        backend.table("checks").add(c);
        return c;
    }

    static int count(int type, String area) {
        int n = 0;
        for (Map<String, Object> c : backend.table("checks")) {
            // A row without month falls back to createTime, which check() writes in the form month
            // + "-01 10:00:00", so startsWith(MONTH) works for both.
            String m = String.valueOf(c.get("month") == null ? c.get("createTime") : c.get("month"));
            // cjType is read as a Number because check() stores it as a Long; a null area counts
            // every area.
            if (((Number) c.get("cjType")).intValue() == type && m.startsWith(MONTH)
                    && (area == null || String.valueOf(c.get("cjArea")).equals(area))) n++;
        }
        return n;
    }

    static RecyclerView list(CheckListActivity a) {
        return a.findViewById(R.id.check_list_item);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static CheckListActivity open(int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CheckListActivity.class);
        // A negative type leaves out cj_type; the drafts and menu tests use open(-1).
        if (type >= 0) i.putExtra("cj_type", type);
        return Robolectric.buildActivity(CheckListActivity.class, i).setup().get();
    }

    static void waitRows(final CheckListActivity a, final int n) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list(a).getAdapter().getItemCount() == n;
            }
        });
    }

    static void idle(int ms) {
        // Advances the main looper's clock by ms, so posts delayed by up to that long are run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void overviewCountsAndOpensTheTypeList() {
        login("bdsjzf01", "Zf@123456");
        // Read before check() increments IDS, which keeps the plate distinct from earlier tests.
        String lpn = "冀F" + IDS.get() % 100000;
        check(3, lpn, "130606", MONTH);
        final CheckMainActivity a = Robolectric.buildActivity(CheckMainActivity.class).setup().get();
        final RecyclerView rv = a.findViewById(R.id.check_list);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The overview lists six check types, so six tiles mean it has loaded.
                return rv.getAdapter().getItemCount() == 6;
            }
        });
        idle(100);
        View row = rv.getLayoutManager().findViewByPosition(3);
        assertEquals("非道路机械检测任务", text(row, R.id.item_choujian_name));
        // The tile shows the count of this month's type-3 rows followed by 条.
        assertEquals(count(3, null) + "条", text(row, R.id.item_choujian_total));
        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(3, next.getIntExtra("cj_type", -1));
        final CheckListActivity l = Robolectric.buildActivity(CheckListActivity.class, next).setup().get();
        assertEquals("非道路机械检测任务", ((TextView) l.findViewById(R.id.check_tab_type)).getText().toString());
        // The list shows at most one page of 20 rows.
        waitRows(l, Math.min(20, count(3, null)));
        idle(100);
        // The check just added is expected in the first row.
        assertEquals(lpn, text(list(l).getLayoutManager().findViewByPosition(0), R.id.item_check_name));
    }

    /** 20 a page; dragging up at the end appends the next page; pulling down starts again from page 1. */
    @Test
    public void listPagesLoadsMoreAndRefreshes() {
        login("bdsjzf01", "Zf@123456");
        for (int i = 0; i < 25; i++) check(5, "加油站" + i, "130602", MONTH);
        // n may include type-5 rows from other tests; with no others, n is 25, the second page
        // adds 5 rows, and the footer reads 到底了~共计25条.
        final int n = count(5, null);
        final CheckListActivity a = open(5);
        waitRows(a, 20);
        assertTrue(texts(a).contains("上拉加载更多..."));
        RecyclerView rv = list(a);
        idle(100);
        // Scrolling far past the end triggers loading more; the 600 ms idle lets delayed loading
        // work run.
        rv.scrollBy(0, 100000);
        idle(600);
        waitRows(a, Math.min(40, n));
        // The end footer is checked only when two pages hold every row.
        if (n <= 40) assertTrue(texts(a).contains("到底了~共计" + n + "条"));
        // The list is scrolled back to the top first so the drag reaches the refresh layout.
        rv.scrollBy(0, -100000);
        SupervisorHomeTest.pull(a.findViewById(R.id.check_list_refresh));
        idle(600);
        // A refresh starts again from page 1, dropping back to 20 rows.
        waitRows(a, 20);
    }

    /** Type 3 sees only its own county and no area tab; the area, type and month tabs filter the list. */
    @Test
    public void filters() {
        String tag = "F" + IDS.get() % 100000;
        check(4, tag + "竞秀", "130602", MONTH);
        check(4, tag + "莲池", "130606", MONTH);
        // January of the current year; when the current month is January this equals MONTH, and
        // the empty-list wait below is skipped.
        String jan = MONTH.substring(0, 4) + "-01";
        check(4, tag + "一月", "130602", jan);
        login("jxqzf01", "Zf@123456");
        CheckListActivity a = open(4);
        // This account has no area tab and sees only area 130602 rows, as the count below shows.
        assertEquals(View.GONE, a.findViewById(R.id.check_tab_area).getVisibility());
        waitRows(a, Math.min(20, count(4, "130602")));

        login("bdsjzf01", "Zf@123456");
        final CheckListActivity b = open(4);
        waitRows(b, Math.min(20, count(4, null)));
        area(b, 2); // 全部, 竞秀区, 莲池区
        waitRows(b, Math.min(20, count(4, "130606")));
        assertEquals("莲池区", ((TextView) b.findViewById(R.id.check_tab_area)).getText().toString());
        b.findViewById(R.id.check_tab_monthly).performClick();
        // Item 0 is January: with the 130606 area still chosen no row matches, because the 一月 row
        // is in 130602.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        if (!MONTH.equals(jan)) waitRows(b, 0);
        // the month pick's own answer comes before the area pick sends the next list call
        callsHandled(RetrofitBaseUtils.getInstance());
        area(b, 0);
        // Choosing the first area again brings the 一月 row in, since the January filter stays.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (int i = 0; i < list(b).getAdapter().getItemCount(); i++) {
                    // Only rows that are laid out return a view; the others give null and are
                    // skipped.
                    View v = list(b).getLayoutManager().findViewByPosition(i);
                    if (v != null && text(v, R.id.item_check_name).endsWith("一月")) return true;
                }
                return false;
            }
        });
    }

    /** Picks an area once the area list has come (it loads apart from the rows). */
    private static void area(final CheckListActivity a, final int item) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The dialog is reopened on each poll until it has more than item entries; a short
                // dialog is dismissed so dialogs do not pile up.
                a.findViewById(R.id.check_tab_area).performClick();
                if (shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length > item) return true;
                ShadowAlertDialog.getLatestAlertDialog().dismiss();
                return false;
            }
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /** Drafts from both databases show above the list; a row resumes its form. */
    @Test
    public void draftsResumeTheirForms() {
        login("bdsjzf01", "Zf@123456");
        SpotCheck s = new SpotCheck();
        // The draft uses id 2, which is deleted at the end of the test.
        s.id = 2;
        s.setCjLpn("冀F0D002");
        RoomDataBase.get().getCheckDao().deleteData(1); // the store outlives a test
        RoomDataBase.get().getCheckDao().insert(s);
        UniformityDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UniformityDataBase.class,
                "uniformity_database").allowMainThreadQueries().build();
        db.getMessageFdlDao().insertWords(new FdlCheckBean(4, "EIC-9", 0, 0, "", "", "", "", "", "", "", "", "", "",
                "", "", 0, 0, 0, 0, 0, 0, 0, "", "", "", "", "", "", "", 0, 0));
        CheckListActivity a = open(-1);
        RecyclerView local = a.findViewById(R.id.check_locaL_list_item);
        // Two rows: one draft from RoomDataBase and one from UniformityDataBase.
        assertEquals(2, local.getAdapter().getItemCount());
        idle(100);
        assertTrue(texts(a).contains("入户抽查（继续执法）"));
        assertTrue(texts(a).contains("非道路机械检查（继续执法）"));
        // Row 0 (the SpotCheck draft) resumes AddLJLCMainActivity as source_rhcc with request code
        // 3; row 1 resumes AddFdlActivity with code 103.
        local.getLayoutManager().findViewByPosition(0).performClick();
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AddLJLCMainActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals("source_rhcc", r.intent.getStringExtra("cj_source"));
        assertEquals(3, r.requestCode);
        local.getLayoutManager().findViewByPosition(1).performClick();
        r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AddFdlActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals("继续执法", r.intent.getStringExtra("fdl_local_or_remote"));
        assertEquals(103, r.requestCode);
        RoomDataBase.get().getCheckDao().deleteData(2);
    }

    @Test
    public void menuOpensTheNewCheckScreens() {
        login("bdsjzf01", "Zf@123456");
        CheckListActivity a = open(-1);
        // Menu item i must open screens[i] with request code codes[i] and extra extras[i]; a null
        // extra pair skips the extra check.
        Class<?>[] screens = {AddLJLCMainActivity.class, AddLJLCMainActivity.class, NewYcdhActivity.class,
                AddFdlActivity.class, AddJcjgActivity.class, AddJyzAActivity.class};
        int[] codes = {2, 3, 100, 103, 104, 105};
        String[][] extras = {{"cj_source", "source_ljlc"}, {"cj_source", "source_rhcc"}, {null, null},
                {"fdl_local_or_remote", "日常检查"}, {"jcjg_local_or_remote", "日常检查"}, {"jyz_local_or_remote", "日常检查"}};
        for (int i = 0; i < 6; i++) {
            // The menu dialog is reopened for each item, since clicking an item uses up the
            // dialog.
            a.onRightClick(null);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), r.intent.getComponent().getClassName());
            assertEquals(codes[i], r.requestCode);
            if (extras[i][0] != null) assertEquals(extras[i][1], r.intent.getStringExtra(extras[i][0]));
        }
    }
}
