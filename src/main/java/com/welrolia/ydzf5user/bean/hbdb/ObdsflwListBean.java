/*
 * Holds one entered vehicle with an int zzlx; the fields are written once and have no getters.
 */
package com.welrolia.ydzf5user.bean.hbdb;

/**
 * 环保达标录入车辆：cph 车牌号，zpdz 照片地址，zzlx 装置类型
 */
public class ObdsflwListBean {
    private String cph;
    private String zpdz;
    private int zzlx;

    public ObdsflwListBean(String cph, String zpdz, int zzlx) {
        this.cph = cph;
        this.zpdz = zpdz;
        this.zzlx = zzlx;
    }
}
