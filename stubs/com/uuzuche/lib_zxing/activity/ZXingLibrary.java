// Stand-in for the QR code library's ZXingLibrary (com.uuzuche.lib_zxing.activity), written from the
// app's callers: initDisplayOpinion(Context) keeps the screen's display metrics, which the scanner
// screens size themselves by (the app opens none of them).
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {

    static DisplayMetrics sDisplayMetrics;

    public static void initDisplayOpinion(Context context) {
        sDisplayMetrics = context.getResources().getDisplayMetrics();
    }
}
