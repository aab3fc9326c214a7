/*
 * Maps one Room row of the check_info table. The primary key id is a public field that the caller
 * sets. Every other value sits in a private field stored under the column named rae_ plus the
 * field name and is reached through a getter and setter pair. Almost all values are nullable
 * Strings; cjIspenalty, cjTp and cjIsqf are ints. The class only stores and returns values, with
 * no checks or conversions.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 路检路查草稿，表 check_info；id 1、2 区分两份草稿。
 */
@Entity(tableName = "check_info")
public class SpotCheck {

    @PrimaryKey
    public int id;
    /**
     * Renaming any rae_ column changes the table's schema, so databases already on the device then
     * need a Room migration.
     */
    @ColumnInfo(name = "rae_cjLpn")
    private String cjLpn;
    @ColumnInfo(name = "rae_cjAbveObd")
    private String cjAbveObd;
    @ColumnInfo(name = "rae_cjVic")
    private String cjVic;
    /**
     * rae_cjPfjd, rae_cjJszh and rae_cjJsy, like rae_cjIsqf at the end, exist in this table but
     * not in RoadAndEnterCheckWord, which shares all the other column names.
     */
    @ColumnInfo(name = "rae_cjPfjd")
    private String cjPfjd;
    @ColumnInfo(name = "rae_cjJszh")
    private String cjJszh;
    @ColumnInfo(name = "rae_cjJsy")
    private String cjJsy;
    @ColumnInfo(name = "rae_cjPy")
    private String cjPy;
    @ColumnInfo(name = "rae_cjPlaColor")
    private String cjPlaColor;
    @ColumnInfo(name = "rae_cjVy")
    private String cjVy;
    @ColumnInfo(name = "rae_cjUn")
    private String cjUn;
    @ColumnInfo(name = "rae_cjVb")
    private String cjVb;
    @ColumnInfo(name = "rae_cjDoir")
    private String cjDoir;
    @ColumnInfo(name = "rae_cjVm")
    private String cjVm;
    @ColumnInfo(name = "rae_cjEn")
    private String cjEn;
    @ColumnInfo(name = "rae_cjFot")
    private String cjFot;
    @ColumnInfo(name = "rae_cjAi")
    private String cjAi;
    @ColumnInfo(name = "rae_cjMvo")
    private String cjMvo;
    @ColumnInfo(name = "rae_cjCf")
    private String cjCf;
    @ColumnInfo(name = "rae_cjAsl")
    private String cjAsl;
    @ColumnInfo(name = "rae_cjPovo")
    private String cjPovo;
    @ColumnInfo(name = "rae_cjCl")
    private String cjCl;
    @ColumnInfo(name = "rae_cjWdpcdiscn")
    private String cjWdpcdiscn;
    @ColumnInfo(name = "rae_cjViesisl")
    private String cjViesisl;
    @ColumnInfo(name = "rae_cjTsdvisar")
    private String cjTsdvisar;
    @ColumnInfo(name = "rae_cjTcgvsbrir")
    private String cjTcgvsbrir;
    @ColumnInfo(name = "rae_cjPcdcwoc")
    private String cjPcdcwoc;
    @ColumnInfo(name = "rae_cjCwfeObd")
    private String cjCwfeObd;
    @ColumnInfo(name = "rae_cjTbam")
    private String cjTbam;
    @ColumnInfo(name = "rae_cjTi")
    private String cjTi;
    @ColumnInfo(name = "rae_cjTd")
    private String cjTd;
    @ColumnInfo(name = "rae_cjFirstRes")
    private String cjFirstRes;
    @ColumnInfo(name = "rae_cjSecRes")
    private String cjSecRes;
    @ColumnInfo(name = "rae_cjThirdRes")
    private String cjThirdRes;
    @ColumnInfo(name = "rae_cjAvg")
    private String cjAvg;
    @ColumnInfo(name = "rae_cjSl")
    private String cjSl;
    @ColumnInfo(name = "rae_cjDr")
    private String cjDr;
    /**
     * An int column cannot hold null, so an entity never given a value stores 0 and reads back 0,
     * while the String columns keep NULL.
     */
    @ColumnInfo(name = "rae_cjIspenalty")
    private int cjIspenalty;
    @ColumnInfo(name = "rae_cjDp")
    private String cjDp;
    @ColumnInfo(name = "rae_cjTp")
    private int cjTp;
    @ColumnInfo(name = "rae_cjPp")
    private String cjPp;
    @ColumnInfo(name = "rae_cjPa")
    private String cjPa;
    @ColumnInfo(name = "rae_cjPpd")
    private String cjPpd;
    @ColumnInfo(name = "rae_cjLeo")
    private String cjLeo;
    @ColumnInfo(name = "rae_cjLeou")
    private String cjLeou;
    @ColumnInfo(name = "rae_cjIsqf")
    private int cjIsqf;

