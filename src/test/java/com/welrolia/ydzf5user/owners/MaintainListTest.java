/*
 * Exercises a city supervisor's repair reviews list. It checks the header's counts against counts
 * worked out from the backend's repairs table, the state and area filters, a plate search with no
 * match, leaving while calls are held, a recreated fragment view that keeps the picked dates, and
 * a pull-up sent while offline. Filter picks go through pick, which reopens a tab's dialog until
 * the wanted label has arrived.
 */
package com.welrolia.ydzf5user.owners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainListActivity;
import com.welrolia.ydzf5user.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repair reviews of a city supervisor: header counts, the state filter, a plate with no match. */
public class MaintainListTest extends OwnersBase {

    /** Opens a filter tab's list once it holds the label (the areas come from a call of their own) and picks the label. */
    private static void pick(MaintainListActivity a, int tab, String label) {
        // Each try clicks the tab, reads the newest dialog's items and dismisses the dialog when
        // the label is missing, so the loop keeps retrying until the area list has been fetched.
        waitFor(() -> {
            a.findViewById(tab).performClick();
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            if (java.util.Arrays.asList(shadowOf(d).getItems()).contains(label)) return true;
            d.dismiss();
            return false;
        });
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(d).clickOnItem(java.util.Arrays.asList(shadowOf(d).getItems()).indexOf(label));
        assertEquals(label, text(a, tab));
    }

    @Test
    public void headerCountsStateFilterAndNoMatch() {
        // The date part of getEndTime with a fixed hour places both rows inside the default range,
        // and the nanoTime suffix keeps org unique across runs.
        String day = TimeUtils.getEndTime().substring(0, 10) + " 06:00:00", org = "审核汽修" + System.nanoTime();
        // By the rule below, the first row counts as passed (cjStatus 2 with cjResult 1); the
        // second, named org plus 莲 and in another area, is pending with cjStatus 0.
        backend.table("repairs").add(m("id", 9600000L + System.nanoTime() % 100000, "lpn", "冀F77777", "maintOrag", org,
                "maintTime", day, "maintType", "1", "area", "130602", "cjStatus", 2L, "cjResult", 1L, "ids", java.util.Arrays.asList("1", "2")));
        backend.table("repairs").add(m("id", 9650000L + System.nanoTime() % 100000, "lpn", "冀F66666", "maintOrag", org + "莲",
                "maintTime", day, "maintType", "2", "area", "130606", "cjStatus", 0L, "cjResult", 0L));
        // Expected counts are worked out over every row in the table, because seed data and other
        // tests add repairs as well; a row counts only if its maintTime lies between getStartTime
        // and getEndTime.
        int all = 0, passed = 0, pending = 0;
        java.util.Set<Object> freed = new java.util.HashSet<>();
        for (Map<String, Object> w : backend.table("repairs")) {
            String t = String.valueOf(w.get("maintTime"));
            // Plain string comparison orders these fixed-width, zero-padded timestamps the same
            // way as time does.
            if (t.compareTo(TimeUtils.getStartTime()) < 0 || t.compareTo(TimeUtils.getEndTime()) > 0) continue;
            all++;
            if ("2".equals(String.valueOf(w.get("cjStatus"))) && "1".equals(String.valueOf(w.get("cjResult")))) {
                passed++;
                // Plates go into a set, so two passes on one plate free only one vehicle.
                freed.add(w.get("lpn"));
            }
            if ("0".equals(String.valueOf(w.get("cjStatus")))) pending++;
        }
        login("bdsjzf01", "Zf@123456");
        MaintainListActivity a = Robolectric.buildActivity(MaintainListActivity.class).setup().get();
        waitText(a, org);
        // rows, the city's passes, and the vehicles those passes free
        assertEquals("当月重点监管车辆维修共计" + all + "条，审核通过" + passed + "条，解除" + freed.size() + "辆", text(a, R.id.tv_maintain_header_fg));
        // With more than ten rows the first page is not the end, so the end line is required only
        // when all rows fit.
        assertTrue(text(a, R.id.tv_maintain_list_fg_ts), all > 10 || text(a, R.id.tv_maintain_list_fg_ts).equals("到底了~共计" + all + "条"));
        // state 待审核 drops the passed row; 全部 (cjStatus 50) brings it back
        pick(a, R.id.fg_maintain_tab_state, "待审核");
        // The trailing newline matches the first row only; org alone would also be found inside
        // the second row's org plus 莲.
        waitFor(() -> !texts(a).toString().contains(org + "\n"));
        assertEquals("当月重点监管车辆维修共计" + pending + "条，待审核" + pending + "条，解除0辆", text(a, R.id.tv_maintain_header_fg));
        pick(a, R.id.fg_maintain_tab_state, "全部");
        waitText(a, org + "\n");
        assertTrue(rowText(row(a, R.id.rv_maintain_list_fg, org + "\n")).contains("市局审核通过"));
        // area: the county of the row, then another county
        pick(a, R.id.fg_maintain_tab_area, "竞秀区");
        waitFor(() -> !texts(a).toString().contains(org + "莲"));
        assertTrue(texts(a).toString().contains(org + "\n"));
        pick(a, R.id.fg_maintain_tab_area, "莲池区");
        waitText(a, org + "莲");
        assertTrue(!texts(a).toString().contains(org + "\n"));
        // a plate nobody reported
        ShadowToast.reset();
        ((EditText) a.findViewById(R.id.fg_maintain_search)).setText("京A00000");
        a.findViewById(R.id.fg_maintain_search_button).performClick();
        waitToast("暂无数据！");
        assertEquals("暂无数据", text(a, R.id.tv_maintain_list_fg_ts));
        assertTrue(!texts(a).toString().contains(org + "\n"));
    }

