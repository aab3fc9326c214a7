// Plain stand-in for the OCR SDK's CameraNativeHelper (com.baidu.ocr.ui.camera), written from the
// app's callers in CarSubmitActivity. The native camera quality check is not rebuilt: init reports
// code 10 (native library not loaded) to the callback.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        // The license argument is ignored.
        callback.onError(10, new UnsupportedOperationException("相机识别在此环境不可用"));
    }
}
