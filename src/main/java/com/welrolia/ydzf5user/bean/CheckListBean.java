/*
 * Maps one page of supervision-check results as paging counters plus a list of RecordsDTO rows.
 * With no setters, values come only from reflective filling. Absent counters read 0 and an absent
 * list reads null, so check records for null before iterating.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 监督检查分页
 */
public class CheckListBean {
    private int size;
    private int current;
    private int pages;
    private int total;
    private List<RecordsDTO> records;

    public int getSize() { return size; }
    public int getCurrent() { return current; }
    public int getPages() { return pages; }
    public int getTotal() { return total; }
    public List<RecordsDTO> getRecords() { return records; }

    /** 检查记录：cjType 检查类型，cjTd 检查日期，cjLpn 车牌/名称，cjDr 检查结果 */
    public static class RecordsDTO {
        private String id;
        /**
         * cjType is an int, so a missing value reads 0 rather than null.
         */
        private int cjType;
        private String cjTd;
        private String cjLpn;
        private String cjDr;

        public String getId() { return id; }
        public int getCjType() { return cjType; }
        public String getCjTd() { return cjTd; }
        public String getCjLpn() { return cjLpn; }
        public String getCjDr() { return cjDr; }
    }
}
