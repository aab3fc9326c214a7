/*
 * Registers a car owner through the register screen that the login screen's link opens. code()
 * requests a verification code for a number and waits for it to appear in the backend's "sms"
 * table. The test then types that code back. The success test reads the new row from "accounts"
 * and logs in with it. The refusal test walks the checks in the order the screen applies them:
 * phone format, password strength, code, then a number already taken. Refusals made locally are
 * read at once; the server's refusal is waited for.
 */
package com.welrolia.ydzf5user.usercenter;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.net.RetrofitUserUtils;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.ui.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering a car owner from the login screen's register link. */
public class RegisterTest extends AppTest {
    /** The register screen the way the login screen opens it: agreement ticked, link clicked. */
    private static RegisterActivity open() {
        // The agreement is ticked first, as a user would have to before the register link leads
        // anywhere.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_before_login)).setChecked(true);
        login.findViewById(R.id.tv_login_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
    }

    private static void type(RegisterActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Asks for a code for the typed number, lets the app keep it and returns the one the stand-in sent. */
    private static String code(final RegisterActivity a, final String phone) {
        type(a, R.id.register_phone, phone);
        // Requests the code for the number typed just above.
        a.findViewById(R.id.register_code_bt).performClick();
        // Waits until the backend has stored a code for this number.
        waitFor(() -> sms(phone) != null);
        callsHandled(RetrofitRegisterUtils.getInstance()); // the app's callback keeps the code
        return sms(phone);
    }

    private static String sms(String phone) {
        // Returns the code (yzm) of the first sms row for this number, or null while none has been
        // sent.
        for (Map<String, Object> r : backend.table("sms")) if (phone.equals(r.get("telNumber"))) return (String) r.get("yzm");
        return null;
    }

    @Test
    public void registeredOwnerIsStoredAndCanLogIn() throws Exception {
        RegisterActivity a = open();
        // "139" plus the last eight digits of the current milliseconds, zero padded. For example,
        // 1234567890123 ms gives 67890123 and the number 13967890123: eleven digits, and new on
        // each run.
        String phone = String.format("139%08d", System.currentTimeMillis() % 100000000), pw = "ABcd@1234567";
        type(a, R.id.register_code, code(a, phone));
        TextView codeButton = a.findViewById(R.id.register_code_bt);
        // After a code is sent, the button counts down and cannot be clicked again.
        assertTrue(codeButton.getText().toString().endsWith("秒后重新获取"));
        assertFalse(codeButton.isEnabled());

        TextView label = a.findViewById(R.id.tv_pwd_zt);
        // The strength label changes as the password is typed: "abc123" is marked 不可用, and the
        // full password 可用.
        type(a, R.id.register_password, "abc123");
        assertEquals("不可用", label.getText().toString());
        type(a, R.id.register_password, pw);
        assertEquals("可用", label.getText().toString());

        a.findViewById(R.id.register_commit).performClick();
        waitToast("注册成功");
        assertTrue(a.isFinishing());
        Map<String, Object> row = null;
        for (Map<String, Object> r : backend.table("accounts")) if (phone.equals(r.get("username"))) row = r;
        // The type is stored as a Long, so it is compared with 18L; an int 18 would not be equal.
        assertEquals(18L, row.get("type"));
        assertEquals(pw, row.get("password"));
        // The new account can get a token straight away.
        assertTrue(RetrofitUserUtils.getInstance().create(UserApi.class).getToken(phone, pw).execute().body().isFlag());
    }

    @Test
    public void badPhoneWrongCodeWeakPasswordAndTakenNumberAreRefused() {
        RegisterActivity a = open();
        // A five-digit number is refused before any code is requested.
        type(a, R.id.register_phone, "12345");
        a.findViewById(R.id.register_code_bt).performClick();
        assertEquals("请输入正确手机号", toast());

        // A number already in the accounts table still gets a code, so the later checks can be
        // reached.
        String taken = "13930200004", code = code(a, taken);
        type(a, R.id.register_password, "abc123");
        a.findViewById(R.id.register_commit).performClick();
        // Password strength is checked before the code.
        assertEquals("密码等级不足！", toast());

        type(a, R.id.register_password, "ABcd@1234567");
        // One extra digit makes the code wrong.
        type(a, R.id.register_code, code + "9");
        a.findViewById(R.id.register_commit).performClick();
        assertEquals("请输入正确验证码", toast());

        // Counted before the last commit, so a duplicate row would show up in the count.
        int before = backend.table("accounts").size();
        type(a, R.id.register_code, code);
        a.findViewById(R.id.register_commit).performClick();
        // Only the server knows the number is taken. The screen stays open and no row is added.
        waitToast("该手机号已注册");
        assertFalse(a.isFinishing());
        assertEquals(before, backend.table("accounts").size());
    }
}