    /** Leaving the reviews while the list's answer and a load-more are still to come: they find no view and do nothing. */
    @Test
    public void leavingWhileTheListLoads() {
        login("bdsjzf01", "Zf@123456");
        ActivityController<MaintainListActivity> c = Robolectric.buildActivity(MaintainListActivity.class);
        // Setup, the drag and destroy all happen inside the lock, so the first list answer and the
        // load-more can arrive only after the screen is gone.
        synchronized (backend) { // the stand-in answers no call while its lock is held
            View v = c.setup().get().findViewById(R.id.smart_r_maintain_list_fg);
            long t = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 200, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 20, 0));
            c.pause().stop().destroy();
        }
        // The held calls are answered once the lock is released; the test passes if their
        // callbacks throw nothing.
        callsHandled(RetrofitBaseUtils.getInstance());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The list's view created again (the fragment detached and attached): the picked dates stay in use, the areas are listed once. */
    @Test
    public void viewCreatedAgainKeepsTheDatesAndListsTheAreasOnce() {
        String org = "三月汽修" + System.nanoTime();
        backend.table("repairs").add(m("id", 9660000L + System.nanoTime() % 100000, "lpn", "冀F55555", "maintOrag", org,
                "maintTime", "2025-03-10 09:00:00", "maintType", "1", "area", "130602", "cjStatus", 0L, "cjResult", 0L));
        login("bdsjzf01", "Zf@123456");
        MaintainListActivity a = Robolectric.buildActivity(MaintainListActivity.class).setup().get();
        a.findViewById(R.id.fg_maintain_tab_date).performClick();
        // Confirming the first picker opens the second, so the newest dialog is read on each pass.
        // The month argument is zero-based, making 2 the third month, and days 1 and 31 set the
        // start and the end.
        for (int day : new int[]{1, 31}) {
            DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
            d.updateDate(2025, 2, day);
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitText(a, org);
        // Added after the first load, so it shows only when the recreated view asks again, and it
        // matches only if the picked dates are still in use.
        backend.table("repairs").add(m("id", 9670000L + System.nanoTime() % 100000, "lpn", "冀F55556", "maintOrag", org + "二",
                "maintTime", "2025-03-20 09:00:00", "maintType", "1", "area", "130602", "cjStatus", 0L, "cjResult", 0L));
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.fl_maintain_list);
        // commitNow applies the detach and the attach at once, destroying and recreating the
        // fragment's view before the next line runs.
        a.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        a.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        waitText(a, org + "二");
        assertTrue(text(a, R.id.tv_maintain_header_fg).startsWith("2025-03-01 00:00:00 ~ 2025-03-31 23:59:59"));
        // Waits for the recreated view's calls, including the area list, before the dialog's items
        // are read.
        callsHandled(RetrofitBaseUtils.getInstance());
        a.findViewById(R.id.fg_maintain_tab_area).performClick();
        List<CharSequence> areas = java.util.Arrays.asList(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getItems());
        // A set the same size as the list means no area name was added twice when the view was
        // created again.
        assertEquals(new java.util.HashSet<>(areas).size(), areas.size());
    }

    /** A pull-up while offline sends nothing; back online, the next pull-up loads that page. */
    @Test
    public void pullUpOfflineLoadsThatPageOnceOnline() {
        String p = "冀E" + (System.nanoTime() % 900 + 100), day = TimeUtils.getEndTime().substring(0, 10) + " 07:00:00";
        for (int i = 0; i < 12; i++) {
            // Twelve plates, A1 to L1 under a three-digit prefix, so the search fills ten rows and
            // leaves two for the next page.
            backend.table("repairs").add(m("id", 9680000L + System.nanoTime() % 100000 + i, "lpn", p + (char) ('A' + i) + "1", "maintOrag", "翻页汽修",
                    "maintTime", day, "maintType", "1", "area", "130602", "cjStatus", 0L, "cjResult", 0L));
        }
        login("bdsjzf01", "Zf@123456");
        MaintainListActivity a = Robolectric.buildActivity(MaintainListActivity.class).setup().get();
        callsHandled(RetrofitBaseUtils.getInstance());
        ((EditText) a.findViewById(R.id.fg_maintain_search)).setText(p);
        a.findViewById(R.id.fg_maintain_search_button).performClick();
        callsHandled(RetrofitBaseUtils.getInstance());
        assertEquals("上拉加载更多...", text(a, R.id.tv_maintain_list_fg_ts));
        RecyclerView rv = a.findViewById(R.id.rv_maintain_list_fg);
        assertEquals(10, rv.getAdapter().getItemCount());
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo on = cm.getActiveNetworkInfo();
        // With no active network the pull-up is refused with a toast and no call is sent.
        shadowOf(cm).setActiveNetworkInfo(null);
        dragUp(a.findViewById(R.id.smart_r_maintain_list_fg));
        assertEquals("无有效网络，请检查!", toast());
        shadowOf(cm).setActiveNetworkInfo(on);
        dragUp(a.findViewById(R.id.smart_r_maintain_list_fg));
        // Reaching 12 shows that the next pull-up asked for the second page, the one the offline
        // attempt never loaded.
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
    }
}
