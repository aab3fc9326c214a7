// Plain stand-in for the OCR SDK's OnResultListener (com.baidu.ocr.sdk), written from the app's
// callers in CarSubmitActivity.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
