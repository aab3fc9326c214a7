package com.welrolia.ydzf5user.bean.czbean;

/**
 * 车辆基本信息（调用处未读取字段）
 */
public class CarjbxxBean {
}
