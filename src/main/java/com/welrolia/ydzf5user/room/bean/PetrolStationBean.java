/*
 * Defines the Room table JyzCheckBean, one row per PetrolStationBean, with an auto-assigned
 * integer key and roughly forty text and integer columns. Every value except the key is fixed once
 * the constructor runs, because the class offers getters for them and a setter only for id. Room
 * rebuilds objects from rows through the all-argument constructor, matching each parameter to a
 * field by name and type, then assigns id through setId. When writing rows it reads each column
 * through a getter, because the fields are private.
 */
package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 加油站检查草稿，表 JyzCheckBean。
 */
@Entity(tableName = "JyzCheckBean")
public class PetrolStationBean {

    /**
     * The constructor leaves this at 0, and with autoGenerate Room treats 0 as unset on insert and
     * lets SQLite assign the rowid. A freshly built object therefore keeps id 0 until the row is
     * loaded again or setId is called.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The int columns map to primitive Java fields, so Room declares them NOT NULL and they can
     * never hold null, while the String columns may hold null.
     */
    @ColumnInfo(name = "jyz_cjType")
    private int cjType;
    /**
     * The stored column name is this string, not the Java field name, so renaming a field leaves
     * its column as is, while changing the string alters the table schema and needs a database
     * migration.
     */
    @ColumnInfo(name = "jyz_cjgsn")
    private String cjgsn;
    @ColumnInfo(name = "jyz_cjgsa")
    private String cjgsa;
    @ColumnInfo(name = "jyz_cjasog")
    private String cjasog;
    @ColumnInfo(name = "jyz_cjasoag")
    private String cjasoag;
    @ColumnInfo(name = "jyz_cjnogc")
    private String cjnogc;
    @ColumnInfo(name = "jyz_cjrtc")
    private String cjrtc;
    @ColumnInfo(name = "jyz_cjnopp")
    private String cjnopp;
    @ColumnInfo(name = "jyz_cjnogg")
    private String cjnogg;
    @ColumnInfo(name = "jyz_cjnorg")
    private String cjnorg;
    @ColumnInfo(name = "jyz_cjoagrm")
    private String cjoagrm;
    @ColumnInfo(name = "jyz_cjcd")
    private String cjcd;
    @ColumnInfo(name = "jyz_cjpcoiu")
    private String cjpcoiu;
    @ColumnInfo(name = "jyz_cjdoi")
    private String cjdoi;
    /**
     * This run of int fields, through cjisogromscvp, is stored as plain integers; the code checks
     * no range, so any int the caller passes is written unchanged.
     */
    @ColumnInfo(name = "jyz_cjisesumoagrf")
    private int cjisesumoagrf;
    @ColumnInfo(name = "jyz_cjiscoagrj")
    private int cjiscoagrj;
    @ColumnInfo(name = "jyz_cjiscogrfomsfir")
    private int cjiscogrfomsfir;
    @ColumnInfo(name = "jyz_cjisrdoglp")
    private int cjisrdoglp;
    @ColumnInfo(name = "jyz_cjisocmop")
    private int cjisocmop;
    @ColumnInfo(name = "jyz_cjistuogrfrc")
    private int cjistuogrfrc;
    @ColumnInfo(name = "jyz_cjisotupwlp")
    private int cjisotupwlp;
    @ColumnInfo(name = "jyz_cjisiovgpao")
    private int cjisiovgpao;
    @ColumnInfo(name = "jyz_cjisogtuio")
    private int cjisogtuio;
    @ColumnInfo(name = "jyz_cjisuachargc")
    private int cjisuachargc;
    @ColumnInfo(name = "jyz_cjiscwvpwgr")
    private int cjiscwvpwgr;
    @ColumnInfo(name = "jyz_cjiswolalpor")
    private int cjiswolalpor;
    @ColumnInfo(name = "jyz_cjisomsnodn")
    private int cjisomsnodn;
    @ColumnInfo(name = "jyz_cjisrlebrgrf")
    private int cjisrlebrgrf;
    @ColumnInfo(name = "jyz_cjisueserler")
    private int cjisueserler;
    @ColumnInfo(name = "jyz_cjismratar")
    private int cjismratar;
    @ColumnInfo(name = "jyz_cjisfdrsrmrir")
    private int cjisfdrsrmrir;
    @ColumnInfo(name = "jyz_cjisogromscvp")
    private int cjisogromscvp;
    @ColumnInfo(name = "jyz_cjexitpro")
    private String cjexitpro;
    @ColumnInfo(name = "jyz_cjrectreq")
    private String cjrectreq;
    @ColumnInfo(name = "jyz_cjqyxz")
    private int cjqyxz;
    @ColumnInfo(name = "jyz_cjsslx")
    private int cjsslx;
    @ColumnInfo(name = "jyz_cjjcjg")
    private int cjjcjg;
    /**
     * cjleo keeps the jyz_ prefix and is declared after the result fields, yet the constructor
     * takes it right after cjoagrm. Room pairs parameters with fields by name, so the order gap
     * does not affect Room, but it does affect any caller passing values by position.
     */
    @ColumnInfo(name = "jyz_cjleo")
    private String cjleo;
    /**
     * From here the column names switch to a cj_ prefix with mixed case, unlike the jyz_ columns
     * above, and queries against this table must use these exact strings.
     */
    @ColumnInfo(name = "cj_Leou")
    private String cjLeou;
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

