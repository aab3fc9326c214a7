/*
 * Holds one machine entry of three Strings. An argument order mistake still compiles, so call
 * sites must follow this order.
 */
package com.welrolia.ydzf5user.bean.nrmm;

/**
 * 非道路机械录入：fdjbm 发动机编码，jxxh 机械型号，zpdz 照片地址
 */
public class jxsfbajyListBean {
    private String fdjbm;
    private String jxxh;
    private String zpdz;

    public jxsfbajyListBean(String fdjbm, String jxxh, String zpdz) {
        this.fdjbm = fdjbm;
        this.jxxh = jxxh;
        this.zpdz = zpdz;
    }
}
