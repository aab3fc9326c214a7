/*
 * Maps the numeric string codes 1 through 13 to display names, and getValue turns a code from the
 * data into its label by a linear scan.
 */
package com.welrolia.ydzf5user.enums;

/**
 * 不合规（超标）类型，代码同通知详情中的超标类型 cblx
 */
public enum NoComplianceType {

    LJLC("1", "路检路查超标"),
    RHCC("2", "入户抽查超标"),
    DQJY("3", "定期检验不合格"),
    HYZP("4", "黑烟抓拍报警"),
    WRWKZ("5", "污染物控制装置不正常运行"),
    MIL("6", "MIL灯点亮"),
    OBD("7", "OBD长期不在线"),
    NS("8", "尿素不正常使用"),
    NOX("9", "nox超标"),
    BTGD("10", "不透光度超标"),
    LGMHD("11", "林格曼黑度超标"),
    FDL("12", "非道路检查超标"),
    YDWF("13", "异地违法推送");

    private final String code;
    private final String name;

    NoComplianceType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 根据code获取name，未知code返回code本身
     */
    public static String getValue(String code) {
        for (NoComplianceType t : values()) {
            if (t.code.equals(code)) {
                return t.name;
            }
        }
        // Falls back to the input, so "14" returns "14" and null returns null, because equals
        // never matches a null argument.
        return code;
    }
}
