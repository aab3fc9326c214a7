// Plain stand-in for the OCR SDK's OCRError (com.baidu.ocr.sdk.exception), written from the app's
// callers in CarSubmitActivity, which read its message and print its stack trace.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /**
     * Carries a message only, with no error code as the SDK's OCRError has.
     */
    public OCRError(String message) {
        super(message);
    }
}
