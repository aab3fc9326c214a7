package com.welrolia.ydzf5user.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一致性检查表 SpotCheckUniformityBean（库中有表，尚无读写）。
 */
@Entity
public class SpotCheckUniformityBean {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "yzx_companyName")
    public String companyName;
    @ColumnInfo(name = "yzx_clxh")
    public String clxh;
    @ColumnInfo(name = "yzx_districtCode")
    public String districtCode;
    @ColumnInfo(name = "yzx_districtName")
    public String districtName;
    @ColumnInfo(name = "yzx_hcr")
    public String hcr;
    @ColumnInfo(name = "yzx_jcdw")
    public String jcdw;
    @ColumnInfo(name = "yzx_jcsj")
    public String jcsj;
    @ColumnInfo(name = "yzx_isSame")
    public String isSame;
    @ColumnInfo(name = "yzx_result")
    public String result;
}
