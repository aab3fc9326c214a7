package com.welrolia.ydzf5user.bean.zfbean;

/**
 * 首页统计（调用处未读取字段）
 */
public class ZfIndexTotal {
}
