/*
 * Holds one penalty record in numbered String fields element1 to element8 with no element6, so an
 * incoming element6 value has no field to land in.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 处罚情况：element5 违法类型，element3 图片
 */
public class PuishBean {
    private String element1;
    private String element2;
    private String element3;
    private String element4;
    private String element5;
    private String element7;
    private String element8;

    public String getElement1() { return element1; }
    public String getElement2() { return element2; }
    public String getElement3() { return element3; }
    public String getElement4() { return element4; }
    public String getElement5() { return element5; }
    public String getElement7() { return element7; }
    public String getElement8() { return element8; }
}
