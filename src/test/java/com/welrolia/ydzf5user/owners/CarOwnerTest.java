/*
 * Follows a car owner from logging in through the launcher intent, opening an alert and filling
 * the repair report with its checks in order, until the answered warning leaves the list. A
 * supervisor then finds the report among the repair reviews. Other tests page the owner's alerts
 * and resubmit a rejected review from the owner's own reviews. Data is placed by adding maps to
 * the backend's tables and checked by reading the same maps back, since the backend changes them
 * in place.
 */
package com.welrolia.ydzf5user.owners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.ui.activity.carowner.CarNumberYBJActivity;
import com.welrolia.ydzf5user.ui.activity.carowner.ReportMessageActivity;
import com.welrolia.ydzf5user.ui.activity.carowner.SubmitMaintainActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainListActivity;
import com.welrolia.ydzf5user.utils.TimeUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Car owners (type 18): alert list, repair report, their reviews and the resubmission of a rejected one. */
public class CarOwnerTest extends OwnersBase {
    private static final String CPH = "冀F12345";

    /** An open warning (zt 0) on the owner's plate, as the backend's warning job would store it. */
    private static long warning() {
        // Table size plus a nanoTime remainder spreads the id. For example, size 3 with remainder
        // 41234 gives 9041237, so warnings added in one run rarely share an id.
        long id = 9000000L + backend.table("warnNotices").size() + System.nanoTime() % 100000;
        backend.table("warnNotices").add(m("id", id, "cph", CPH, "cpys", "1", "cblx", "6", "bjsj", "2026-12-14 07:00:00", "bjnr", "MIL灯点亮", "zt", "0"));
        return id;
    }

    @Test
    public void ownerLogsInReportsARepairAndSupervisorsSeeIt() throws Exception {
        long nid = warning();
        // The nanoTime suffix makes the organisation unique, so find on maintOrag reaches only
        // this test's repair.
        String org = "顺达汽修" + System.nanoTime();
        grant();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Built from the launcher intent, so the login screen starts as it would from the device's
        // home screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        Thread.sleep(1100);
        ((EditText) login.findViewById(R.id.edit_login_name)).setText("13930200004");
        ((EditText) login.findViewById(R.id.edit_login_password)).setText("Cz@123456");
        ((CheckBox) login.findViewById(R.id.cb_before_login)).setChecked(true);
        login.findViewById(R.id.bt_login_show).performClick();
        CarNumberYBJActivity alerts = next(login, CarNumberYBJActivity.class);
        waitText(alerts, "MIL灯点亮");
        row(alerts, R.id.car_number_list_rv, CPH).performClick();
        // Robolectric records the report screen's start instead of running it, so its intent is
        // read back and the activity is built from it by hand.
        Intent i = shadowOf(alerts).getNextStartedActivityForResult().intent;
        // The extra holds the warning ids as strings, so the long id is converted before the
        // lookup.
        assertTrue(((List<?>) i.getSerializableExtra("report_message_ids")).contains(String.valueOf(nid)));
        ReportMessageActivity report = Robolectric.buildActivity(ReportMessageActivity.class, i).setup().get();
        assertEquals(CPH, text(report, R.id.report_message_number));
        assertEquals("黄色", text(report, R.id.report_message_color));
        // the form's checks in order: organisation, time, report photo
        report.findViewById(R.id.report_message_save).performClick();
        assertEquals("请输入维修机构~", toast());
        ((EditText) report.findViewById(R.id.report_message_work)).setText(org);
        Thread.sleep(1100);
        report.findViewById(R.id.report_message_save).performClick();
        assertEquals("请选择维修时间~", toast());
        report.findViewById(R.id.report_message_time).performClick();
        pickTime();
        Thread.sleep(1100);
        report.findViewById(R.id.report_message_save).performClick();
        assertEquals("请上传维修报告~", toast());
        photo(report, R.id.report_message_imglist, R.id.report_message_img_button);
        Thread.sleep(1100);
        report.findViewById(R.id.report_message_save).performClick();
        waitToast("上报成功~");
        assertTrue(report.isFinishing());
        // The stored row is checked directly: pending review, owner id 4 (tied to this login in
        // both tests here), the clock time set by pickTime, and one uploaded file.
        Map<String, Object> w = find("repairs", "maintOrag", org);
        assertEquals("0", String.valueOf(w.get("cjStatus")));
        assertEquals(4L, ((Number) w.get("ownerId")).longValue());
        assertTrue(String.valueOf(w.get("maintTime")).endsWith(" 08:30:00"));
        assertEquals(1, ((List<?>) w.get("fileList")).size());
        // Reporting moves the warning's zt from 0 to 1.
        assertEquals("1", find("warnNotices", "id", nid).get("zt"));
        // the answered warning leaves the owner's list
        shadowOf(alerts).receiveResult(i, Activity.RESULT_CANCELED, null);
        waitFor(() -> !texts(alerts).toString().contains("MIL灯点亮"));

        // a city supervisor's repair reviews (tile 24) show it, newest first, waiting for review
        login("bdsjzf01", "Zf@123456");
        MaintainListActivity list = Robolectric.buildActivity(MaintainListActivity.class).setup().get();
        waitText(list, org);
        assertTrue(rowText(row(list, R.id.rv_maintain_list_fg, org)).contains("待审核"));
    }

