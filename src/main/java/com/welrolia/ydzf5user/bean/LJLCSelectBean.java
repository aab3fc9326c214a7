/*
 * Holds one named dropdown dictionary in which each ListDTO pairs a stored value with a displayed
 * label. Both are Strings, and list is null when absent.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 下拉字典：name 字典名，list 选项
 */
public class LJLCSelectBean {
    private String name;
    private List<ListDTO> list;

    public String getName() { return name; }
    public List<ListDTO> getList() { return list; }

    /** 选项 */
    public static class ListDTO {
        private String value;
        private String label;

        public String getValue() { return value; }
        public String getLabel() { return label; }
    }
}
