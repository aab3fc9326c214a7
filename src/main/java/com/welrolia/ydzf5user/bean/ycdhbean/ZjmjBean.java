/*
 * Holds five read-only int flags, and any flag the data omits reads as 0, which is outside both
 * codes.
 */
package com.welrolia.ydzf5user.bean.ycdhbean;

/**
 * 自建门禁运行情况（1 是、2 否）
 */
public class ZjmjBean {
    private int mjbdsfrh;
    private int sfzdtg;
    private int spbcsfyxq;
    private int cpbcsfyxq;
    private int sfylw;

    public int getMjbdsfrh() { return mjbdsfrh; }
    public int getSfzdtg() { return sfzdtg; }
    public int getSpbcsfyxq() { return spbcsfyxq; }
    public int getCpbcsfyxq() { return cpbcsfyxq; }
    public int getSfylw() { return sfylw; }
}
