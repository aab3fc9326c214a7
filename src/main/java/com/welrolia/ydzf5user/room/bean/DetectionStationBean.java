package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 检测站
 */
@Entity(tableName = "JcjgCheckBean")
public class DetectionStationBean {

    /**
     * Primitive int columns such as this one, result, cjispenalty and cjtp are NOT NULL in the
     * schema Room generates, while the String columns accept null.
     */
    @ColumnInfo(name = "jcjg_cjType")
    private int cjType;

    @ColumnInfo(name = "jcjg_cjnti")
    private String cjnti;
    @ColumnInfo(name = "jcjg_cjion")
    private String cjion;
    @ColumnInfo(name = "jcjg_cjuscc")
    private String cjuscc;
    @ColumnInfo(name = "jcjg_cjaddress")
    private String cjaddress;
    @ColumnInfo(name = "jcjg_result")
    private int result;
    @ColumnInfo(name = "jcjg_cjispenalty")
    private int cjispenalty;
    @ColumnInfo(name = "jcjg_cjdp")
    private String cjdp;
    @ColumnInfo(name = "jcjg_cjpp")
    private String cjpp;
    @ColumnInfo(name = "jcjg_cjtp")
    private int cjtp;
    @ColumnInfo(name = "jcjg_cjpa")
    private String cjpa;
    @ColumnInfo(name = "jcjg_cjppd")
    private String cjppd;
    @ColumnInfo(name = "jcjg_cjpunthat")
    private String cjpunthat;
    @ColumnInfo(name = "jcjg_cjleo")
    private String cjleo;
    @ColumnInfo(name = "jcjg_cjleou")
    private String cjleou;

    public int getCjType() {
        return cjType;
    }

    public void setCjType(int cjType) {
        this.cjType = cjType;
    }

    /**
     * Room maps each constructor parameter to the field of the same name, so a parameter renamed
     * away from its field leaves Room without a usable constructor. id is absent here and is set
     * afterwards through setId.
     */
    public DetectionStationBean(int cjType, String cjnti, String cjion, String cjuscc,
                                String cjaddress, int result, int cjispenalty, String cjdp,
                                String cjpp, int cjtp, String cjpa, String cjppd,
                                String cjpunthat, String cjleo, String cjleou) {
        this.cjType = cjType;
        this.cjnti = cjnti;
        this.cjion = cjion;
        this.cjuscc = cjuscc;
        this.cjaddress = cjaddress;
        this.result = result;
        this.cjispenalty = cjispenalty;
        this.cjdp = cjdp;
        this.cjpp = cjpp;
        this.cjtp = cjtp;
        this.cjpa = cjpa;
        this.cjppd = cjppd;
        this.cjpunthat = cjpunthat;
        this.cjleo = cjleo;
        this.cjleou = cjleou;
    }

    /**
     * Stays 0 in every new object because the constructor never sets it. Room treats 0 as unset on
     * insert and SQLite assigns the key: 1 for the first row of an empty table, then 2.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    /**
     * Room calls this after construction to copy the stored id into the object. A nonzero id set
     * before an insert is used as given instead of a generated one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCjnti() {
        return cjnti;
    }

    public void setCjnti(String cjnti) {
        this.cjnti = cjnti;
    }

    public String getCjion() {
        return cjion;
    }

    public void setCjion(String cjion) {
        this.cjion = cjion;
    }

    public String getCjuscc() {
        return cjuscc;
    }

    public void setCjuscc(String cjuscc) {
        this.cjuscc = cjuscc;
    }

    public String getCjaddress() {
        return cjaddress;
    }

    public void setCjaddress(String cjaddress) {
        this.cjaddress = cjaddress;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getCjispenalty() {
        return cjispenalty;
    }

    public void setCjispenalty(int cjispenalty) {
        this.cjispenalty = cjispenalty;
    }

    public String getCjdp() {
        return cjdp;
    }

    public void setCjdp(String cjdp) {
        this.cjdp = cjdp;
    }

    public String getCjpp() {
        return cjpp;
    }

    public void setCjpp(String cjpp) {
        this.cjpp = cjpp;
    }

    public int getCjtp() {
        return cjtp;
    }

    public void setCjtp(int cjtp) {
        this.cjtp = cjtp;
    }

    public String getCjpa() {
        return cjpa;
    }

    public void setCjpa(String cjpa) {
        this.cjpa = cjpa;
    }

    public String getCjppd() {
        return cjppd;
    }

    public void setCjppd(String cjppd) {
        this.cjppd = cjppd;
    }

    public String getCjpunthat() {
        return cjpunthat;
    }

    public void setCjpunthat(String cjpunthat) {
        this.cjpunthat = cjpunthat;
    }

    public String getCjleo() {
        return cjleo;
    }

    public void setCjleo(String cjleo) {
        this.cjleo = cjleo;
    }

    public String getCjleou() {
        return cjleou;
    }

    public void setCjleou(String cjleou) {
        this.cjleou = cjleou;
    }
}
