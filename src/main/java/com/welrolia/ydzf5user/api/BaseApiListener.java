/*
 * Adapts Retrofit callbacks for endpoints whose reply is wrapped in ApiResponse into two hooks
 * that subclasses implement, onApiSuccess and onApiFailure. onResponse sorts each reply. A null or
 * non-2xx response becomes a failure. The exceptions are HTTP 401 and an error body carrying code
 * "50000", which open LoginActivity and call Utils.logOut without calling either hook. A 2xx body
 * is split by its flag into success or failure. Transport errors arrive through onFailure instead.
 * An exception thrown anywhere in onResponse, including one thrown by a hook, ends in a code-0
 * failure.
 */
package com.welrolia.ydzf5user.api;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ivying.utils.ActivityManager;
import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.UserLogingBean;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.utils.JSONUtil;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseApiListener<T> implements Callback<ApiResponse<T>> {
    /**
     * Holds the raw HTTP status of the latest error response. It is written only on the error-body
     * path and read only for the 401 check.
     */
    private int mCode;

    protected BaseApiListener() {
    }

    @Override
    public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
        try {
            if (response == null || !response.isSuccessful()) {
                if (response == null) {
                    onApiFailure(new ApiErrorMessage(0, "网络连接错误"));
                } else {
                    ResponseBody errorBody = response.errorBody();
                    if (null == errorBody) {
                        onApiFailure(new ApiErrorMessage(response.code(), "网络连接错误"));
                    } else {
                        mCode = response.raw().code();
                        // A 401 returns before the error body is read, so no failure hook fires
                        // for it.
                        if (401 == mCode) {
                            //HTTP状态码
                            Log.d("base---", "HTTP状态码: 退出登录！");
                            ActivityManager.startActivity(new Intent(MyApplication.getAppContext(), LoginActivity.class));
                            Utils.logOut();
                            return;
                        }
                        // OkHttp's string() consumes the body, so it can be read only once. The
                        // text is parsed as a raw ApiResponse so that its code and msg can be
                        // inspected.
                        String errStr = errorBody.string();
                        ApiResponse apiResponse = JSONUtil.toObject(errStr, ApiResponse.class);
                        if (apiResponse != null && "50000".equals(apiResponse.getCode())) {
                            //code状态码
                            Log.d("base---", "code状态码: 退出登录！");
                            ActivityManager.startActivity(new Intent(MyApplication.getAppContext(), LoginActivity.class));
                            Utils.logOut();
                            return;
                        }
                        // The failure code is the HTTP status. The message is the server's msg
                        // when the body parsed, and the generic network-error text when parsing
                        // gave null.
                        onApiFailure(new ApiErrorMessage(response == null ? 0 : response.code(), apiResponse == null ? "网络连接错误" : apiResponse.getMsg()));
                    }
                }
            } else {
                // A 2xx with no body counts as success with null data, so every onApiSuccess must
                // accept null.
                if (response.body() == null) {
                    onApiSuccess(null);
                } else {
                    if (response.body().isFlag()) {
                        // The server Date header goes to responseData before onApiSuccess runs.
                        // The step is skipped when the header is absent or cannot be parsed.
                        Date serverDate = response.headers().getDate("Date");
                        if (serverDate != null) {
                            responseData(serverDate);
                        }
                        if(response.body().getData() != null){
                            onApiSuccess(response.body().getData());
                        }else{
                            onApiSuccess(null);
                        }

                    } else {
                        String code = response.body().getCode();
                        String msg = response.body().getMsg();
                        // A missing code becomes "-1" so that Integer.parseInt below gets a
                        // number. A non-numeric code throws and lands in the catch, which reports
                        // a code-0 failure.
                        if (TextUtils.isEmpty(code)) {
                            code = "-1";
                        }
                        // For 20001 and 20004 the data is read as a UserLogingBean and its
                        // resp_msg becomes the message. Any other code treats the data as a String
                        // detail, falling back to the generic text when that detail is empty.
                        if ("20001".equals(code) || "20004".equals(code)) {
                            UserLogingBean data = (UserLogingBean) response.body().getData();
                            onApiFailure(new ApiErrorMessage(Integer.parseInt(code), data.getResp_msg(), "网络连接错误"));
                        } else {
                            String data = (String) response.body().getData();
                            onApiFailure(new ApiErrorMessage(Integer.parseInt(code), msg, TextUtils.isEmpty(data) ? "网络连接错误" : data));
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any exception here, such as a ClassCastException from the data casts or one thrown
            // by a hook, is reported as code 0 with the generic message.
            e.printStackTrace();
            onApiFailure(new ApiErrorMessage(0, "网络连接错误"));
        }


    }

    @Override
    public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
        t.printStackTrace();
        // The throwable's toString fills the message slot and getMessage fills the third argument.
        onApiFailure(new ApiErrorMessage(0, t.toString(), t.getMessage()));
    }

    /**
     * No-op by default. Override it to receive the server time taken from the Date header of
     * successful replies.
     */
    protected void responseData(Date date) {

    }

    protected void getOffset(int offset) {

    }

    protected void getMessage(String message) {

    }

    protected abstract void onApiSuccess(T data);

    protected abstract void onApiFailure(ApiErrorMessage apiErrorMessage);
}