    /**
     * Takes every persisted value except id, in an order that differs from the field declarations,
     * so callers must follow this parameter list. Room requires each parameter's name and type to
     * match a field, so renaming a parameter on its own stops Room from using this constructor for
     * the entity.
     */
    public PetrolStationBean(int cjType, String cjgsn, String cjgsa, String cjasog, String cjasoag,
                             String cjnogc, String cjrtc, String cjnopp, String cjnogg, String cjnorg,
                             String cjoagrm, String cjleo, String cjcd, String cjpcoiu, String cjdoi,
                             int cjisesumoagrf, int cjiscoagrj, int cjiscogrfomsfir, int cjisrdoglp,
                             int cjisocmop, int cjistuogrfrc, int cjisotupwlp, int cjisiovgpao,
                             int cjisogtuio, int cjisuachargc, int cjiscwvpwgr, int cjiswolalpor,
                             int cjisomsnodn, int cjisrlebrgrf, int cjisueserler, int cjismratar,
                             int cjisfdrsrmrir, int cjisogromscvp, String cjexitpro, String cjrectreq,
                             int cjqyxz, int cjsslx, int cjjcjg, String cjLeou, String cjPa, String cjDp,
                             String cjPpd, String cjPp, String cjAddress, int cjIspenalty, int cjTp) {
        this.cjType = cjType;
        this.cjgsn = cjgsn;
        this.cjgsa = cjgsa;
        this.cjasog = cjasog;
        this.cjasoag = cjasoag;
        this.cjnogc = cjnogc;
        this.cjrtc = cjrtc;
        this.cjnopp = cjnopp;
        this.cjnogg = cjnogg;
        this.cjnorg = cjnorg;
        this.cjoagrm = cjoagrm;
        // Assigned here, between cjoagrm and cjcd, to follow its parameter position rather than
        // its field position.
        this.cjleo = cjleo;
        this.cjcd = cjcd;
        this.cjpcoiu = cjpcoiu;
        this.cjdoi = cjdoi;
        this.cjisesumoagrf = cjisesumoagrf;
        this.cjiscoagrj = cjiscoagrj;
        this.cjiscogrfomsfir = cjiscogrfomsfir;
        this.cjisrdoglp = cjisrdoglp;
        this.cjisocmop = cjisocmop;
        this.cjistuogrfrc = cjistuogrfrc;
        this.cjisotupwlp = cjisotupwlp;
        this.cjisiovgpao = cjisiovgpao;
        this.cjisogtuio = cjisogtuio;
        this.cjisuachargc = cjisuachargc;
        this.cjiscwvpwgr = cjiscwvpwgr;
        this.cjiswolalpor = cjiswolalpor;
        this.cjisomsnodn = cjisomsnodn;
        this.cjisrlebrgrf = cjisrlebrgrf;
        this.cjisueserler = cjisueserler;
        this.cjismratar = cjismratar;
        this.cjisfdrsrmrir = cjisfdrsrmrir;
        this.cjisogromscvp = cjisogromscvp;
        this.cjexitpro = cjexitpro;
        this.cjrectreq = cjrectreq;
        this.cjqyxz = cjqyxz;
        this.cjsslx = cjsslx;
        this.cjjcjg = cjjcjg;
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
     * Room reads the key through this getter when writing rows, and for a constructor-built object
     * it returns 0 until setId runs.
     */
    public int getId() {
        return id;
    }

    /**
     * This is the only mutator, and Room calls it after the constructor when loading a row,
     * because id is not a constructor parameter. If a non-zero id is set before an insert, Room
     * writes that key instead of generating one, and the result then depends on the DAO's conflict
     * strategy.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Each column needs a getter because Room cannot read the private fields directly, so removing
     * one breaks the generated code for that column.
     */
    public int getCjType() {
        return cjType;
    }

    public String getCjgsn() {
        return cjgsn;
    }

    public String getCjgsa() {
        return cjgsa;
    }

    public String getCjasog() {
        return cjasog;
    }

    public String getCjasoag() {
        return cjasoag;
    }

    public String getCjnogc() {
        return cjnogc;
    }

    public String getCjrtc() {
        return cjrtc;
    }

    public String getCjnopp() {
        return cjnopp;
    }

    public String getCjnogg() {
        return cjnogg;
    }

    public String getCjnorg() {
        return cjnorg;
    }

    public String getCjoagrm() {
        return cjoagrm;
    }

    public String getCjcd() {
        return cjcd;
    }

    public String getCjpcoiu() {
        return cjpcoiu;
    }

    public String getCjdoi() {
        return cjdoi;
    }

    public int getCjisesumoagrf() {
        return cjisesumoagrf;
    }

    public int getCjiscoagrj() {
        return cjiscoagrj;
    }

    public int getCjiscogrfomsfir() {
        return cjiscogrfomsfir;
    }

    public int getCjisrdoglp() {
        return cjisrdoglp;
    }

    public int getCjisocmop() {
        return cjisocmop;
    }

    public int getCjistuogrfrc() {
        return cjistuogrfrc;
    }

    public int getCjisotupwlp() {
        return cjisotupwlp;
    }

    public int getCjisiovgpao() {
        return cjisiovgpao;
    }

    public int getCjisogtuio() {
        return cjisogtuio;
    }

    public int getCjisuachargc() {
        return cjisuachargc;
    }

    public int getCjiscwvpwgr() {
        return cjiscwvpwgr;
    }

    public int getCjiswolalpor() {
        return cjiswolalpor;
    }

    public int getCjisomsnodn() {
        return cjisomsnodn;
    }

    public int getCjisrlebrgrf() {
        return cjisrlebrgrf;
    }

    public int getCjisueserler() {
        return cjisueserler;
    }

    public int getCjismratar() {
        return cjismratar;
    }

    public int getCjisfdrsrmrir() {
        return cjisfdrsrmrir;
    }

    public int getCjisogromscvp() {
        return cjisogromscvp;
    }

    public String getCjexitpro() {
        return cjexitpro;
    }

    public String getCjrectreq() {
        return cjrectreq;
    }

    public int getCjqyxz() {
        return cjqyxz;
    }

    public int getCjsslx() {
        return cjsslx;
    }

    public int getCjjcjg() {
        return cjjcjg;
    }

    /**
     * Listed in field order after the result getters, even though its value arrives early in the
     * constructor.
     */
    public String getCjleo() {
        return cjleo;
    }

    public String getCjLeou() {
        return cjLeou;
    }

    public String getCjPa() {
        return cjPa;
    }

    public String getCjDp() {
        return cjDp;
    }

    public String getCjPpd() {
        return cjPpd;
    }

    public String getCjPp() {
        return cjPp;
    }

    public String getCjAddress() {
        return cjAddress;
    }

    public int getCjIspenalty() {
        return cjIspenalty;
    }

    /**
     * This is the last column, and like the other int columns it is a primitive, so a caller with
     * no value still has to pass some int, and that number is stored as given.
     */
    public int getCjTp() {
        return cjTp;
    }
}
