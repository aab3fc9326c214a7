/*
 * Four text fields read by BlackListAdapter, which shows each null as blank and turns the pfjd and
 * cblx codes into labels.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 黑名单车辆
 */
public class BlackListDetailsBean {
    private String cph;
    private String pfjd;
    private String cblx;
    private String bjsj;

    public String getCph() { return cph; }
    public String getPfjd() { return pfjd; }
    public String getCblx() { return cblx; }
    public String getBjsj() { return bjsj; }
}
