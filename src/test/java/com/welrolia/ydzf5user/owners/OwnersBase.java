/*
 * Shared Robolectric helpers for the owner, repair review and blacklist screen tests. They grant
 * permissions, follow an activity into the screen it starts, find list rows by their text, and
 * answer the date and time dialogs. They also add a photo through the upload screen, drag a list
 * to load its next page, and build or look up backend rows as maps. Helpers that wait on the UI
 * poll through waitFor until the screen shows the expected result.
 */
package com.welrolia.ydzf5user.owners;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the car owners', repair reviews' and blacklist tests. */
abstract class OwnersBase extends AppTest {

    /**
     * Grants all five permissions on the shadow application at once, so call it before building a
     * screen that checks any of them.
     */
    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Waits for the screen the activity starts, checks its class and builds it from that intent. */
    static <T extends Activity> T next(final Activity a, Class<T> type) {
        // Peeking leaves the queued intent in place, so the getNextStartedActivity call below
        // takes that same intent.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(a).peekNextStartedActivity() != null;
            }
        });
        // This consumes the intent, so a second call of next on the same activity waits for a new
        // start.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent the caller sent, so its extras reach it
        // unchanged.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void waitText(final Activity a, final String text) {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Matches a substring anywhere in the activity's joined texts, so text split
                // across views may still match.
                return texts(a).toString().contains(text);
            }
        });
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list row (a child of the RecyclerView) that shows the text. */
    static View row(Activity a, int list, String text) {
        // Only children currently attached to the list are searched, so a row scrolled out of view
        // ends in the AssertionError below.
        ViewGroup rv = a.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first child whose joined text contains the text wins.
            if (rowText(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    static String rowText(View v) {
        // Recursion: a TextView gives its text, a ViewGroup gives each child's text followed by a
        // newline, and any other view gives "". For example, a row with TextViews "A" and "B"
        // yields "A\nB\n".
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(rowText(((ViewGroup) v).getChildAt(i))).append('\n');
        return sb.toString();
    }

    /** Answers the date and then the time dialog with today at 08:30. */
    static void pickTime() {
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the positive click's callback, which must open the time dialog before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 8 and minute 30 give the 08:30 the Javadoc states.
        t.updateTime(8, 30);
        t.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Adds a photo through the image list's add tile, the upload screen and an album pick. */
    static void photo(final Activity a, int list, final int button) throws Exception {
        ViewGroup rv = a.findViewById(list);
        // The add tile is taken to be the last child of the image list.
        rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.item_image_add).performClick();
        Intent up = shadowOf(a).getNextStartedActivity();
        // The upload screen's class comes from the intent, so this works for any Activity subclass
        // the list starts.
        Activity u = Robolectric.buildActivity(Class.forName(up.getComponent().getClassName()).asSubclass(Activity.class), up).setup().get();
        u.findViewById(R.id.img_uploading_album).performClick();
        // The file name is fixed, so each call overwrites the same file in the cache directory.
        File img = new File(a.getCacheDir(), "r.jpg");
        FileOutputStream out = new FileOutputStream(img);
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        out.close();
        // Hands the album request back to the upload screen with RESULT_OK and the file's URI, as
        // a picker would.
        shadowOf(u).receiveResult(shadowOf(u).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Done once the given button reads "继续上传".
                return "继续上传".equals(text(a, button));
            }
        });
    }

    /** A finger dragging the list up at its end: the refresh layout loads the next page (after its delay). */
    static void dragUp(View v) {
        // Six full drags, each followed by an idle, so each gesture is handled before the next
        // starts.
        for (int n = 0; n < 6; n++) {
            long t = SystemClock.uptimeMillis();
            // The drag starts 2 px above the bottom edge and ends at y = 2.
            int h = v.getHeight() - 2;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, h, 0));
            // Moves go up 8 px per step, and each event's time offset equals the distance moved, 1
            // ms per px. With h = 98, y runs 98, 90, … , 2: 13 moves at offsets 0 to 96.
            for (int y = h; y >= 2; y -= 8) v.dispatchTouchEvent(MotionEvent.obtain(t, t + h - y, MotionEvent.ACTION_MOVE, 50, y, 0));
            // UP is stamped at t + h, 2 ms after the last MOVE in the example above.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + h, MotionEvent.ACTION_UP, 50, 2, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advances the main looper's clock by 1100 ms so the refresh layout's delayed load runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Arguments alternate key, value. An odd count throws ArrayIndexOutOfBoundsException, and a
     * non-String key throws ClassCastException. For a duplicate key the later value wins: m("a",
     * 1, "a", 2) gives {a=2}.
     */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Map<String, Object> find(String table, String key, Object value) {
        // Compares string forms, so a Long 5 in the row matches "5". Returns the first match or
        // null. A null value matches a row whose key is missing or null, since both become "null".
        for (Map<String, Object> r : backend.table(table)) if (String.valueOf(value).equals(String.valueOf(r.get(key)))) return r;
        return null;
    }
}
