/*
 * VIN query result with a numeric source code, a message and a list of CarSubmitByQy vehicles.
 * There are no setters, only getters.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 按VIN查询车辆：sjly 数据来源（1、2 有车辆信息），msg 提示，clxx 车辆列表
 */
public class CarQueryVin {
    private int sjly;
    private String msg;
    private List<CarSubmitByQy> clxx;

    public int getSjly() { return sjly; }
    public String getMsg() { return msg; }
    public List<CarSubmitByQy> getClxx() { return clxx; }
}
