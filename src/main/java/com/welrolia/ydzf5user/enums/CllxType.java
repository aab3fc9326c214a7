/*
 * Maps vehicle-type codes to display names as enum constants, and looks up either one from the
 * other by scanning values() in declaration order. getValue goes from code to name and getKey from
 * name to code; both use equals, so matching is exact and case-sensitive. The setters change a
 * constant's code or name in place. Each constant is a single shared instance, so such a change
 * affects every later lookup anywhere in the program.
 */
package com.welrolia.ydzf5user.enums;

public enum CllxType {

    /**
     * Here each constant's name equals its code, so valueOf("B11") and getValue("B11") find the
     * same entry.
     */
    B11("B11","重型普通半挂车"),
    B12("B12","重型厢式半挂车"),
    B13("B13","重型罐式半挂车"),
    B14("B14","重型平板半挂车"),
    B15("B15","重型集装箱半挂车"),
    B16("B16","重型自卸半挂车"),
    B17("B17","重型特殊结构半挂车"),
    B18("B18","重型仓栅式半挂车"),
    B19("B19","重型旅居半挂车"),
    B1A("B1A","重型专项作业半挂车"),
    B1B("B1B","重型低平板半挂车"),

    B21("B21","中型普通半挂车"),
    B22("B22","中型厢式半挂车"),
    B23("B23","中型罐式半挂车"),
    B24("B24","中型平板半挂车"),
    B25("B25","中型集装箱半挂车"),
    B26("B26","中型自卸半挂车"),
    B27("B27","中型特殊结构半挂车"),
    B28("B28","中型仓栅式半挂车"),
    B29("B29","中型旅居半挂车"),
    B2A("B2A","中型专项作业半挂车"),
    B2B("B2B","中型低平板半挂车"),

    B31("B31","轻型普通半挂车"),
    B32("B32","轻型厢式半挂车"),
    B33("B33","轻型罐式半挂车"),
    B34("B34","轻型平板半挂车"),
    B35("B35","轻型自卸半挂车"),
    B36("B36","轻型仓栅式半挂车"),
    B37("B37","轻型旅居半挂车"),
    B38("B38","轻型专项作业半挂车"),
    B39("B39","轻型低平板半挂车"),

    D11("D11","无轨电车"),
    D12("D12","有轨电车"),

    /**
     * Codes within a group are not contiguous (there is no F08 and no H36), so such codes fall
     * through to getValue's fallback message.
     */
    F01("F01","自行车"),
    F02("F02","三轮车"),
    F03("F03","手推车"),
    F04("F04","残疾人专用车"),
    F05("F05","畜力车"),
    F06("F06","助力自行车"),
    F07("F07","电动自行车"),
    F09("F09","其他非机动车"),

    G11("G11","重型普通全挂车"),
    G12("G12","重型厢式全挂车"),
    G13("G13","重型罐式全挂车"),
    G14("G14","重型平板全挂车"),
    G15("G15","重型集装箱全挂车"),
    G16("G16","重型自卸全挂车"),
    G17("G17","重型仓栅式全挂车"),
    G18("G18","重型旅居全挂车"),
    G19("G19","重型专项作业全挂车"),

    G21("G21","中型普通全挂车"),
    G22("G22","中型厢式全挂车"),
    G23("G23","中型罐式全挂车"),
    G24("G24","中型平板全挂车"),
    G25("G25","中型集装箱全挂车"),
    G26("G26","中型自卸全挂车"),
    G27("G27","中型仓栅式全挂车"),
    G28("G28","中型旅居全挂车"),
    G29("G29","中型专项作业全挂车"),

    G31("G31","轻型普通全挂车"),
    G32("G32","轻型厢式全挂车"),
    G33("G33","轻型罐式全挂车"),
    G34("G34","轻型平板全挂车"),
    G35("G35","轻型自卸全挂车"),
    G36("G36","轻型仓栅式全挂车"),
    G37("G37","轻型旅居全挂车"),
    G38("G38","轻型专项作业全挂车"),

    H11("H11","重型普通货车"),
    H12("H12","重型厢式货车"),
    H13("H13","重型封闭货车"),
    H14("H14","重型罐式货车"),
    H15("H15","重型平板货车"),
    H16("H16","重型集装厢车"),
    H17("H17","重型自卸货车"),
    H18("H18","重型特殊结构货车"),
    H19("H19","重型仓栅式货车"),

    H21("H21","中型普通货车"),
    H22("H22","中型厢式货车"),
    H23("H23","中型封闭货车"),
    H24("H24","中型罐式货车"),
    H25("H25","中型平板货车"),
    H26("H26","中型集装厢车"),
    H27("H27","中型自卸货车"),
    H28("H28","中型特殊结构货车"),
    H29("H29","中型仓栅式货车"),

