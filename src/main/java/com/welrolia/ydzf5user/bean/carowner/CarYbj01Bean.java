/*
 * Holds one page of vehicle-owner warning notices with current, pages and total but no size.
 */
package com.welrolia.ydzf5user.bean.carowner;

import java.util.List;

/**
 * 车主预报警通知分页
 */
public class CarYbj01Bean {
    private int current;
    private int pages;
    private int total;
    private List<RecordsBean> records;

    public int getCurrent() { return current; }
    public int getPages() { return pages; }
    public int getTotal() { return total; }
    public List<RecordsBean> getRecords() { return records; }

    /** 预报警：ids 通知id，cblx 不合规类型代码（逗号分隔） */
    public static class RecordsBean {
        /**
         * One record can carry several notice ids, so acting on a record means acting on every id
         * in the list.
         */
        private List<String> ids;
        private String cph;
        private String cpys;
        /**
         * cblx packs several codes into one String; splitting "1,3" on commas gives codes 1 and 3.
         */
        private String cblx;
        private String bjsj;

        public List<String> getIds() { return ids; }
        public String getCph() { return cph; }
        public String getCpys() { return cpys; }
        public String getCblx() { return cblx; }
        public String getBjsj() { return bjsj; }
    }
}
