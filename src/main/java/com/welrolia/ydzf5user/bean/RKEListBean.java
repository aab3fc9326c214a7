/*
 * Lists one gate with its code and camera code; the same three names appear in RKEDetailsBean.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 门岗道闸与摄像头
 */
public class RKEListBean {
    private String dzmc;
    private String dzbh;
    private String sxtbh;

    public String getDzmc() { return dzmc; }
    public String getDzbh() { return dzbh; }
    public String getSxtbh() { return sxtbh; }
}
