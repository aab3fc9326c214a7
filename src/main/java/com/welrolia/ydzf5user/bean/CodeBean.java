/*
 * Holds the verification code string returned for registration; it is null if absent.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 注册验证码
 */
public class CodeBean {
    private String yzm;

    public String getYzm() { return yzm; }
}
