/*
 * Holds the logged-in user's record. userType is a String here but an int in PersonalMsgShow, so
 * comparisons differ between the two.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 登录用户信息
 */
public class UserDataBean {
    private String id;
    private String userType;
    private String area;
    private String username;

    public String getId() { return id; }
    public String getUserType() { return userType; }
    public String getArea() { return area; }
    public String getUsername() { return username; }
}
