/*
 * Maps fuel-type letter codes to display names and looks up either one from the other with a
 * linear scan over values(), falling back to a fixed message or null.
 */
package com.welrolia.ydzf5user.enums;

public enum RlzlType {

    /**
     * Constant names differ from codes, so getValue("A") returns QY's name, while getValue("QY")
     * returns the fallback message and valueOf("A") throws.
     */
    QY("A","汽油"),
    CY("B","柴油"),
    D("C","电"),
    HHY("D","混合油"),
    TRQ("E","天然气"),
    YHSYQ("F","液化石油气"),
    JC("L","甲醇");


    private String code;
    private String name;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    RlzlType(String code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * 根据code获取name
     */
    public static String getValue(String code) {
        for (RlzlType q : RlzlType.values()) {
            if (q.getCode().equals(code)) {
                return q.getName();
            }
        }
        return "请联系管理员维护枚举";
    }

    /**
     * 根据name获取code
     */
    public static String getKey(String name) {
        for (RlzlType q : RlzlType.values()) {
            if (q.getName().equals(name)) {
                return q.getCode();
            }
        }
        // An unknown name gives null here, not the message.
        return null;
    }

}
