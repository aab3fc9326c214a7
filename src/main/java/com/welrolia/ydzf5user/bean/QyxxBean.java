/*
 * Holds enterprise area code, name and industry, the same fields as GkqyBean.RecordsDTO.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 企业信息
 */
public class QyxxBean {
    private String dqbm;
    private String qymc;
    private String hylb;

    public String getDqbm() { return dqbm; }
    public String getQymc() { return qymc; }
    public String getHylb() { return hylb; }
}
