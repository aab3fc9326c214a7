/*
 * Holds one repair report row, which is also the record type of MaintainListBean's page. cjStatus
 * and cjResult are ints that read 0 when absent, while cjCause stays a nullable String.
 */
package com.welrolia.ydzf5user.bean.regulators;

/**
 * 维修上报：cjStatus 审核级别，cjResult 审核结果，lpn 车牌号+类型
 */
public class MaintReportBean {
    private String id;
    private String lpn;
    private String plaColor;
    private String maintOrag;
    private String maintTime;
    private int cjStatus;
    private int cjResult;
    private String cjCause;

    public String getId() { return id; }
    public String getLpn() { return lpn; }
    public String getPlaColor() { return plaColor; }
    public String getMaintOrag() { return maintOrag; }
    public String getMaintTime() { return maintTime; }
    public int getCjStatus() { return cjStatus; }
    public int getCjResult() { return cjResult; }
    public String getCjCause() { return cjCause; }
}