    /**
     * There is no setId because Room writes the public id field directly. The private fields below
     * are filled through their setters, so each one needs a setter whose name matches the field.
     */
    public int getId() {
        return id;
    }

    /**
     * Each getter returns the stored text exactly, or null when the column is NULL.
     */
    public String getCjLpn() {
        return cjLpn;
    }

    /**
     * Each setter stores the value as given, with no trimming or validation, and passing null
     * clears the column.
     */
    public void setCjLpn(String cjLpn) {
        this.cjLpn = cjLpn;
    }

    public String getCjAbveObd() {
        return cjAbveObd;
    }

    public void setCjAbveObd(String cjAbveObd) {
        this.cjAbveObd = cjAbveObd;
    }

    public String getCjVic() {
        return cjVic;
    }

    public void setCjVic(String cjVic) {
        this.cjVic = cjVic;
    }

    public String getCjPfjd() {
        return cjPfjd;
    }

    public void setCjPfjd(String cjPfjd) {
        this.cjPfjd = cjPfjd;
    }

    public String getCjJszh() {
        return cjJszh;
    }

    public void setCjJszh(String cjJszh) {
        this.cjJszh = cjJszh;
    }

    public String getCjJsy() {
        return cjJsy;
    }

    public void setCjJsy(String cjJsy) {
        this.cjJsy = cjJsy;
    }

    public String getCjPy() {
        return cjPy;
    }

    public void setCjPy(String cjPy) {
        this.cjPy = cjPy;
    }

    public String getCjPlaColor() {
        return cjPlaColor;
    }

    public void setCjPlaColor(String cjPlaColor) {
        this.cjPlaColor = cjPlaColor;
    }

    public String getCjVy() {
        return cjVy;
    }

    public void setCjVy(String cjVy) {
        this.cjVy = cjVy;
    }

    public String getCjUn() {
        return cjUn;
    }

    public void setCjUn(String cjUn) {
        this.cjUn = cjUn;
    }

    public String getCjVb() {
        return cjVb;
    }

    public void setCjVb(String cjVb) {
        this.cjVb = cjVb;
    }

    public String getCjDoir() {
        return cjDoir;
    }

    public void setCjDoir(String cjDoir) {
        this.cjDoir = cjDoir;
    }

    public String getCjVm() {
        return cjVm;
    }

    public void setCjVm(String cjVm) {
        this.cjVm = cjVm;
    }

    public String getCjEn() {
        return cjEn;
    }

    public void setCjEn(String cjEn) {
        this.cjEn = cjEn;
    }

    public String getCjFot() {
        return cjFot;
    }

    public void setCjFot(String cjFot) {
        this.cjFot = cjFot;
    }

    public String getCjAi() {
        return cjAi;
    }

    public void setCjAi(String cjAi) {
        this.cjAi = cjAi;
    }

    public String getCjMvo() {
        return cjMvo;
    }

    public void setCjMvo(String cjMvo) {
        this.cjMvo = cjMvo;
    }

    public String getCjCf() {
        return cjCf;
    }

    public void setCjCf(String cjCf) {
        this.cjCf = cjCf;
    }

    public String getCjAsl() {
        return cjAsl;
    }

    public void setCjAsl(String cjAsl) {
        this.cjAsl = cjAsl;
    }

    public String getCjPovo() {
        return cjPovo;
    }

    public void setCjPovo(String cjPovo) {
        this.cjPovo = cjPovo;
    }

    public String getCjCl() {
        return cjCl;
    }

    public void setCjCl(String cjCl) {
        this.cjCl = cjCl;
    }

    public String getCjWdpcdiscn() {
        return cjWdpcdiscn;
    }

    public void setCjWdpcdiscn(String cjWdpcdiscn) {
        this.cjWdpcdiscn = cjWdpcdiscn;
    }

