/*
 * Checks how the app reacts when the server rejects a stored token, using the personal-info
 * screen's own call as the trigger. userMessage() opens that screen and waits for its first toast.
 * assertLoggedOut() then expects the timeout message, a started LoginActivity and an emptied
 * token. The token and user name live in the app's shared Preferences, so the tests change them
 * there before opening the screen. A rejection that only sets the flag to false must leave the
 * screen and the token as they are.
 */
package com.welrolia.ydzf5user.usercenter;

import android.content.Intent;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserMessageActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * BaseApiListener's forced logout, through the personal-info screen's call: HTTP 401 for an unknown
 * token, code "50000" for the token of a cancelled account; a flag-false answer stays with the screen.
 */
public class ForcedLogoutTest extends AppTest {
    /**
     * These are the app's own preferences, so a token set here is the one the next call sends.
     */
    private static Preferences prefs() {
        return Preferences.getPreferences(MyApplication.getAppContext());
    }

    /** Opens the personal info and waits for its call to end in a toast. */
    private static UserMessageActivity userMessage() {
        // Cleared before opening, so the wait below ends only on a toast from this screen's call.
        ShadowToast.reset();
        UserMessageActivity a = Robolectric.buildActivity(UserMessageActivity.class, new Intent()).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toast() != null;
            }
        });
        return a;
    }

    /**
     * The three signs of a forced logout together: the message, LoginActivity started next, and
     * the stored token set to the empty string.
     */
    private static void assertLoggedOut() {
        UserMessageActivity a = userMessage();
        assertEquals("登录超时，请重新登录", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs().getLoginUserToken());
    }

    @Test
    public void unknownTokenAndCancelledAccountOpenLoginAndClearTheToken() throws Exception {
        login("1306000001qy", "Qy@123456");
        // Replaces a valid token with one the server never issued.
        prefs().setLoginUserToken("unknown-token");
        assertLoggedOut();

        String user = UserCentreTest.owner("Gone@123456");
        login(user, "Gone@123456");
        // Cancels the account through the API directly, using the stored user id, so the now
        // orphaned token stays in the preferences.
        RetrofitBaseUtils.getInstance().create(UserApi.class).getUnsubscribe(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), "{\"id\":\"" + prefs().getLoginUserId() + "\"}")).execute();
        // The raw call with that token is answered with HTTP 500 before the screen's handling of
        // it is checked.
        assertEquals(500, RetrofitUserMessageUtils.getInstance().create(UserApi.class).getUserData().execute().code());
        assertLoggedOut();
    }

    @Test
    public void flagFalseReachesTheScreensFailure() {
        login("1306000001qy", "Qy@123456");
        String token = prefs().getLoginUserToken();
        // Only the stored name changes. The token stays valid, so the server answers with flag
        // false instead of rejecting the token.
        prefs().setLoginUserName("nobody");
        UserMessageActivity a = userMessage();
        assertEquals("获取用户失败！", toast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The token is still the one the login stored.
        assertEquals(token, prefs().getLoginUserToken());
    }
}
