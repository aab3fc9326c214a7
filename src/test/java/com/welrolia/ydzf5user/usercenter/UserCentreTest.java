/*
 * Reaches the user centre from each home's title bar and drives its items: version, update check,
 * developer dialog, privacy, logout, personal info, password change and cancellation. owner() puts
 * a fresh car-owner row straight into the backend's accounts table, so the tests that change or
 * delete an account never touch the seeded ones. started() consumes the next started intent and
 * checks its class. Outcomes are checked on the server by asking for a token through canLogIn().
 */
package com.welrolia.ydzf5user.usercenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.net.RetrofitUserUtils;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.EnterpriseMainActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.ChangePasswordActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.NewYsxyActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserHostActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user centre from the homes' title bar: version, personal info, password, cancel, logout. */
public class UserCentreTest extends AppTest {
    /** A car-owner account of its own, so the destructive jobs leave the seed accounts alone. */
    static String owner(String password) {
        // nanoTime serves as both the id and the username suffix, so every call gives a new
        // account. Type 18L matches what registration stores for an owner.
        long id = System.nanoTime();
        Map<String, Object> row = new HashMap<>();
        row.put("id", id);
        row.put("username", "cz" + id);
        row.put("password", password);
        row.put("type", 18L);
        backend.table("accounts").add(row);
        return "cz" + id;
    }

    /** The activity the screen started last, checked for its class. */
    static Intent started(Activity a, Class<?> type) {
        // getNextStartedActivity consumes the intent, so each call checks the next screen started;
        // if nothing was started, the null intent throws.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The user centre the way a home opens it: the title bar's right button. */
    static UserHostActivity host(Activity home, int titleId) {
        ((ViewGroup) home.findViewById(titleId)).getChildAt(2).performClick();
        // Clicks the title bar's third child (index 2), then builds the user centre from the
        // intent that click started.
        return Robolectric.buildActivity(UserHostActivity.class, started(home, UserHostActivity.class)).setup().get();
    }

    /**
     * The user centre built with an empty intent, for tests that do not care which home opened it.
     */
    static UserHostActivity host() {
        return Robolectric.buildActivity(UserHostActivity.class, new Intent()).setup().get();
    }

    /**
     * Asks the server for a token directly; the flag says whether it accepted this user and
     * password.
     */
    static boolean canLogIn(String user, String password) throws Exception {
        return RetrofitUserUtils.getInstance().create(UserApi.class).getToken(user, password).execute().body().isFlag();
    }

    @Test
    public void bothHomesOpenItWithVersionUpdateDeveloperInfoPrivacyAndLogout() {
        // The enterprise home is checked only for opening the centre; the item checks below run on
        // the supervisor's.
        login("1306000001qy", "Qy@123456");
        host(Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get(), R.id.title);
        login("jxqzf01", "Zf@123456");
        UserHostActivity a = host(Robolectric.buildActivity(SafeManagerMainActivity.class).setup().get(), R.id.title_safe_manager_main);

        assertEquals("1.0", ((TextView) a.findViewById(R.id.tv_banbenhao)).getText().toString());
        a.findViewById(R.id.llt_app_jcgx).performClick();
        // The update check reports the current version as the latest.
        assertEquals("当前是最新版本", toast());
        a.findViewById(R.id.llt_app_kfz).performClick();
        // The developer item opens an AlertDialog with a title and a single negative button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("开发者信息", shadowOf(dialog).getTitle().toString());
        assertEquals("了解", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        a.findViewById(R.id.llt_app_yszc).performClick();
        started(a, NewYsxyActivity.class);
        // Logout leads back to the login screen.
        a.findViewById(R.id.bt_user_logout).performClick();
        started(a, LoginActivity.class);
    }

    @Test
    public void personalInfoShowsTheLoggedInAccount() {
        login("1306000001qy", "Qy@123456");
        UserHostActivity h = host();
        h.findViewById(R.id.lly_user_phone_msg).performClick();
        final UserMessageActivity a = Robolectric.buildActivity(UserMessageActivity.class, started(h, UserMessageActivity.class)).setup().get();
        // The user-type text is filled only once the call has answered, so the other fields are in
        // by then.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) a.findViewById(R.id.tv_user_type)).length() > 0;
            }
        });
        List<String> t = texts(a);
        // Each value must be a whole entry of the screen's texts; the failure message names the
        // missing one.
        for (String s : new String[]{"1306000001qy", "男", "13930200001", "hengda@example.com", "企业用户"}) assertTrue(s, t.contains(s));
        String area = ((TextView) a.findViewById(R.id.tv_user_area)).getText().toString();
        // The area label must be filled and must not show the raw value 130602.
        assertTrue(area, area.length() > 0 && !area.equals("130602"));
    }

    @Test
    public void leavingPersonalInfoBeforeItsAnswerComes() {
        login("1306000001qy", "Qy@123456");
        UserHostActivity h = host();
        h.findViewById(R.id.lly_user_phone_msg).performClick();
        // The screen is created and then closed through pause, stop and destroy while the
        // backend's monitor is held.
        synchronized (backend) { // the stand-in answers only once the screen is gone
            Robolectric.buildActivity(UserMessageActivity.class, started(h, UserMessageActivity.class)).setup().pause().stop().destroy();
        }
        callsHandled(RetrofitUserMessageUtils.getInstance()); // the answer reaches the closed screen
        // The late answer must not raise a toast from the closed screen.
        assertNull(toast());
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        // A separate account, because its password is changed.
        String user = owner("Old@123456");
        login(user, "Old@123456");
        UserHostActivity h = host();
        h.findViewById(R.id.lly_xg_user_phone).performClick();
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class, started(h, ChangePasswordActivity.class)).setup().get();
        ((EditText) a.findViewById(R.id.et_password_old)).setText("Old@123456");
        ((EditText) a.findViewById(R.id.et_password_new)).setText("New@654321");
        ((EditText) a.findViewById(R.id.et_password_confirm)).setText("New@65432");
        a.findViewById(R.id.bt_password_commit).performClick();
        // A mismatched confirmation is caught locally, so no call is made and the toast is read at
        // once.
        assertEquals("两次输入的新密码不一致~", toast());
        ((EditText) a.findViewById(R.id.et_password_confirm)).setText("New@654321");
        ((EditText) a.findViewById(R.id.et_password_old)).setText("NotMyOld#1");
        // A wrong old password is only found by the server, and the screen stays open.
        a.findViewById(R.id.bt_password_commit).performClick();
        waitToast("原密码错误~");
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.et_password_old)).setText("Old@123456");
        a.findViewById(R.id.bt_password_commit).performClick();
        // A successful change finishes the screen.
        waitToast("修改成功~");
        assertTrue(a.isFinishing());
        // The server now rejects the old password and accepts the new one.
        assertFalse(canLogIn(user, "Old@123456"));
        assertTrue(canLogIn(user, "New@654321"));
    }

    @Test
    public void cancelledAccountIsGoneAndBackToLogin() throws Exception {
        // A separate account, because it gets deleted.
        final String user = owner("Del@123456");
        login(user, "Del@123456");
        UserHostActivity h = host();
        h.findViewById(R.id.lly_zx_user).performClick();
        // Confirms the cancellation dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitToast("注销成功！");
        started(h, LoginActivity.class);
        // The account row is gone from the table, not just disabled.
        for (Map<String, Object> r : backend.table("accounts")) assertFalse(user.equals(r.get("username")));
        assertFalse(canLogIn(user, "Del@123456"));
    }
}
