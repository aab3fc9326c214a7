// Plain stand-in for the OCR SDK's AccessToken (com.baidu.ocr.sdk.model), written from the app's
// callers in CarSubmitActivity; the stand-in service never grants one.
package com.baidu.ocr.sdk.model;

/**
 * Holds no token data.
 */
public class AccessToken {
}
