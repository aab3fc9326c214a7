/*
 * Carries an uploaded scene image as source and url, fixed at construction; unlike PathEvent, it
 * has no delete address.
 */
package com.welrolia.ydzf5user.bean.event;

/**
 * 现场图片上传完成事件：source 来源标记，url 图片地址
 */
public class UrlEvent {
    private String source;
    private String url;

    public UrlEvent(String source, String url) {
        this.source = source;
        this.url = url;
    }

    public String getSource() { return source; }
    public String getUrl() { return url; }
}
