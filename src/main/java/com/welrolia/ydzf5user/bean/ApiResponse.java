/*
 * A generic reply envelope whose data type T is set per endpoint, for example ApiResponse<String>
 * in ZfApi. Its fields are exposed through getters only.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 接口统一返回：flag 成功标志，code 状态码，msg 提示，data 数据
 */
public class ApiResponse<T> {
    private boolean flag;
    private String code;
    private String msg;
    private T data;

    public boolean isFlag() { return flag; }
    public String getCode() { return code; }
    public String getMsg() { return msg; }
    public T getData() { return data; }
}
