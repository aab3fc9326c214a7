// Plain stand-in for the OCR SDK's OcrResponseResult (com.baidu.ocr.sdk.model), written from the
// app's callers in CarSubmitActivity: the service's JSON answer.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private String mJsonRes;

    public String getJsonRes() {
        // Always null, as nothing sets it.
        return mJsonRes;
    }
}
