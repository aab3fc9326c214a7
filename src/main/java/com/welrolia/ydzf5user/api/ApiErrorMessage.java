/*
 * Holds a failure code, a message and optional server detail. The three-argument constructor
 * chains to the two-argument one, so data stays null unless it is given.
 */
package com.welrolia.ydzf5user.api;

/**
 * 接口失败信息：code 状态码，msg 提示，data 服务器返回的说明
 */
public class ApiErrorMessage {
    private int code;
    private String msg;
    private String data;

    public ApiErrorMessage(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ApiErrorMessage(int code, String msg, String data) {
        this(code, msg);
        this.data = data;
    }

    public String getMsg() { return msg; }
    public String getData() { return data; }
}
