/*
 * Holds a problem's rectification time, description and rejection reason; all are Strings that
 * read null when absent.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 问题状态
 */
public class ManagementStateBean {
    private String zgsj;
    private String zgms;
    private String shbtgyy;

    public String getZgsj() { return zgsj; }
    public String getZgms() { return zgms; }
    public String getShbtgyy() { return shbtgyy; }
}
