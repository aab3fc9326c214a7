/*
 * Tests the supervisors' home screen. It checks the warning panel filled from the active row of
 * the backend "notices" table, tile visibility that depends on the account, the title-bar route to
 * the user centre, the exit dialog, pull-to-refresh, the failure toast and the H5 buttons that
 * open WebViewActivity. home() logs in and runs the full lifecycle, and waitText polls the
 * activity's texts for a fragment. pull() builds the drag gesture, which SpotCheckListTest also
 * uses for its list refresh.
 */
package com.welrolia.ydzf5user.supervision;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.ui.activity.WebViewActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserHostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The supervisors' home: warning panel, tiles by type, H5 modules, user centre, back dialog. */
public class SupervisorHomeTest extends AppTest {

    static SafeManagerMainActivity home(String user) {
        login(user, "Zf@123456");
        // The login comes first so the home screen loads with that account.
        return Robolectric.buildActivity(SafeManagerMainActivity.class).setup().get();
    }

    static void waitText(final SafeManagerMainActivity a, final String text) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (String t : texts(a)) if (t.contains(text)) return true;
                return false;
            }
        });
    }

    /** Drags the layout down far enough to start a refresh. */
    static void pull(View v) {
        // All events share one down time; the moves step 60 px from 30 to 1470 (25 moves), and
        // ACTION_UP ends at 1500, far enough to start a refresh.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 30; y <= 1500; y += 60) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 1500, 0));
    }

    @Test
    public void homeShowsWarningPanelAndTypeTiles() {
        SafeManagerMainActivity a = home("bdsjzf01");
        Map<String, Object> n = null;
        // Keeps the last notice whose zt is "1"; the lines below need at least one such row.
        for (Map<String, Object> row : backend.table("notices")) if ("1".equals(String.valueOf(row.get("zt")))) n = row;
        waitText(a, "时间范围：" + n.get("sjfw"));
        assertTrue(texts(a).contains(String.valueOf(n.get("yjlx"))));
        assertTrue(texts(a).contains("时间范围：" + n.get("sjfw") + "\n禁行车辆类型：" + n.get("jxcllx") + "\n禁行排放阶段：" + n.get("jxpfjd")));
        // type 2: tile 04 hidden, its place-holder shown (the fields are bound)
        assertEquals(View.GONE, a.findViewById(R.id.lly_safa_task_04).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_ui_lsjc_04).getVisibility());
        // title right: user centre
        ViewGroup bar = a.findViewById(R.id.title_safe_manager_main);
        // The title bar's last child is its right-hand view.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        assertEquals(UserHostActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // back asks first; cancel stays, confirm closes
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the click's handlers run before the finishing state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertEquals("是否退出登录？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());

        SafeManagerMainActivity b = home("jxqzf01");
        // For this account the tile visibility is the reverse of the first account's.
        assertEquals(View.VISIBLE, b.findViewById(R.id.lly_safa_task_04).getVisibility());
        assertEquals(View.GONE, b.findViewById(R.id.view_ui_lsjc_04).getVisibility());
    }

    /** No active notice: the empty text; pulling reloads; an unreadable answer: the failure toast. */
    @Test
    public void panelEmptyRefreshAndFailure() {
        List<Map<String, Object>> notices = backend.table("notices");
        // Prefixing "0" makes every zt differ from "1" ("1" becomes "01"); the finally block
        // strips the first character again even when an assertion fails.
        for (Map<String, Object> row : notices) row.put("zt", "0" + row.get("zt"));
        SafeManagerMainActivity a;
        try {
            a = home("jxqzf01");
            waitText(a, "暂无预警控制信息");
            assertEquals(View.GONE, a.findViewById(R.id.llt_safa_yj_type).getVisibility());
        } finally {
            for (Map<String, Object> row : notices) row.put("zt", String.valueOf(row.get("zt")).substring(1));
        }
        // The notices were restored before the pull, so the reload must bring the panel back.
        pull(a.findViewById(R.id.smart_safe_manager_refresh));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitText(a, "时间范围：");
        assertEquals(View.VISIBLE, a.findViewById(R.id.llt_safa_yj_type).getVisibility());

        Map<String, Object> bad = new java.util.HashMap<>();
        bad.put("zt", "1");
        // A map where a text value is expected makes the answer unreadable for the screen; the row
        // is removed in finally so other tests see the original table.
        bad.put("yjlx", java.util.Collections.singletonMap("x", 1));
        notices.add(bad);
        try {
            home("jxqzf01");
            waitToast("预警控制信息-请求失败！");
        } finally {
            notices.remove(bad);
        }
    }

    /** The H5 buttons open WebViewActivity on their page at the set host (tile 03 opens the native blacklist). */
    @Test
    public void h5ModulesOpenTheirPages() throws Exception {
        SafeManagerMainActivity a = home("jxqzf01");
        // ids[i] is paired with urls[i]; tile 03 is left out because it opens a native screen.
        int[] ids = {R.id.bt_safa_yj_gkqy, R.id.tv_ybjtj_safe_manager_main, R.id.lly_safa_task_01,
                R.id.lly_safa_task_02, R.id.lly_safa_task_04};
        String[] urls = {Global.WEB_ENDORCE_YJGK, Global.WEB_ENDORCE_HMD, Global.WEB_ENDORCE_ENTRANCE,
                Global.WEB_ENDORCE_BLACKLIST, Global.WEB_ENDORCE_JCSH};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
            // Each page address must start with the backend's url, so every button is served by
            // the test backend.
            assertTrue(urls[i], urls[i].startsWith(backend.url()));
            assertEquals(urls[i], shadowOf((WebView) w.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertEquals(View.GONE, w.findViewById(R.id.title_web_view).getVisibility());
        }
    }
}
