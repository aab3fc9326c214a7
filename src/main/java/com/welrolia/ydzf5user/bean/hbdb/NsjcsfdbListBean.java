/*
 * Shaped like the other hbdb rows but without zzlx; its values are fixed at construction.
 */
package com.welrolia.ydzf5user.bean.hbdb;

/**
 * 尿素检测录入车辆：cph 车牌号，zpdz 照片地址
 */
public class NsjcsfdbListBean {
    private String cph;
    private String zpdz;

    public NsjcsfdbListBean(String cph, String zpdz) {
        this.cph = cph;
        this.zpdz = zpdz;
    }
}