    public String getCjViesisl() {
        return cjViesisl;
    }

    public void setCjViesisl(String cjViesisl) {
        this.cjViesisl = cjViesisl;
    }

    public String getCjTsdvisar() {
        return cjTsdvisar;
    }

    public void setCjTsdvisar(String cjTsdvisar) {
        this.cjTsdvisar = cjTsdvisar;
    }

    public String getCjTcgvsbrir() {
        return cjTcgvsbrir;
    }

    public void setCjTcgvsbrir(String cjTcgvsbrir) {
        this.cjTcgvsbrir = cjTcgvsbrir;
    }

    public String getCjPcdcwoc() {
        return cjPcdcwoc;
    }

    public void setCjPcdcwoc(String cjPcdcwoc) {
        this.cjPcdcwoc = cjPcdcwoc;
    }

    public String getCjCwfeObd() {
        return cjCwfeObd;
    }

    public void setCjCwfeObd(String cjCwfeObd) {
        this.cjCwfeObd = cjCwfeObd;
    }

    public String getCjTbam() {
        return cjTbam;
    }

    public void setCjTbam(String cjTbam) {
        this.cjTbam = cjTbam;
    }

    public String getCjTi() {
        return cjTi;
    }

    public void setCjTi(String cjTi) {
        this.cjTi = cjTi;
    }

    public String getCjTd() {
        return cjTd;
    }

    public void setCjTd(String cjTd) {
        this.cjTd = cjTd;
    }

    /**
     * cjFirstRes, cjSecRes and cjThirdRes are three separate text columns rather than a list, and
     * each is set and read on its own.
     */
    public String getCjFirstRes() {
        return cjFirstRes;
    }

    public void setCjFirstRes(String cjFirstRes) {
        this.cjFirstRes = cjFirstRes;
    }

    public String getCjSecRes() {
        return cjSecRes;
    }

    public void setCjSecRes(String cjSecRes) {
        this.cjSecRes = cjSecRes;
    }

    public String getCjThirdRes() {
        return cjThirdRes;
    }

    public void setCjThirdRes(String cjThirdRes) {
        this.cjThirdRes = cjThirdRes;
    }

    /**
     * Nothing here derives cjAvg from other fields; it holds whatever text the caller last set.
     */
    public String getCjAvg() {
        return cjAvg;
    }

    public void setCjAvg(String cjAvg) {
        this.cjAvg = cjAvg;
    }

    public String getCjSl() {
        return cjSl;
    }

    public void setCjSl(String cjSl) {
        this.cjSl = cjSl;
    }

    public String getCjDr() {
        return cjDr;
    }

    public void setCjDr(String cjDr) {
        this.cjDr = cjDr;
    }

    public int getCjIspenalty() {
        return cjIspenalty;
    }

    /**
     * Any int is accepted, and no range is enforced here.
     */
    public void setCjIspenalty(int cjIspenalty) {
        this.cjIspenalty = cjIspenalty;
    }

    public String getCjDp() {
        return cjDp;
    }

    public void setCjDp(String cjDp) {
        this.cjDp = cjDp;
    }

    public int getCjTp() {
        return cjTp;
    }

    public void setCjTp(int cjTp) {
        this.cjTp = cjTp;
    }

    public String getCjPp() {
        return cjPp;
    }

    public void setCjPp(String cjPp) {
        this.cjPp = cjPp;
    }

    public String getCjPa() {
        return cjPa;
    }

    public void setCjPa(String cjPa) {
        this.cjPa = cjPa;
    }

    public String getCjPpd() {
        return cjPpd;
    }

    public void setCjPpd(String cjPpd) {
        this.cjPpd = cjPpd;
    }

    public String getCjLeo() {
        return cjLeo;
    }

    public void setCjLeo(String cjLeo) {
        this.cjLeo = cjLeo;
    }

    public String getCjLeou() {
        return cjLeou;
    }

    public void setCjLeou(String cjLeou) {
        this.cjLeou = cjLeou;
    }

    public int getCjIsqf() {
        return cjIsqf;
    }

    /**
     * Any int is accepted here too, and a row that never had this set reads back 0.
     */
    public void setCjIsqf(int cjIsqf) {
        this.cjIsqf = cjIsqf;
    }
}
