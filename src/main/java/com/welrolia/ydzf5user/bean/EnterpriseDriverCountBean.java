/*
 * Holds enterprise in and out vehicle counts with stage tallies pfjd4 to pfjd6. Because they are
 * ints, a missing count reads 0, the same as a true zero.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 企业进出车统计
 */
public class EnterpriseDriverCountBean {
    private int jcsl;
    private int ccsl;
    private int xnyjcsl;
    private int pfjd4;
    private int pfjd5;
    private int pfjd6;

    public int getJcsl() { return jcsl; }
    public int getCcsl() { return ccsl; }
    public int getXnyjcsl() { return xnyjcsl; }
    public int getPfjd4() { return pfjd4; }
    public int getPfjd5() { return pfjd5; }
    public int getPfjd6() { return pfjd6; }
}
