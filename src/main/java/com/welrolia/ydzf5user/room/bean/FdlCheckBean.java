/*
 * Defines the Room entity behind the FdlCheckBean table, which FdlDao inserts, reads, rewrites by
 * id and deletes. Each field maps to the column named in its @ColumnInfo. Most columns carry an
 * fdl_ prefix, while the last group uses cj_ names that PetrolStationDao also writes in its own
 * table. New rows are built with the constructor, which takes every field except id, and Room
 * fills in the generated id when rows are read back. The class only holds values: it validates,
 * converts and derives nothing.
 */
package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * This table name is repeated in every FdlDao query, so changing it here without changing those
 * queries makes Room reject them at build time.
 */
@Entity(tableName = "FdlCheckBean")
public class FdlCheckBean {

    /**
     * As far as FdlDao's queries go, this value is written only on insert. updateFdlItems leaves
     * fdl_cjType out of its SET list, so a row keeps its inserted type through any update.
     */
    @ColumnInfo(name = "fdl_cjType")
    private int cjType;

    /**
     * Each column name from here down, except fdl_cjType, appears verbatim in
     * FdlDao.updateFdlItems. Renaming one without changing that SQL makes the query fail Room's
     * build-time check.
     */
    @ColumnInfo(name = "fdl_cjEic")
    private String cjEic;
    @ColumnInfo(name = "fdl_cjMety")
    private int cjMety;
    @ColumnInfo(name = "fdl_cjEs")
    private int cjEs;
    @ColumnInfo(name = "fdl_cjBu")
    private String cjBu;
    @ColumnInfo(name = "fdl_cjPower")
    private String cjPower;
    @ColumnInfo(name = "fdl_cjDom")
    private String cjDom;
    @ColumnInfo(name = "fdl_cjMb")
    private String cjMb;
    @ColumnInfo(name = "fdl_cjMm")
    private String cjMm;
    @ColumnInfo(name = "fdl_cjTof")
    private String cjTof;
    @ColumnInfo(name = "fdl_cjCd")
    private String cjCd;
    @ColumnInfo(name = "fdl_cjTbam")
    private String cjTbam;
    /**
     * The three results and cjAvg are separate TEXT columns, and nothing here computes cjAvg from
     * the other three. Editing a result therefore leaves cjAvg unchanged unless cjAvg is also set.
     */
    @ColumnInfo(name = "fdl_cjFirstRes")
    private String cjFirstRes;
    @ColumnInfo(name = "fdl_cjSecRes")
    private String cjSecRes;
    @ColumnInfo(name = "fdl_cjThirdRes")
    private String cjThirdRes;
    @ColumnInfo(name = "fdl_cjAvg")
    private String cjAvg;
    /**
     * The cjIs* columns, like every int field here, are primitive and so NOT NULL in Room's
     * schema. Any int value passed is stored, with no range check.
     */
    @ColumnInfo(name = "fdl_cjIsdonrm")
    private int cjIsdonrm;
    @ColumnInfo(name = "fdl_cjIsfiorpcdr")
    private int cjIsfiorpcdr;
    @ColumnInfo(name = "fdl_cjIsdiorpcdwa")
    private int cjIsdiorpcdwa;
    @ColumnInfo(name = "fdl_cjIspuhenrmma")
    private int cjIspuhenrmma;
    @ColumnInfo(name = "fdl_cjIseobsaovp")
    private int cjIseobsaovp;
    @ColumnInfo(name = "fdl_cjIsotmrc")
    private int cjIsotmrc;
    @ColumnInfo(name = "fdl_cjIsproOver")
    private int cjIsproOver;
    @ColumnInfo(name = "fdl_cjLeo")
    private String cjLeo;
    @ColumnInfo(name = "fdl_cjLeou")
    private String cjLeou;
    /**
     * These cj_ columns lack the fdl_ prefix, and the same names appear in PetrolStationDao's
     * update of JyzCheckBean. Each table keeps its own copy, so writing one never changes the
     * other.
     */
    @ColumnInfo(name = "cj_Pa")
    private String cjPa;
    @ColumnInfo(name = "cj_Dp")
    private String cjDp;
    @ColumnInfo(name = "cj_Ppd")
    private String cjPpd;
    @ColumnInfo(name = "cj_Pp")
    private String cjPp;
    @ColumnInfo(name = "cj_Address")
    private String cjAddress;
    @ColumnInfo(name = "cj_Ispenalty")
    private int cjIspenalty;
    @ColumnInfo(name = "cj_Tp")
    private int cjTp;

