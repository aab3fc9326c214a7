/*
 * Holds one emission-stage entry. gl and jxlx are adjacent ints, so a swap compiles silently, and
 * the fields have no getters.
 */
package com.welrolia.ydzf5user.bean.nrmm;

/**
 * 排放阶段录入：babm 备案编码，gl 功率，jxlx 机械类型，zpdz 照片地址
 */
public class pfjdsftxListBean {
    private String babm;
    private int gl;
    private int jxlx;
    private String zpdz;

    public pfjdsftxListBean(String babm, int gl, int jxlx, String zpdz) {
        this.babm = babm;
        this.gl = gl;
        this.jxlx = jxlx;
        this.zpdz = zpdz;
    }
}
