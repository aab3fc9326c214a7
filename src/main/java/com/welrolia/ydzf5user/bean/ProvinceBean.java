/*
 * Holds one region as a code and name pair, shaped like CityBean.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 省市区
 */
public class ProvinceBean {
    private String regionCode;
    private String regionName;

    public String getRegionCode() { return regionCode; }
    public String getRegionName() { return regionName; }
}
