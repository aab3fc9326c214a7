/*
 * Holds one machine plate entry. jxlx and lx are ints passed side by side, so swapping them
 * compiles and goes unnoticed.
 */
package com.welrolia.ydzf5user.bean.nrmm;

/**
 * 非道路机械号牌录入：babm 备案编码，jxlx 机械类型，lx 类型，zpdz 照片地址
 */
public class fdljxbaSfphzzListBean {
    private String babm;
    private int jxlx;
    private int lx;
    private String zpdz;

    public fdljxbaSfphzzListBean(String babm, int jxlx, int lx, String zpdz) {
        this.babm = babm;
        this.jxlx = jxlx;
        this.lx = lx;
        this.zpdz = zpdz;
    }
}
