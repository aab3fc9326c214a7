// Plain stand-in for the OCR SDK's OCR class (com.baidu.ocr.sdk), written from the app's callers in
// CarSubmitActivity. The SDK is a cloud text recognition service and is not rebuilt: every call
// answers onError with a message saying the service is not available here.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {

    static final String UNAVAILABLE = "文字识别服务在此环境不可用";

    private static OCR sInstance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) sInstance = new OCR();
        return sInstance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        // The listener hears back at once, inside this call and with no network request, where the
        // SDK answers only after asking its server.
        listener.onError(new OCRError(UNAVAILABLE));
    }

    /** No token was ever granted, so there is no license. */
    public String getLicense() {
        return null;
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        listener.onError(new OCRError(UNAVAILABLE));
    }
}
