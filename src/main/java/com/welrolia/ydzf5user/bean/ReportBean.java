/*
 * Holds the same three String fields as ManagementDetailsBean; createTime is unparsed text and
 * reads null when absent.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 问题上报详情
 */
public class ReportBean {
    private String qyName;
    private String createTime;
    private String description;

    public String getQyName() { return qyName; }
    public String getCreateTime() { return createTime; }
    public String getDescription() { return description; }
}
