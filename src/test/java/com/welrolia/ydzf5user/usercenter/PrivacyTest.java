/*
 * Opens the privacy agreement the way the login screen does, by clicking its link and building the
 * started intent. The test then checks the URL the WebView loaded and the back key's two outcomes:
 * refused with a toast while the box is unticked, and finishing with RESULT_OK once it is ticked.
 */
package com.welrolia.ydzf5user.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.NewYsxyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The privacy agreement from the login screen's link: loads from the host, leaves only when ticked. */
public class PrivacyTest extends AppTest {
    @Test
    public void agreementLoadsAndLeavesWithOkOnlyWhenTicked() {
        // Built without an intent, since the link only needs the login screen's views.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_ysxy_login).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(NewYsxyActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the link started, so the agreement screen gets the same extras the
        // login screen sends.
        NewYsxyActivity a = Robolectric.buildActivity(NewYsxyActivity.class, next).setup().get();

        WebView web = a.findViewById(R.id.web_new_ysxy);
        // The page is the backend's base url plus "/privacy/".
        assertEquals(backend.url() + "/privacy/", shadowOf(web).getLastLoadedUrl());

        // Back before ticking is refused: a toast, and the activity does not finish.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("请阅读后勾选《软件隐私及服务协议》", toast());
        assertFalse(a.isFinishing());

        ((CheckBox) a.findViewById(R.id.cb_ysxy_check)).setChecked(true);
        // The same key after ticking finishes the screen with RESULT_OK for the caller.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
