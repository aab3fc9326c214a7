/*
 * Holds the signed-in user's profile for display. userType is an int code, while sex is a String,
 * so the sex codes compare as text; UserDataBean stores userType as a String instead.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 个人信息（userType 17 企业、18 车主、20 市级、21 区县；sex 1 男、2 女）
 */
public class PersonalMsgShow {
    private int userType;
    private String username;
    private String sex;
    private String mobile;
    private String email;
    private String area;

    public int getUserType() { return userType; }
    public String getUsername() { return username; }
    public String getSex() { return sex; }
    public String getMobile() { return mobile; }
    public String getEmail() { return email; }
    public String getArea() { return area; }
}
