package com.welrolia.ydzf5user.bean;

/**
 * 图片上传返回（调用处未读取字段）
 */
public class ImagePathBean {
}
