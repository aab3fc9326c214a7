// Plain stand-in for the OCR SDK's camera screen (com.baidu.ocr.ui.camera), written from the app's
// callers in CarSubmitActivity. The camera recogniser is not rebuilt: the screen says so in a toast
// and finishes with RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The output path and content type extras are never read, so no photo file is written.
        Toast.makeText(getApplicationContext(), "拍照识别在此环境不可用", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
