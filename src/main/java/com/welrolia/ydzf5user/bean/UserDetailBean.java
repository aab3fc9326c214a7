/*
 * Holds only the logged-in user's id, which is null when absent.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 登录用户详情
 */
public class UserDetailBean {
    private String id;

    public String getId() { return id; }
}
