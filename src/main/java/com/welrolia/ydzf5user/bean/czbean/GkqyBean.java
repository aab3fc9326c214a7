/*
 * Holds the list of controlled enterprises without paging counters. Each row has name, industry
 * and area code, the same fields as QyxxBean, and records is null when absent.
 */
package com.welrolia.ydzf5user.bean.czbean;

import java.util.List;

/**
 * 管控企业清单
 */
public class GkqyBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() { return records; }

    /** 管控企业 */
    public static class RecordsDTO {
        private String qymc;
        private String hylb;
        private String dqbm;

        public String getQymc() { return qymc; }
        public String getHylb() { return hylb; }
        public String getDqbm() { return dqbm; }
    }
}
