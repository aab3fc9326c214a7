// Plain stand-in for the OCR SDK's OcrRequestParams (com.baidu.ocr.sdk.model), written from the
// app's callers in CarSubmitActivity: the image file to recognise.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {

    private File mImageFile;

    public void setImageFile(File imageFile) {
        // Stored only: nothing here reads it, since no request is sent.
        mImageFile = imageFile;
    }
}
