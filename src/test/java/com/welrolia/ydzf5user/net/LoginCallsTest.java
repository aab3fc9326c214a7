/*
 * Runs the login calls end to end through the app's own Retrofit clients. getToken on
 * RetrofitUserUtils returns an access token, which is saved in Preferences and then carries
 * getUserData on RetrofitUserMessageUtils. The second test reverses both steps: a wrong password
 * gives flag false with a message, and an empty saved token gives HTTP 401.
 */
package com.welrolia.ydzf5user.net;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.UserDataBean;
import com.welrolia.ydzf5user.bean.UserLogingBean;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The login calls through the app's Retrofit helpers against the stand-in backend. */
public class LoginCallsTest extends AppTest {

    @Test
    public void rightPasswordGivesATokenThatGetLoginUserAccepts() throws Exception {
        ApiResponse<UserLogingBean> token = RetrofitUserUtils.getInstance().create(UserApi.class)
                .getToken("1306000001qy", "Qy@123456").execute().body();
        assertTrue(token.isFlag());
        assertNotNull(token.getData().getAccess_token());
        // Every line logged under the OkHttp tag is scanned, so any request or response logging
        // that printed the access token fails here, with that line as the message.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("OkHttp")) assertFalse(l.msg, l.msg.contains(token.getData().getAccess_token()));

        // getUserData passes after this save and gets 401 once the value is emptied in the next
        // test, so the user-message client takes its credentials from this preference.
        Preferences.getPreferences(MyApplication.getAppContext()).setLoginUserToken(token.getData().getAccess_token());
        ApiResponse<UserDataBean> user = RetrofitUserMessageUtils.getInstance().create(UserApi.class)
                .getUserData().execute().body();
        assertTrue(user.isFlag());
        assertEquals("17", user.getData().getUserType());
        assertEquals("1306000001qy", user.getData().getUsername());
    }

    @Test
    public void wrongPasswordGivesFlagFalseAndNoTokenGives401() throws Exception {
        ApiResponse<UserLogingBean> wrong = RetrofitUserUtils.getInstance().create(UserApi.class)
                .getToken("1306000001qy", "wrong").execute().body();
        assertFalse(wrong.isFlag());
        assertNotNull(wrong.getMsg());

        Preferences.getPreferences(MyApplication.getAppContext()).setLoginUserToken("");
        Response<ApiResponse<UserDataBean>> anonymous = RetrofitUserMessageUtils.getInstance()
                .create(UserApi.class).getUserData().execute();
        // The raw Response is kept instead of body(), because Retrofit gives no body for a non-2xx
        // answer and only the status code is checked.
        assertEquals(401, anonymous.code());
    }
}
