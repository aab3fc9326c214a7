/*
 * Holds one district as a code and name, shaped exactly like ProvinceBean.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 区县
 */
public class CityBean {
    private String regionCode;
    private String regionName;

    public String getRegionCode() { return regionCode; }
    public String getRegionName() { return regionName; }
}
