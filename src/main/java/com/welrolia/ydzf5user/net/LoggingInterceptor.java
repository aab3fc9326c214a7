/*
 * Logs each request and its response to Logcat under the tag OkHttp and times the call from just
 * before proceed until the response arrives. The level given at construction decides whether
 * bodies are printed as well.
 */
package com.welrolia.ydzf5user.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 打印retrofit请求与响应日志
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "OkHttp";
    private final LoggingLevel level;

    public LoggingInterceptor(LoggingLevel level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == LoggingLevel.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level == LoggingLevel.ALL && request.body() != null) {
            // The request body is copied into a buffer and printed as UTF-8 before the request is
            // sent on.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)");
        if (level == LoggingLevel.ALL) {
            // peekBody copies up to 1 MiB of the response without consuming it, so the caller can
            // still read the whole body.
            Log.d(TAG, response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
