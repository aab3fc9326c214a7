/*
 * Holds one step of a problem's review history as five String fields, so status and result codes
 * compare as text and read null when absent.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 问题状态历史
 */
public class StateHistoryBean {
    private String status;
    private String result;
    private String shr;
    private String shsj;
    private String btgly;

    public String getStatus() { return status; }
    public String getResult() { return result; }
    public String getShr() { return shr; }
    public String getShsj() { return shsj; }
    public String getBtgly() { return btgly; }
}
