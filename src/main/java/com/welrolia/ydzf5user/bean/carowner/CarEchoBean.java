package com.welrolia.ydzf5user.bean.carowner;

/**
 * 车辆信息回显（调用处未读取字段）
 */
public class CarEchoBean {
}
