/*
 * Drives the login screen end to end under Robolectric. start() launches whatever activity the
 * manifest marks as launcher, login() fills and submits the form, and next() waits for the screen
 * the login starts and builds it. The expected counts and texts on the homes are computed from
 * rows in the backend's "passes", "alerts" and "notices" tables, not fixed in the test. Refusals
 * are read back from toasts. The remembered-account test depends on a second start() reading what
 * the first login stored.
 */
package com.welrolia.ydzf5user.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.EnterpriseMainActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start and the login: the launcher screen, the routing by user type, its error paths. */
public class LoginTest extends AppTest {
    /** Starts the manifest's launcher activity as Android would: it must be the login screen. */
    private static LoginActivity start() throws Exception {
        // granted, so ticking the agreement asks for nothing (its permission request is no started screen)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The launcher intent is looked up instead of building LoginActivity directly, so the cast
        // below fails if the manifest ever names another launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Class.forName loads the component's class and asSubclass checks it is an Activity;
        // setup() takes it through create, start and resume with the launch intent as its intent.
        return (LoginActivity) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
    }

    /** Types the account, ticks the agreement when asked and clicks login (1.1 s apart: isFastClick). */
    private static void login(LoginActivity a, String user, String pw, boolean agree) throws InterruptedException {
        // The pause keeps consecutive login() calls more than a second apart, so a second click in
        // the same test is not dropped as a fast click.
        Thread.sleep(1100);
        ((EditText) a.findViewById(R.id.edit_login_name)).setText(user);
        ((EditText) a.findViewById(R.id.edit_login_password)).setText(pw);
        ((CheckBox) a.findViewById(R.id.cb_before_login)).setChecked(agree);
        a.findViewById(R.id.bt_login_show).performClick();
    }

    /** Waits for the screen the login starts, then builds it from that intent. */
    private static <T extends Activity> T next(final LoginActivity a, Class<T> type) {
        // peekNextStartedActivity only looks and does not consume, so the intent is still there
        // for getNextStartedActivity below.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(a).peekNextStartedActivity() != null;
            }
        });
        Intent intent = shadowOf(a).getNextStartedActivity();
        // The class is checked before building, so a wrong route fails here with both class names
        // instead of at a cast.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Matches a whole entry of texts(a), so a label with extra characters around the text does not
     * count.
     */
    private static void waitText(final Activity a, final String text) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(a).contains(text);
            }
        });
    }

    @Test
    public void launcherShowsLoginWithVersion() throws Exception {
        // The version label is read from the very screen the launcher opens.
        assertTrue(texts(start()).contains("版本号：1.0"));
    }

    @Test
    public void enterpriseLoginOpensEnterpriseHomeWithItsCountsAndAlert() throws Exception {
        LoginActivity a = start();
        // The enterprise account's number prefix, "1306000001", is the qybh the counts below
        // filter on.
        login(a, "1306000001qy", "Qy@123456", true);
        EnterpriseMainActivity home = next(a, EnterpriseMainActivity.class);
        int in = 0, out = 0;
        // Only passes of this enterprise are counted. jcfx "1" counts as in and any other value,
        // or none, as out. For example, three passes with jcfx "1", "1" and "2" give 进车数量：2 and
        // 出车数量：1.
        for (Map<String, Object> p : backend.table("passes")) {
            if (!"1306000001".equals(p.get("qybh"))) continue;
            if ("1".equals(p.get("jcfx"))) in++; else out++;
        }
        waitText(home, "进车数量：" + in);
        List<Map<String, Object>> alerts = backend.table("alerts");
        String yjlx = null;
        // The last matching alert with zt "1" wins. If there is none, yjlx stays null and the wait
        // looks for the literal "预警类型：null".
        for (Map<String, Object> al : alerts) if ("1306000001".equals(al.get("qybh")) && "1".equals(al.get("zt"))) yjlx = (String) al.get("yjlx");
        waitText(home, "预警类型：" + yjlx);
        assertTrue(texts(home).contains("出车数量：" + out));
    }

    @Test
    public void supervisorsOfType2And3OpenSafeManagerHomeWithTheWarning() throws Exception {
        List<Map<String, Object>> notices = backend.table("notices");
        Map<String, Object> notice = null;
        // The last notice with zt "1" is the one expected. With none, notice stays null and
        // notice.get below throws.
        for (Map<String, Object> n : notices) if ("1".equals(n.get("zt"))) notice = n;
        // Both supervisor accounts must be routed to the same safe-manager home and show the same
        // notice.
        for (String user : new String[]{"bdsjzf01", "jxqzf01"}) {
            LoginActivity a = start();
            login(a, user, "Zf@123456", true);
            SafeManagerMainActivity home = next(a, SafeManagerMainActivity.class);
            waitText(home, (String) notice.get("yjlx"));
            // The whole text list is the failure message, so a mismatch shows what the screen did
            // show.
            assertTrue(texts(home).toString(), texts(home).toString().contains("时间范围：" + notice.get("sjfw")));
        }
    }

    @Test
    public void refusedLoginsStayWithAToast() throws Exception {
        LoginActivity a = start();
        // An empty account is refused before any call, so the toast is read at once rather than
        // waited for.
        login(a, "", "Zf@123456", true);
        assertEquals("账号密码不能为空", toast());
        // An unticked agreement is also refused locally.
        login(a, "bdszf20", "Zf@123456", false);
        assertEquals("请勾选，阅读并同意用户协议", toast());
        login(a, "bdszf20", "Zf@123456", true);
        // The account type is judged from the server's answer, so this toast has to be waited for.
        waitToast("账号类型不属于移动执法APP！");
        // Clears the recorded toast, so the next wait for the same text cannot be met by the one
        // already shown.
        ShadowToast.reset();
        login(a, "lcqzf21", "Zf@123456", true);
        waitToast("账号类型不属于移动执法APP！");
        login(a, "1306000001qy", "wrong", true);
        waitToast("用户名或密码错误");
        // None of the refused attempts started another screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void rememberedAccountFillsTheNextStart() throws Exception {
        LoginActivity a = start();
        ((EditText) a.findViewById(R.id.edit_login_name)).setText("jxqzf01");
        ((EditText) a.findViewById(R.id.edit_login_password)).setText("Zf@123456");
        ((CheckBox) a.findViewById(R.id.cb_zh_remember)).setChecked(true);
        // login() types the same values again, so only the ticked remember box separates this run
        // from a plain login.
        login(a, "jxqzf01", "Zf@123456", true);
        next(a, SafeManagerMainActivity.class);
        // A fresh LoginActivity can only get these fields from what the first login stored.
        LoginActivity again = start();
        assertEquals("jxqzf01", ((EditText) again.findViewById(R.id.edit_login_name)).getText().toString());
        assertEquals("Zf@123456", ((EditText) again.findViewById(R.id.edit_login_password)).getText().toString());
    }
}
