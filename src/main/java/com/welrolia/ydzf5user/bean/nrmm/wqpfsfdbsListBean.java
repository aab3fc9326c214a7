/*
 * Holds one exhaust-emission entry built in a single call. gl, jxlx and lx are ints, so mixing up
 * their order compiles unnoticed, and no getters exist.
 */
package com.welrolia.ydzf5user.bean.nrmm;

/**
 * 尾气排放录入：babm 备案编码，gl 功率，jcjg 检测结果，jxlx 机械类型，lx 类型，zpdz 照片地址
 */
public class wqpfsfdbsListBean {
    private String babm;
    private int gl;
    private String jcjg;
    private int jxlx;
    private int lx;
    private String zpdz;

    public wqpfsfdbsListBean(String babm, int gl, String jcjg, int jxlx, int lx, String zpdz) {
        this.babm = babm;
        this.gl = gl;
        this.jcjg = jcjg;
        this.jxlx = jxlx;
        this.lx = lx;
        this.zpdz = zpdz;
    }
}
