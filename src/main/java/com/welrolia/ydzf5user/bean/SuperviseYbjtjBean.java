package com.welrolia.ydzf5user.bean;

/**
 * 预报警统计（调用处未读取字段）
 */
public class SuperviseYbjtjBean {
}
