/*
 * Drives the blacklist screen reached from the supervisors' home tile. It covers the count line
 * measured against the backend's blacklist table, a row's details screen, searches with no match
 * or blank text, paging to the end, a failed load-more that is asked for again, and leaving right
 * after a pull. Rows are added straight to the backend's tables before the screen opens, and the
 * OwnersBase helpers wait on texts, toasts and handled calls.
 */
package com.welrolia.ydzf5user.owners;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.hmd.BlackListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.hmd.HmdDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The blacklist from the supervisors' home: the count line, a row's details, searches and pages. */
public class BlackListTest extends OwnersBase {

    /** Opens the list from the home tile once both its opening calls, the rows and the count, have answered. */
    private static BlackListActivity open() {
        login("bdsjzf01", "Zf@123456");
        SafeManagerMainActivity home = Robolectric.buildActivity(SafeManagerMainActivity.class).setup().get();
        home.findViewById(R.id.lly_safa_task_03).performClick();
        BlackListActivity a = next(home, BlackListActivity.class);
        waitText(a, "冀F3C456");
        waitFor(() -> text(a, R.id.tv_black_list_car_num).endsWith("辆超标车"));
        return a;
    }

    private static void search(BlackListActivity a, String cph) {
        ((EditText) a.findViewById(R.id.et_search_black)).setText(cph);
        a.findViewById(R.id.bt_search_black_list).performClick();
    }

    @Test
    public void homeTileOpensTheListAndARowItsDetails() {
        BlackListActivity a = open();
        // No filter applies on opening, so the count must equal every row in the table, including
        // rows other tests added.
        int all = backend.table("blacklist").size();
        waitText(a, all + "辆超标车");
        waitText(a, "冀F3C456");
        row(a, R.id.rv_black_list_all, "冀F3C456").performClick();
        HmdDetailsActivity d = next(a, HmdDetailsActivity.class);
        // The type line goes through NoComplianceType.getValue with the row's code, so the
        // expected text follows the enum's label instead of copying it.
        assertEquals("车牌号：冀F3C456\n排放阶段：国四\n超标类型：" + com.welrolia.ydzf5user.enums.NoComplianceType.getValue("4")
                + "\n报警时间：2026-12-02 09:12:00", text(d, R.id.tv_hmd_details));
    }

    @Test
    public void searchWithNoMatchOrNoText() {
        BlackListActivity a = open();
        search(a, "京Q99999");
        // A plate with no rows sets the count to zero and the end line to the empty text, and the
        // earlier rows must be cleared rather than left in place.
        waitText(a, "0辆超标车");
        waitFor(() -> "暂无数据".equals(text(a, R.id.tv_blacklist_record_end)));
        assertTrue(!texts(a).toString().contains("冀F3C456"));
        // A single space counts as no text: the search is refused with a toast instead of being
        // sent.
        search(a, " ");
        assertEquals("请输入查询车辆", toast());
    }

    @Test
    public void pagesUpToTheLast() {
        // nanoTime modulo 900 plus 100 gives a three-digit prefix, e.g. 437 gives 冀P437, so rows
        // left by other runs rarely match the search.
        String p = "冀P" + (System.nanoTime() % 900 + 100);
        for (int i = 0; i < 11; i++) {
            // Eleven plates, A1 to K1 under one prefix, e.g. 冀P437A1 to 冀P437K1: more than the
            // first page, so one load-more reaches the end.
            backend.table("blacklist").add(m("id", 9700000L + System.nanoTime() % 100000 + i, "cph", p + (char) ('A' + i) + "1",
                    "cpys", "1", "pfjd", "D", "cblx", "9", "bjsj", "2026-12-10 10:00:00"));
        }
        BlackListActivity a = open();
        search(a, p);
        waitText(a, "11辆超标车");
        // Waits until the search answer has replaced the unfiltered rows, so the drag pages the
        // searched list.
        waitFor(() -> !texts(a).toString().contains("冀F3C456"));
        waitText(a, "上拉加载更多...");
        dragUp(a.findViewById(R.id.smart_blacklist_record_refresh));
        waitText(a, "到底了~共计11条");
        assertEquals(11, ((RecyclerView) a.findViewById(R.id.rv_black_list_all)).getAdapter().getItemCount());
        // A pull-up past the last page sends nothing: it only toasts, and the end line keeps its
        // total.
        dragUp(a.findViewById(R.id.smart_blacklist_record_refresh));
        assertEquals("没有更多数据了！", toast());
        assertEquals("到底了~共计11条", text(a, R.id.tv_blacklist_record_end));
    }

    /** A load-more that fails keeps its page: the next drag asks for it again. */
    @Test
    public void failedPageIsAskedForAgain() {
        String p = "冀Q" + (System.nanoTime() % 900 + 100);
        Map<String, Object> last = null;
        for (int i = 0; i < 11; i++) {
            last = m("id", 9800000L + System.nanoTime() % 100000 + i, "cph", p + (char) ('A' + i) + "1",
                    "cpys", "1", "pfjd", "D", "cblx", "9", "bjsj", "2026-12-10 10:00:00");
            backend.table("blacklist").add(last);
        }
        // The map is the same object held in the table, so the backend's next answer carries a
        // timestamp the app cannot read, and putting the string back before the second drag
        // restores it.
        last.put("bjsj", m("x", 1)); // page 2 cannot be read
        BlackListActivity a = open();
        search(a, p);
        waitText(a, "上拉加载更多...");
        dragUp(a.findViewById(R.id.smart_blacklist_record_refresh));
        // The failing page call must be handled before the row is repaired; otherwise the first
        // drag would not fail.
        callsHandled(RetrofitBaseUtils.getInstance());
        last.put("bjsj", "2026-12-10 10:00:00");
        dragUp(a.findViewById(R.id.smart_blacklist_record_refresh));
        waitText(a, "到底了~共计11条");
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rv_black_list_all)).getAdapter().getItemCount() == 11);
    }

    /** Leaving within the second after a pull: the waiting refresh is dropped with the screen. */
    @Test
    public void pullThenLeave() {
        login("bdsjzf01", "Zf@123456");
        ActivityController<BlackListActivity> c = Robolectric.buildActivity(BlackListActivity.class).setup();
        waitText(c.get(), "冀F3C456");
        View v = c.get().findViewById(R.id.smart_blacklist_record_refresh);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Twenty-five moves from y 30 to 1470 in steps of 60 pull the refresh layout far down
        // before release, so a refresh starts.
        for (int y = 30; y <= 1500; y += 60) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 1500, 0));
        c.pause().stop().destroy();
        // Runs main-looper work posted up to 1100 ms ahead against the destroyed screen; the test
        // passes as long as none of it throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
