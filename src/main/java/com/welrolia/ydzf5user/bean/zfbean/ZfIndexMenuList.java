package com.welrolia.ydzf5user.bean.zfbean;

/**
 * 首页菜单（调用处未读取字段）
 */
public class ZfIndexMenuList {
}
