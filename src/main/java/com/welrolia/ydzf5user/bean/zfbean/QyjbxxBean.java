/*
 * Carries the single id returned after a save, which is null when the data holds none.
 */
package com.welrolia.ydzf5user.bean.zfbean;

/**
 * 企业基本信息保存结果
 */
public class QyjbxxBean {
    private String id;

    public String getId() { return id; }
}
