/*
 * Holds four int review totals next to a page of MaintReportBean rows, and missing totals read 0.
 * Rows sit behind getPage().getRecords(), where either the page or the list may be null.
 */
package com.welrolia.ydzf5user.bean.regulators;

import java.util.List;

/**
 * 维修审核列表与统计
 */
public class MaintainListBean {
    private int wxzs;
    private int shtgzs;
    private int jczs;
    private int cbzs;
    private PageBean page;

    public int getWxzs() { return wxzs; }
    public int getShtgzs() { return shtgzs; }
    public int getJczs() { return jczs; }
    public int getCbzs() { return cbzs; }
    public PageBean getPage() { return page; }

    /** 分页 */
    public static class PageBean {
        private int current;
        private int pages;
        private int total;
        private List<MaintReportBean> records;

        public int getCurrent() { return current; }
        public int getPages() { return pages; }
        public int getTotal() { return total; }
        public List<MaintReportBean> getRecords() { return records; }
    }
}
