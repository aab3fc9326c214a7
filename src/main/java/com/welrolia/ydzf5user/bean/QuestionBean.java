/*
 * Holds a list of reported problems with no paging counters. Each row has String status and result
 * but an int wtType, so a missing type reads 0 while a missing status reads null.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 问题列表
 */
public class QuestionBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() { return records; }

    /** 问题：wtType 问题类型，status/result 状态 */
    public static class RecordsDTO {
        private String id;
        private String qyName;
        private String description;
        private String status;
        private String result;
        private int wtType;

        public String getId() { return id; }
        public String getQyName() { return qyName; }
        public String getDescription() { return description; }
        public String getStatus() { return status; }
        public String getResult() { return result; }
        public int getWtType() { return wtType; }
    }
}
