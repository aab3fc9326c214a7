/*
 * Holds one enterprise's basic record as read-only values: an id, text fields kept as received,
 * nine integer counts and one flag. jcrq is a String, so no date parsing happens here.
 */
package com.welrolia.ydzf5user.bean.ycdhbean;

/**
 * 用车大户企业基本信息（sfzwrgk 1 是、0 否）
 */
public class QyBean {
    private String id;
    private String jcr;
    private String jcrq;
    private String qymc;
    private int fdljxsl;
    private int gssl;
    private int gesl;
    private int gysl;
    private int cndycsl;
    private int gwjyssl;
    private int gsjyxsl;
    private int cqcrksl;
    private int mjsxtsl;
    /**
     * A missing flag reads as 0, the same value as 否, so an absent flag cannot be told apart from
     * an explicit 否.
     */
    private int sfzwrgk;
    private String qtcfqk;

    public String getId() { return id; }
    public String getJcr() { return jcr; }
    public String getJcrq() { return jcrq; }
    public String getQymc() { return qymc; }
    public int getFdljxsl() { return fdljxsl; }
    public int getGssl() { return gssl; }
    public int getGesl() { return gesl; }
    public int getGysl() { return gysl; }
    public int getCndycsl() { return cndycsl; }
    public int getGwjyssl() { return gwjyssl; }
    public int getGsjyxsl() { return gsjyxsl; }
    public int getCqcrksl() { return cqcrksl; }
    public int getMjsxtsl() { return mjsxtsl; }
    public int getSfzwrgk() { return sfzwrgk; }
    public String getQtcfqk() { return qtcfqk; }
}
