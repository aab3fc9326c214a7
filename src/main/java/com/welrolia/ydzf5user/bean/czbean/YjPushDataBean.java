package com.welrolia.ydzf5user.bean.czbean;

/**
 * 预警通知（调用处未读取字段）
 */
public class YjPushDataBean {
}
