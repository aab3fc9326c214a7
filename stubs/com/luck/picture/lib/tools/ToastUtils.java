// Stand-in for the picture-selector library's ToastUtils (com.luck.picture.lib.tools), written from
// the app's callers: s(Context, String) shows a short framework Toast.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    public static void s(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
