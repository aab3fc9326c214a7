/*
 * Shared base for Robolectric tests: a static Backend started once per loaded class, helpers that
 * run the main looper until Retrofit callbacks have fired, a login helper that fills Preferences
 * as a logged-in session would, and readers for the latest toast and the on-screen texts.
 * Subclasses call login before opening screens that need a session, and use waitFor or
 * callsHandled after starting network calls.
 */
package com.welrolia.ydzf5user;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.UserDataBean;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.net.RetrofitUserUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import standin.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in backend runs in-process on a free port and the
 * ydzf.host setting points every Global address at it, before any app code reads Global.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so it starts when the class is first loaded, before any test method runs.
     */
    protected static final Backend backend = startBackend();

    private static Backend startBackend() {
        // Retrofit posts its callbacks to the main looper only on Android, which it tells by the VM name.
        System.setProperty("java.vm.name", "Dalvik");
        // Port 0 lets the system choose a free port; url() reports the address actually bound.
        Backend b = Backend.start(0);
        System.setProperty("ydzf.host", b.url());
        return b;
    }

    /** Each sandbox has its own backend: the host setting follows the one this test talks to. */
    @Before
    public void pointHostAtBackend() {
        System.setProperty("ydzf.host", backend.url());
    }

    /** Idles the main looper until the condition holds: Retrofit posts its callbacks there. */
    protected static void waitFor(Callable<Boolean> condition) {
        // Ten-second wall-clock deadline; each pass idles the looper, checks the condition, then
        // sleeps 20 ms, so a condition that never holds fails after about ten seconds.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return;
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits until the client has no call out, then idles the main looper so the answers that came are handled. */
    protected static void callsHandled(Retrofit client) {
        // Counts only calls running on this client's dispatcher, so calls made through another
        // Retrofit instance are not waited for; the cast requires an OkHttpClient as the call
        // factory.
        waitFor(() -> ((OkHttpClient) client.callFactory()).dispatcher().runningCallsCount() == 0);
        // A final idle runs callbacks posted as the last call finished, since waitFor may return
        // right after the count drops to zero.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in through the app's own login calls and stores what LoginActivity stores, so a test
     * can open a screen the way a logged-in user reaches it.
     */
    protected static void login(String username, String password) {
        try {
            Preferences p = Preferences.getPreferences(MyApplication.getAppContext());
            // execute() blocks, so the calls run in order: the token is fetched and stored first,
            // then the user data is requested.
            p.setLoginUserToken(RetrofitUserUtils.getInstance().create(UserApi.class)
                    .getToken(username, password).execute().body().getData().getAccess_token());
            p.setLoginUserName(username);
            UserDataBean user = RetrofitUserMessageUtils.getInstance().create(UserApi.class)
                    .getUserData().execute().body().getData();
            p.setLoginUserId(user.getId());
            p.setLoginUserType(user.getUserType());
            p.setLoginUserArea(user.getArea());
            p.setLoginQiyeName(user.getUsername());
            // Only usernames of at least 10 characters set the user number, from their first 10
            // characters; shorter names leave any earlier value in place.
            if (username.length() >= 10) p.setLoginUserNumber(username.substring(0, 10));
        } catch (java.io.IOException e) {
            // IOException from the blocking calls becomes unchecked so callers need no throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitToast(final String text) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // contains rather than equals, so a toast matches when it holds the text along
                // with other words, such as a prefix followed by a server message.
                return toast() != null && toast().contains(text);
            }
        });
    }

    /** The texts of the visible TextViews on the activity's screen. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty TextViews are left out; Buttons and EditTexts count too, since they are TextViews,
        // and parents come before their children in the list.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
