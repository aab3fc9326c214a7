/*
 * Holds four warning-control Strings that mirror the first four fields of EnterpriseAlarmBean by
 * name.
 */
package com.welrolia.ydzf5user.bean.czbean;

/**
 * 预警控制信息
 */
public class ZwrxxBean {
    private String yjlx;
    private String sjfw;
    private String jxcllx;
    private String jxpfjd;

    public String getYjlx() { return yjlx; }
    public String getSjfw() { return sjfw; }
    public String getJxcllx() { return jxcllx; }
    public String getJxpfjd() { return jxpfjd; }
}
