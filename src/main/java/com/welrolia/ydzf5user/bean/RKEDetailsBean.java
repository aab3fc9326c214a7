/*
 * Holds one alarm notification's detail as nine String fields read through getters. dzmc, bjsj and
 * cph share names with NotificationBean's record fields, and cblx shares its name with a
 * CarYbj01Bean field.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 报警通知详情
 */
public class RKEDetailsBean {
    private String dzmc;
    private String dzbh;
    private String bjsj;
    private String dxsc;
    private String sxtbh;
    private String pfjd;
    private String cblx;
    private String cph;
    private String tgtp;

    public String getDzmc() { return dzmc; }
    public String getDzbh() { return dzbh; }
    public String getBjsj() { return bjsj; }
    public String getDxsc() { return dxsc; }
    public String getSxtbh() { return sxtbh; }
    public String getPfjd() { return pfjd; }
    public String getCblx() { return cblx; }
    public String getCph() { return cph; }
    public String getTgtp() { return tgtp; }
}
