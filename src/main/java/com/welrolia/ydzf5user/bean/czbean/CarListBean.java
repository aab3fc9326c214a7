package com.welrolia.ydzf5user.bean.czbean;

/**
 * 车辆档案列表（调用处未读取字段）
 */
public class CarListBean {
}
