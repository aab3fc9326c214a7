/*
 * A page of blacklist results: size, current, pages and total are paging numbers, and records
 * holds the BlackListDetailsBean rows. Nothing here checks that these agree.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 黑名单分页
 */
public class BlackListBean {
    private int size;
    private int current;
    private int pages;
    private int total;
    private List<BlackListDetailsBean> records;

    public int getSize() { return size; }
    public int getCurrent() { return current; }
    public int getPages() { return pages; }
    public int getTotal() { return total; }
    public List<BlackListDetailsBean> getRecords() { return records; }
}
