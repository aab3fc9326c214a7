/*
 * Holds one reported problem's enterprise, creation time and text. It has the same fields as
 * ReportBean, and createTime stays as unparsed text.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 上报问题详情
 */
public class ManagementDetailsBean {
    private String qyName;
    private String createTime;
    private String description;

    public String getQyName() { return qyName; }
    public String getCreateTime() { return createTime; }
    public String getDescription() { return description; }
}
