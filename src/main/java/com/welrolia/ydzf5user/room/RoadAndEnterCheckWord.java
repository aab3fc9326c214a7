package com.welrolia.ydzf5user.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 路检路查表 RoadAndEnterCheckWord（与 check_info 同列，库中有表，尚无读写）。
 */
@Entity
public class RoadAndEnterCheckWord {

    /**
     * With autoGenerate, an insert whose id is 0 gets the next id from SQLite, so new rows should
     * leave id at 0; a nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * Every column name here matches one in check_info, but rae_cjPfjd, rae_cjJszh, rae_cjJsy and
     * rae_cjIsqf appear only in check_info.
     */
    @ColumnInfo(name = "rae_cjLpn")
    public String cjLpn;
    @ColumnInfo(name = "rae_cjAbveObd")
    public String cjAbveObd;
    @ColumnInfo(name = "rae_cjVic")
    public String cjVic;
    @ColumnInfo(name = "rae_cjPy")
    public String cjPy;
    @ColumnInfo(name = "rae_cjPlaColor")
    public String cjPlaColor;
    @ColumnInfo(name = "rae_cjVy")
    public String cjVy;
    @ColumnInfo(name = "rae_cjUn")
    public String cjUn;
    @ColumnInfo(name = "rae_cjVb")
    public String cjVb;
    @ColumnInfo(name = "rae_cjDoir")
    public String cjDoir;
    @ColumnInfo(name = "rae_cjVm")
    public String cjVm;
    @ColumnInfo(name = "rae_cjEn")
    public String cjEn;
    @ColumnInfo(name = "rae_cjFot")
    public String cjFot;
    @ColumnInfo(name = "rae_cjAi")
    public String cjAi;
    @ColumnInfo(name = "rae_cjMvo")
    public String cjMvo;
    @ColumnInfo(name = "rae_cjCf")
    public String cjCf;
    @ColumnInfo(name = "rae_cjAsl")
    public String cjAsl;
    @ColumnInfo(name = "rae_cjPovo")
    public String cjPovo;
    @ColumnInfo(name = "rae_cjCl")
    public String cjCl;
    @ColumnInfo(name = "rae_cjWdpcdiscn")
    public String cjWdpcdiscn;
    @ColumnInfo(name = "rae_cjViesisl")
    public String cjViesisl;
    @ColumnInfo(name = "rae_cjTsdvisar")
    public String cjTsdvisar;
    @ColumnInfo(name = "rae_cjTcgvsbrir")
    public String cjTcgvsbrir;
    @ColumnInfo(name = "rae_cjPcdcwoc")
    public String cjPcdcwoc;
    @ColumnInfo(name = "rae_cjCwfeObd")
    public String cjCwfeObd;
    @ColumnInfo(name = "rae_cjTbam")
    public String cjTbam;
    @ColumnInfo(name = "rae_cjTi")
    public String cjTi;
    @ColumnInfo(name = "rae_cjTd")
    public String cjTd;
    @ColumnInfo(name = "rae_cjFirstRes")
    public String cjFirstRes;
    @ColumnInfo(name = "rae_cjSecRes")
    public String cjSecRes;
    @ColumnInfo(name = "rae_cjThirdRes")
    public String cjThirdRes;
    @ColumnInfo(name = "rae_cjAvg")
    public String cjAvg;
    @ColumnInfo(name = "rae_cjSl")
    public String cjSl;
    @ColumnInfo(name = "rae_cjDr")
    public String cjDr;
    /**
     * cjIspenalty and cjTp are ints, so they store 0 when unset, while the String columns store
     * NULL.
     */
    @ColumnInfo(name = "rae_cjIspenalty")
    public int cjIspenalty;
    @ColumnInfo(name = "rae_cjDp")
    public String cjDp;
    @ColumnInfo(name = "rae_cjTp")
    public int cjTp;
    @ColumnInfo(name = "rae_cjPp")
    public String cjPp;
    @ColumnInfo(name = "rae_cjPa")
    public String cjPa;
    @ColumnInfo(name = "rae_cjPpd")
    public String cjPpd;
    @ColumnInfo(name = "rae_cjLeo")
    public String cjLeo;
    @ColumnInfo(name = "rae_cjLeou")
    public String cjLeou;
}
