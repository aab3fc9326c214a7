/*
 * Holds one repair review step as four Strings; result compares as text, unlike the int cjResult
 * in MaintReportBean.
 */
package com.welrolia.ydzf5user.bean.regulators;

/**
 * 维修审核历史
 */
public class ZgHistorBean {
    private String shbtgly;
    private String shsj;
    private String result;
    private String shr;

    public String getShbtgly() { return shbtgly; }
    public String getShsj() { return shsj; }
    public String getResult() { return result; }
    public String getShr() { return shr; }
}
