/*
 * Describes one enforcement-check input row in which type selects which of the other fields are
 * shown, and the constructor fills all ten at once. The object has no setters, so editing a row
 * means building a new one.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 执法检查录入项：type 1-6 决定显示内容，xctp 现场图片
 */
public class EnforceListBean {
    private int type;
    private String cph;
    private String lx;
    private String fdjbm;
    private String jxxh;
    private String jxlx;
    private String gl;
    private String jcjg;
    private String babm;
    private String xctp;

    /**
     * Eight String parameters sit side by side, and a swap compiles silently, so every call site
     * must match this exact order.
     */
    public EnforceListBean(int type, String cph, String lx, String fdjbm, String jxxh, String jxlx, String gl, String jcjg, String babm, String xctp) {
        this.type = type;
        this.cph = cph;
        this.lx = lx;
        this.fdjbm = fdjbm;
        this.jxxh = jxxh;
        this.jxlx = jxlx;
        this.gl = gl;
        this.jcjg = jcjg;
        this.babm = babm;
        this.xctp = xctp;
    }

    public int getType() { return type; }
    public String getCph() { return cph; }
    public String getLx() { return lx; }
    public String getFdjbm() { return fdjbm; }
    public String getJxxh() { return jxxh; }
    public String getJxlx() { return jxlx; }
    public String getGl() { return gl; }
    public String getJcjg() { return jcjg; }
    public String getBabm() { return babm; }
    public String getXctp() { return xctp; }
}
