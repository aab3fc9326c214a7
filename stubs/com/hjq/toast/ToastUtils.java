// Stand-in for the toast library's ToastUtils (com.hjq.toast), written from the app's callers:
// init(Application) once in MyApplication, then show(CharSequence) as a short framework Toast.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        // Shows on the calling thread, while the library's show also works when called off the
        // main thread.
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}
