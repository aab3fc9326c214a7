/*
 * Holds an enterprise's warning settings as seven text fields read through getters; its first four
 * fields match ZwrxxBean by name. Every field is a String, so absent values read null.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 企业预警信息
 */
public class EnterpriseAlarmBean {
    private String yjlx;
    private String sjfw;
    private String jxcllx;
    private String jxpfjd;
    private String zcjcxz;
    private String jpkzjcxx;
    private String clysyq;

    public String getYjlx() { return yjlx; }
    public String getSjfw() { return sjfw; }
    public String getJxcllx() { return jxcllx; }
    public String getJxpfjd() { return jxpfjd; }
    public String getZcjcxz() { return zcjcxz; }
    public String getJpkzjcxx() { return jpkzjcxx; }
    public String getClysyq() { return clysyq; }
}