    public int getCjType() {
        return cjType;
    }

    public void setCjType(int cjType) {
        this.cjType = cjType;
    }

    /**
     * Room matches these parameters to fields by name when it rebuilds an object from a row, so
     * each name must stay equal to its field. id is omitted, and both Room and callers set it
     * through setId.
     */
    public FdlCheckBean(int cjType, String cjEic, int cjMety, int cjEs, String cjBu, String cjPower, String cjDom, String cjMb, String cjMm, String cjTof, String cjCd, String cjTbam, String cjFirstRes, String cjSecRes, String cjThirdRes, String cjAvg, int cjIsdonrm, int cjIsfiorpcdr, int cjIsdiorpcdwa, int cjIspuhenrmma, int cjIseobsaovp, int cjIsotmrc, int cjIsproOver, String cjLeo, String cjLeou, String cjPa, String cjDp, String cjPpd, String cjPp, String cjAddress, int cjIspenalty, int cjTp) {
        this.cjType = cjType;
        this.cjEic = cjEic;
        this.cjMety = cjMety;
        this.cjEs = cjEs;
        this.cjBu = cjBu;
        this.cjPower = cjPower;
        this.cjDom = cjDom;
        this.cjMb = cjMb;
        this.cjMm = cjMm;
        this.cjTof = cjTof;
        this.cjCd = cjCd;
        this.cjTbam = cjTbam;
        this.cjFirstRes = cjFirstRes;
        this.cjSecRes = cjSecRes;
        this.cjThirdRes = cjThirdRes;
        this.cjAvg = cjAvg;
        this.cjIsdonrm = cjIsdonrm;
        this.cjIsfiorpcdr = cjIsfiorpcdr;
        this.cjIsdiorpcdwa = cjIsdiorpcdwa;
        this.cjIspuhenrmma = cjIspuhenrmma;
        this.cjIseobsaovp = cjIseobsaovp;
        this.cjIsotmrc = cjIsotmrc;
        this.cjIsproOver = cjIsproOver;
        this.cjLeo = cjLeo;
        this.cjLeou = cjLeou;
        this.cjPa = cjPa;
        this.cjDp = cjDp;
        this.cjPpd = cjPpd;
        this.cjPp = cjPp;
        this.cjAddress = cjAddress;
        this.cjIspenalty = cjIspenalty;
        this.cjTp = cjTp;
    }

