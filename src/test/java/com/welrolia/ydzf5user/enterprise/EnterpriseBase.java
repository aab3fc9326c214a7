/*
 * Shared setup for the enterprise tests built on AppTest: a login runs before each test, and
 * static helpers answer dialogs and perform gestures that many screens need. Tests that call login
 * again switch accounts from that starting point.
 */
package com.welrolia.ydzf5user.enterprise;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.welrolia.ydzf5user.AppTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/** Logged in as the seed enterprise; helpers for the pickers and the pull-down gesture. */
public abstract class EnterpriseBase extends AppTest {

    @Before
    public void logIn() {
        // Runs before every test in subclasses, so each starts from this account even after an
        // earlier test logged in as someone else.
        login("1306000001qy", "Qy@123456");
    }

    /** Answers the date dialog on screen (and the time dialog after it when one follows). */
    static void pickDate(int y, int m, int d) {
        // Expects the latest dialog to be a DatePickerDialog; the cast throws if another dialog is
        // on top.
        DatePickerDialog dlg = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so m = 12 is passed as 11.
        dlg.updateDate(y, m - 1, d);
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is always true, so waitFor returns after its first check; the next dialog
        // is read only after that.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return true;
            }
        });
        Dialog next = ShadowDialog.getLatestDialog();
        // A time dialog is answered with 08:30 only when one appeared after the date.
        if (next instanceof TimePickerDialog) {
            ((TimePickerDialog) next).updateTime(8, 30);
            ((TimePickerDialog) next).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** A finger dragging the view down from its top, as a user pulls to refresh. */
    static void pull(View v) {
        // All events share down time t, and each move's event time is t plus its y, so the drag
        // advances 1 px per ms.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        // Twenty moves from y = 40 to y = 800 in steps of 40 at x = 100, then the finger lifts at
        // 900 ms.
        for (int y = 40; y <= 800; y += 40) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 100, 800, 0));
    }

    /**
     * Condition for waitFor that holds once any text on screen contains text as a substring.
     */
    static Callable<Boolean> shows(final Activity a, final String text) {
        return new Callable<Boolean>() {
            public Boolean call() {
                for (String s : texts(a)) if (s.contains(text)) return true;
                return false;
            }
        };
    }
}