    H31("H31","轻型普通货车"),
    H32("H32","轻型厢式货车"),
    H33("H33","轻型封闭货车"),
    H34("H34","轻型罐式货车"),
    H35("H35","轻型平板货车"),
    H37("H37","轻型自卸货车"),
    H38("H38","轻型特殊结构货车"),
    H39("H39","轻型仓栅式货车"),

    H41("H41","微型普通货车"),
    H42("H42","微型厢式货车"),
    H43("H43","微型封闭货车"),
    H44("H44","微型罐式货车"),
    H45("H45","微型自卸货车"),
    H46("H46","微型特殊结构货车"),
    H47("H47","微型仓栅式货车"),

    H51("H51","普通低速货车"),
    H52("H52","厢式低速货车"),
    H53("H53","罐式低速货车"),
    H54("H54","自卸低速货车"),
    H55("H55","仓栅式低速货车"),

    J11("J11","轮式装载机械"),
    J12("J12","轮式挖掘机械"),
    J13("J13","轮式平地机械"),

    K11("K11","大型普通客车"),
    K12("K12","大型双层客车"),
    K13("K13","大型卧铺客车"),
    K14("K14","大型铰接客车"),
    K15("K15","大型越野客车"),
    K16("K16","大型轿车"),
    K17("K17","大型专用客车"),
    K18("K18","大型专用校车"),

    K21("K21","中型普通客车"),
    K22("K22","中型双层客车"),
    K23("K23","中型卧铺客车"),
    K24("K24","中型铰接客车"),
    K25("K25","中型越野客车"),
    K26("K26","中型轿车"),
    K27("K27","中型专用客车"),
    K28("K28","中型专用校车"),

    K31("K31","小型普通客车"),
    K32("K32","小型越野客车"),
    K33("K33","小型轿车"),
    K34("K34","小型专用客车"),
    K38("K38","小型专用校车"),

    K41("K41","微型普通客车"),
    K42("K42","微型越野客车"),
    K43("K43","微型轿车"),

    M11("M11","普通正三轮摩托车"),
    M12("M12","轻便正三轮摩托车"),
    M13("M13","正三轮载客摩托车"),
    M14("M14","正三轮载货摩托车"),
    M15("M15","侧三轮摩托车"),
    M21("M21","普通二轮摩托车"),
    M22("M22","轻便二轮摩托车"),

    N11("N11","三轮汽车"),

    Q11("Q11","重型半挂牵引车"),
    Q12("Q12","重型全挂牵引车"),
    Q21("Q21","中型半挂牵引车"),
    Q22("Q22","中型全挂牵引车"),
    Q31("Q31","轻型半挂牵引车"),
    Q32("Q32","轻型全挂牵引车"),

    R01("R01","道路挖掘"),
    R02("R02","道路占用"),

    T11("T11","大型轮式拖拉机"),
    T21("T21","小型轮式拖拉机"),
    T22("T22","手扶拖拉机"),
    T23("T23","手扶变形运输机"),

    Z11("Z11","大型专项作业车"),
    Z21("Z21","中型专项作业车"),
    Z31("Z31","小型专项作业车"),
    Z41("Z41","微型专项作业车"),
    Z51("Z51","重型专项作业车"),

    X97("X97","轻型栏板货车"),
    X98("X98","重型栏板货车"),
    X99("X99",	"其它");

    /**
     * Both fields are set only by the constructor and the setters below; they are not final.
     */
    private String code;
    private String name;


    public String getCode() {
        return code;
    }

    /**
     * Changing a code makes getValue stop matching the old code for every caller, because the
     * constant is shared.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    CllxType(String code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * 根据code获取name
     */
    public static String getValue(String code) {
        // Each call walks every constant linearly; no map is cached.
        for (CllxType q : CllxType.values()) {
            // equals is called on the constant's code, not on the argument, so a null argument
            // matches nothing and reaches the fallback instead of throwing, as long as no setter
            // has cleared a code.
            if (q.getCode().equals(code)) {
                return q.getName();
            }
        }
        // Unknown codes yield this fixed message rather than null, so callers cannot test for a
        // miss with a null check. For example, getValue("H36") returns it.
        return "请联系管理员维护枚举";
    }

    /**
     * 根据name获取code
     */
    public static String getKey(String name) {
        // If two constants ever shared a name, the first one in declaration order would win.
        for (CllxType q : CllxType.values()) {
            if (q.getName().equals(name)) {
                return q.getCode();
            }
        }
        // Unlike getValue, an unknown name gives null, so callers must check for it. For example,
        // getKey("自行车") returns "F01".
        return null;
    }

}
