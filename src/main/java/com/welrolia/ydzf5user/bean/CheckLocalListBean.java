/*
 * Holds one locally staged check row, built in a single constructor call and read back through
 * getters, with no way to change it afterwards.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 本地暂存检查：type 检查类型代码
 */
public class CheckLocalListBean {
    private int type;
    private String cjTd;
    private String cjLpn;
    private String cjDr;

    /**
     * Three String arguments follow type, and swapping them still compiles, so callers must keep
     * the order date, name, result.
     */
    public CheckLocalListBean(int type, String cjTd, String cjLpn, String cjDr) {
        this.type = type;
        this.cjTd = cjTd;
        this.cjLpn = cjLpn;
        this.cjDr = cjDr;
    }

    public int getType() { return type; }
    public String getCjTd() { return cjTd; }
    public String getCjLpn() { return cjLpn; }
    public String getCjDr() { return cjDr; }
}
