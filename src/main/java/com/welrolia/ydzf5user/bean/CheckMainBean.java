/*
 * Holds one monthly spot-check tally; total reads 0 when the count is absent.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 月度抽检：name 检查类型，total 数量
 */
public class CheckMainBean {
    private String name;
    private int total;

    public String getName() { return name; }
    public int getTotal() { return total; }
}
