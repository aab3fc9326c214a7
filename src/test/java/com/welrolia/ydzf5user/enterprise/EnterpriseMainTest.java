/*
 * Tests the enterprise home: its entry counts and alert panel load from the backend, a
 * pull-to-refresh reloads them, each warning kind shows its own lines, every tile starts its
 * screen, and back asks before logging out. Counts are computed from the passes table rather than
 * fixed, and any row added or changed in the shared tables is put back in finally.
 */
package com.welrolia.ydzf5user.enterprise;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.enterprise.ApplyActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.CarSubmitActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.EnterpriseMainActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.NotificationActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.RKEActivity;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.EChartsActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.GkzxqkListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EnterpriseMainTest extends EnterpriseBase {

    /** Entries of the enterprise, of them stage 6 ones. */
    private static int entered(String pfjd) {
        int n = 0;
        for (Map<String, Object> p : backend.table("passes"))
            if ("1306000001".equals(p.get("qybh")) && "1".equals(p.get("jcfx")) && (pfjd == null || pfjd.equals(p.get("pfjd")))) n++;
        return n;
    }

    @Test
    public void countsAndAlertLoadAndPullReloadsThem() {
        EnterpriseMainActivity a = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        // Both expectations come from the table before any change, so they hold whatever the seed
        // data is.
        int in = entered(null), six = entered("6");
        waitFor(shows(a, "进车数量：" + in));
        assertTrue(texts(a).contains("国六：" + six));
        waitFor(shows(a, "预警类型：临时管控"));
        List<String> t = texts(a);
        assertTrue(t.toString(), t.contains("预警类型：临时管控") && t.contains("禁行车辆类型：重型柴油货车")
                && t.contains("减排控制进车限值：80辆/日"));
        assertEquals(View.GONE, a.findViewById(R.id.enterprise_clysyq).getVisibility());

        // The added pass is a stage-6 entry of this enterprise, so both the total and the stage-6
        // count should rise by one.
        Map<String, Object> pass = new HashMap<>();
        pass.put("qybh", "1306000001");
        pass.put("jcfx", "1");
        pass.put("pfjd", "6");
        pass.put("xny", "0");
        backend.table("passes").add(pass);
        try {
            pull(a.findViewById(R.id.smart_enterprise_main_refresh));
            // Advancing the main looper 600 ms runs work the pull queued with a delay before the
            // reload is awaited.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            waitFor(shows(a, "进车数量：" + (in + 1)));
            assertTrue(texts(a).contains("国六：" + (six + 1)));
        } finally {
            // Removed even on failure, so other tests see the seeded counts.
            backend.table("passes").remove(pass);
        }
    }

    @Test
    public void warningKindsShowTheirLines() {
        // Only the first alert row is changed; its kind is saved so finally can restore it.
        Map<String, Object> alert = backend.table("alerts").get(0);
        Object kind = alert.get("yjlx");
        try {
            alert.put("yjlx", "橙色预警");
            alert.put("clysyq", "国五及以上");
            EnterpriseMainActivity a = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
            waitFor(shows(a, "预警类型：橙色预警"));
            assertTrue(texts(a).contains("车辆运输要求：国五及以上"));
            // For this kind the transport-requirement line shows while enterprise_zcjcxz is
            // hidden.
            assertEquals(View.GONE, a.findViewById(R.id.enterprise_zcjcxz).getVisibility());

            alert.put("yjlx", "日常管控");
            a = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
            waitFor(shows(a, "预警类型：日常管控"));
            assertTrue(texts(a).contains("正常进车限值：120辆/日"));
            // Each kind hides a different line; for this one it is enterprise_jxcllx.
            assertEquals(View.GONE, a.findViewById(R.id.enterprise_jxcllx).getVisibility());

            alert.put("zt", "0"); // no current alert: the panel hides
            a = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
            // a is reassigned, so a final copy is needed for the anonymous Callable to capture.
            final EnterpriseMainActivity b = a;
            waitFor(new java.util.concurrent.Callable<Boolean>() {
                public Boolean call() {
                    return b.findViewById(R.id.enterprise_message_layout).getVisibility() == View.GONE;
                }
            });
        } finally {
            // Restored even when an assertion fails, since other tests read this alert.
            alert.put("yjlx", kind);
            alert.put("clysyq", "");
            alert.put("zt", "1");
        }
    }

    @Test
    public void tilesOpenTheirScreensAndBackAsks() {
        EnterpriseMainActivity a = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        // ids and screens are parallel arrays: clicking ids[i] must start screens[i].
        int[] ids = {R.id.enterprise_gkzxqk, R.id.enterprise_sjzlyj, R.id.enterprise_clxxsb, R.id.enterprise_rke,
                R.id.enterprise_notification, R.id.enterprise_apply, R.id.enterprise_abarbeitung};
        Class<?>[] screens = {GkzxqkListActivity.class, EChartsActivity.class, CarSubmitActivity.class, RKEActivity.class,
                NotificationActivity.class, ApplyActivity.class, QuestionActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            android.content.Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Index 5 is the apply tile, which must pass the same data extra ApplyTest opens its
            // screen with.
            if (i == 5) assertEquals("临时进车申请", next.getStringExtra("data"));
        }
        // Back does not leave at once; it shows a confirmation dialog.
        a.onBackPressed();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出登录？", shadowOf(d).getMessage().toString());
        // The negative button dismisses the dialog and keeps the screen.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the positive choice posted before the finishing
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