    /**
     * Stays 0 until the object is inserted. With autoGenerate, Room treats 0 as unset and SQLite
     * assigns the key, for example 1 and then 2 in an empty table, after which getAllMessagesLive
     * lists id 2 before id 1. getFdlById, updateFdlItems and deleteOneItem all find rows by this
     * value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    /**
     * A nonzero id set before insertWords is inserted as given. If that id already exists, Room's
     * default ABORT strategy makes the insert throw.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCjEic() {
        return cjEic;
    }

    public void setCjEic(String cjEic) {
        this.cjEic = cjEic;
    }

    public int getCjMety() {
        return cjMety;
    }

    public void setCjMety(int cjMety) {
        this.cjMety = cjMety;
    }

    public int getCjEs() {
        return cjEs;
    }

    public void setCjEs(int cjEs) {
        this.cjEs = cjEs;
    }

    public String getCjBu() {
        return cjBu;
    }

    public void setCjBu(String cjBu) {
        this.cjBu = cjBu;
    }

    public String getCjPower() {
        return cjPower;
    }

    public void setCjPower(String cjPower) {
        this.cjPower = cjPower;
    }

    public String getCjDom() {
        return cjDom;
    }

    public void setCjDom(String cjDom) {
        this.cjDom = cjDom;
    }

    public String getCjMb() {
        return cjMb;
    }

    public void setCjMb(String cjMb) {
        this.cjMb = cjMb;
    }

    public String getCjMm() {
        return cjMm;
    }

    public void setCjMm(String cjMm) {
        this.cjMm = cjMm;
    }

    public String getCjTof() {
        return cjTof;
    }

    public void setCjTof(String cjTof) {
        this.cjTof = cjTof;
    }

    public String getCjCd() {
        return cjCd;
    }

    public void setCjCd(String cjCd) {
        this.cjCd = cjCd;
    }

    public String getCjTbam() {
        return cjTbam;
    }

    public void setCjTbam(String cjTbam) {
        this.cjTbam = cjTbam;
    }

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

    public String getCjAvg() {
        return cjAvg;
    }

    public void setCjAvg(String cjAvg) {
        this.cjAvg = cjAvg;
    }

    public int getCjIsdonrm() {
        return cjIsdonrm;
    }

    public void setCjIsdonrm(int cjIsdonrm) {
        this.cjIsdonrm = cjIsdonrm;
    }

    public int getCjIsfiorpcdr() {
        return cjIsfiorpcdr;
    }

    public void setCjIsfiorpcdr(int cjIsfiorpcdr) {
        this.cjIsfiorpcdr = cjIsfiorpcdr;
    }

    public int getCjIsdiorpcdwa() {
        return cjIsdiorpcdwa;
    }

    public void setCjIsdiorpcdwa(int cjIsdiorpcdwa) {
        this.cjIsdiorpcdwa = cjIsdiorpcdwa;
    }

    public int getCjIspuhenrmma() {
        return cjIspuhenrmma;
    }

    public void setCjIspuhenrmma(int cjIspuhenrmma) {
        this.cjIspuhenrmma = cjIspuhenrmma;
    }

    public int getCjIseobsaovp() {
        return cjIseobsaovp;
    }

    public void setCjIseobsaovp(int cjIseobsaovp) {
        this.cjIseobsaovp = cjIseobsaovp;
    }

    public int getCjIsotmrc() {
        return cjIsotmrc;
    }

    public void setCjIsotmrc(int cjIsotmrc) {
        this.cjIsotmrc = cjIsotmrc;
    }

    public int getCjIsproOver() {
        return cjIsproOver;
    }

    public void setCjIsproOver(int cjIsproOver) {
        this.cjIsproOver = cjIsproOver;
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

    public String getCjPa() {
        return cjPa;
    }

    public void setCjPa(String cjPa) {
        this.cjPa = cjPa;
    }

    public String getCjDp() {
        return cjDp;
    }

    public void setCjDp(String cjDp) {
        this.cjDp = cjDp;
    }

    public String getCjPpd() {
        return cjPpd;
    }

    public void setCjPpd(String cjPpd) {
        this.cjPpd = cjPpd;
    }

    public String getCjPp() {
        return cjPp;
    }

    public void setCjPp(String cjPp) {
        this.cjPp = cjPp;
    }

    public String getCjAddress() {
        return cjAddress;
    }

    public void setCjAddress(String cjAddress) {
        this.cjAddress = cjAddress;
    }

    public int getCjIspenalty() {
        return cjIspenalty;
    }

    public void setCjIspenalty(int cjIspenalty) {
        this.cjIspenalty = cjIspenalty;
    }

    /**
     * Every updateFdlItems call rewrites cjTp along with the other cj_ values, so an update that
     * passes 0 replaces the stored value rather than leaving it.
     */
    public int getCjTp() {
        return cjTp;
    }

    public void setCjTp(int cjTp) {
        this.cjTp = cjTp;
    }
}