    /** An owner with alerts on twelve plates pulls up for the second page: it is added below, the list stays where it was. */
    @Test
    public void nextPageOfAlertsKeepsTheListWhereItWas() {
        // A suffix from 1000 to 9999 makes an eleven-digit user name, and its last four digits go
        // into each plate: suffix 5821 gives 冀G5821A to 冀G5821L.
        String user = "1393020" + (System.nanoTime() % 9000 + 1000);
        List<String> plates = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            plates.add("冀G" + user.substring(7) + (char) ('A' + i));
            backend.table("warnNotices").add(m("id", 9800000L + System.nanoTime() % 100000 + i, "cph", plates.get(i), "cpys", "1", "cblx", "6",
                    "bjsj", "2026-12-14 07:00:00", "bjnr", "MIL灯点亮", "zt", "0"));
        }
        // The new account has type 18 and owns the twelve plates, so its alert list holds exactly
        // these twelve warnings.
        backend.table("accounts").add(m("id", 4000L + System.nanoTime() % 1000, "username", user, "password", "Cz@123456", "name", "钱进",
                "mobile", user, "area", "130606", "type", 18L, "plates", plates));
        login(user, "Cz@123456");
        CarNumberYBJActivity alerts = Robolectric.buildActivity(CarNumberYBJActivity.class).setup().get();
        waitText(alerts, "上拉加载更多...");
        dragUp(alerts.findViewById(R.id.car_number_list_refresh));
        waitText(alerts, "到底了~共计12条");
        RecyclerView rv = alerts.findViewById(R.id.car_number_list_rv);
        assertEquals(12, rv.getAdapter().getItemCount());
        // A first visible position above zero means the appended page did not scroll the list back
        // to the top.
        assertTrue(((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    /** The supervisor's rejection (no app screen audits repairs: set on the row), then the owner's resubmission. */
    @Test
    public void rejectedReviewIsResubmittedFromTheOwnersReviews() throws Exception {
        String org = "旧汽修" + System.nanoTime();
        // maintTime takes the date part of getEndTime, so the row falls in the reviews list's
        // default range. cjCause and the history entry supply the reason and reviewer line that
        // the detail screen shows.
        Map<String, Object> w = m("id", 9500000L + System.nanoTime() % 100000, "lpn", CPH, "plaColor", "1",
                "maintOrag", org, "maintTime", TimeUtils.getEndTime().substring(0, 10) + " 09:00:00", "maintType", "1", "ownerId", 4L, "area", "130606",
                "cjStatus", 1L, "cjResult", 2L, "cjCause", "照片不清晰", "ids", new ArrayList<>(), "history", new ArrayList<>(Arrays.asList(
                m("status", "1", "result", "2", "shr", "吴刚", "shsj", "2026-12-14 10:00:00", "shbtgly", "照片不清晰"))));
        backend.table("repairs").add(w);
        login("13930200004", "Cz@123456");
        CarNumberYBJActivity alerts = Robolectric.buildActivity(CarNumberYBJActivity.class).setup().get();
        ((ViewGroup) alerts.findViewById(R.id.title_bar)).getChildAt(2).performClick();
        MaintainListActivity list = next(alerts, MaintainListActivity.class);
        waitText(list, org);
        // An owner's list hides the area filter tab.
        assertEquals(View.GONE, list.findViewById(R.id.fg_maintain_tab_area).getVisibility());
        row(list, R.id.rv_maintain_list_fg, org).performClick();
        SubmitMaintainActivity submit = next(list, SubmitMaintainActivity.class);
        waitText(submit, "区县不通过");
        assertEquals("照片不清晰", text(submit, R.id.tv_sm_details022));
        assertEquals(CPH, text(submit, R.id.maintain_submit_number));
        submit.findViewById(R.id.tv_ms_history_show).performClick();
        waitText(submit, "审核人：吴刚");
        ((EditText) submit.findViewById(R.id.maintain_submit_work)).setText("新" + org);
        // The first commit, with no photo added on this screen, is refused with the report toast.
        submit.findViewById(R.id.bt_commit_maintain_submit).performClick();
        assertEquals("请上传维修报告~", toast());
        photo(submit, R.id.maintain_submit_imglist, R.id.maintain_submit_img_button);
        submit.findViewById(R.id.bt_commit_maintain_submit).performClick();
        waitToast("上报成功~");
        // The resubmission updates the stored map itself: back to pending, with the new
        // organisation and one file.
        assertEquals("0", String.valueOf(w.get("cjStatus")));
        assertEquals("新" + org, w.get("maintOrag"));
        assertEquals(1, ((List<?>) w.get("fileList")).size());
        // back on the reviews, the list shows the new state; a review that is not rejected opens nothing
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(list);
        waitFor(() -> texts(list).toString().contains("新" + org));
        assertTrue(rowText(row(list, R.id.rv_maintain_list_fg, "新" + org)).contains("待审核"));
        row(list, R.id.rv_maintain_list_fg, "新" + org).performClick();
        // The resubmitted row is pending, not rejected, so clicking it starts nothing.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }
}
