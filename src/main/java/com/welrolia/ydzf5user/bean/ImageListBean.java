/*
 * Entries are fixed at construction, so changing an image means replacing the entry rather than
 * editing it.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 图片列表项：url 图片地址，delectUrl 删除地址（空项为添加按钮）
 */
public class ImageListBean {
    private String url;
    private String delectUrl;

    public ImageListBean(String url, String delectUrl) {
        this.url = url;
        this.delectUrl = delectUrl;
    }

    public String getUrl() { return url; }
    public String getDelectUrl() { return delectUrl; }
}
