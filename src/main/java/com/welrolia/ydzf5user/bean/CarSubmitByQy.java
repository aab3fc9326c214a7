/*
 * Carries one vehicle record reported by an enterprise as twelve String fields with getters only.
 * No code here assigns them, so each stays null until filled reflectively.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 企业上报车辆信息
 */
public class CarSubmitByQy {
    private String cph;
    private String pfjd;
    private String cpys;
    /**
     * zcrq is held as free text with no format enforced here, so any date parsing must cope with
     * whatever text arrives.
     */
    private String zcrq;
    private String vin;
    private String cllx;
    private String fdjh;
    private String rlzl;
    private String hdzzl;
    private String clzp;
    private String scqd;
    private String xsz;

    public String getCph() { return cph; }
    public String getPfjd() { return pfjd; }
    public String getCpys() { return cpys; }
    public String getZcrq() { return zcrq; }
    public String getVin() { return vin; }
    public String getCllx() { return cllx; }
    public String getFdjh() { return fdjh; }
    public String getRlzl() { return rlzl; }
    public String getHdzzl() { return hdzzl; }
    public String getClzp() { return clzp; }
    public String getScqd() { return scqd; }
    public String getXsz() { return xsz; }
}
