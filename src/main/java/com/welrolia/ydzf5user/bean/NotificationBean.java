/*
 * Maps an alarm-notification response whose paging sits one level down in page. Reading records
 * therefore means getPage().getRecords(), and either step can be null.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 报警通知分页
 */
public class NotificationBean {
    private PageDTO page;

    public PageDTO getPage() { return page; }

    /** 分页 */
    public static class PageDTO {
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

        /** 通知：bjlx 报警类型（2 门禁离线、5 摄像头离线，其余为过车） */
        public static class RecordsDTO {
            private String id;
            /**
             * bjlx is a String, so the 2 and 5 codes must be compared as text, for example
             * "2".equals(bjlx), which also tolerates null.
             */
            private String bjlx;
            private String cph;
            private String dzmc;
            private String bjsj;

            public String getId() { return id; }
            public String getBjlx() { return bjlx; }
            public String getCph() { return cph; }
            public String getDzmc() { return dzmc; }
            public String getBjsj() { return bjsj; }
        }
    }
}
