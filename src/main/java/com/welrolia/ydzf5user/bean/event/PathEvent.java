/*
 * Carries a finished image upload as source, url and delectUrl, all fixed at construction with no
 * setters. source tells one sender's event from another's.
 */
package com.welrolia.ydzf5user.bean.event;

/**
 * 图片上传完成事件：source 来源标记，url 图片地址，delectUrl 删除地址
 */
public class PathEvent {
    private String source;
    private String url;
    private String delectUrl;

    public PathEvent(String source, String url, String delectUrl) {
        this.source = source;
        this.url = url;
        this.delectUrl = delectUrl;
    }

    public String getSource() { return source; }
    public String getUrl() { return url; }
    public String getDelectUrl() { return delectUrl; }
}
