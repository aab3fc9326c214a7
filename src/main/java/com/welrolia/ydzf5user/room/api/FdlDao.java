/*
 * Declares the Room queries for the FdlCheckBean table, whose column names come from
 * FdlCheckBean's @ColumnInfo annotations. Callers insert new rows and read them back in three
 * ways: as a plain list, as LiveData with the highest id first, or one row by id. They can then
 * rewrite a row in place with updateFdlItems and delete one row or all rows. Room generates the
 * implementation and binds each :name in the SQL to the method parameter of that name, so the Java
 * parameter order need not follow the SET order.
 */
package com.welrolia.ydzf5user.room.api;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welrolia.ydzf5user.room.bean.FdlCheckBean;

import java.util.List;

/**
 * getAllMessagesList has no ORDER BY, so its row order is whatever SQLite returns.
 * getAllMessagesLive sorts by ID descending, which SQLite matches to the id column without regard
 * to case, and Room re-runs it whenever the table changes. updateFdlItems sets every column except
 * fdl_cjType and id, and an id with no row updates nothing. insertWords uses Room's default ABORT
 * conflict strategy, so inserting a bean whose nonzero id already exists throws.
 */
@Dao
public interface FdlDao {

    // 从数据库获取所有 FdlCheckBean
    @Query("SELECT * FROM FdlCheckBean")
    List<FdlCheckBean> getAllMessagesList();

    // 从数据库获取所有 FdlCheckBean (LiveData)
    @Query("SELECT * FROM FdlCheckBean ORDER BY ID DESC")
    LiveData<List<FdlCheckBean>> getAllMessagesLive();

    // 从数据库查询一个 FdlCheckBean (by id)
    @Query("SELECT * FROM FdlCheckBean WHERE id= :id")
    FdlCheckBean getFdlById(int id);

    // 插入数据
    @Insert
    void insertWords(FdlCheckBean... word);

    // 更新数据 FdlCheckBean
    @Query("UPDATE FdlCheckBean SET " +
            "fdl_cjEic=:cjEic," +
            "fdl_cjMety=:cjMety, " +
            "fdl_cjEs=:cjEs, " +
            "fdl_cjBu=:cjBu," +
            "fdl_cjPower=:cjPower," +
            "fdl_cjDom=:cjDom," +
            "fdl_cjMb=:cjMb," +
            "fdl_cjMm=:cjMm," +
            "fdl_cjTof=:cjTof ," +
            "fdl_cjCd=:cjCd," +
            "fdl_cjTbam=:cjTbam," +
            "fdl_cjFirstRes=:cjFirstRes," +
            "fdl_cjSecRes=:cjSecRes," +
            "fdl_cjThirdRes=:cjThirdRes," +
            "fdl_cjAvg=:cjAvg," +
            "fdl_cjIsdonrm=:cjIsdonrm," +
            "fdl_cjIsfiorpcdr=:cjIsfiorpcdr," +
            "fdl_cjIsdiorpcdwa=:cjIsdiorpcdwa," +
            "fdl_cjIspuhenrmma=:cjIspuhenrmma," +
            "fdl_cjIseobsaovp=:cjIseobsaovp," +
            "fdl_cjIsotmrc=:cjIsotmrc," +
            "fdl_cjIsproOver=:cjIsproOver," +
            "fdl_cjLeo=:cjLeo," +
            "fdl_cjLeou=:cjLeou," +
            "cj_Pa=:cjPa," +
            "cj_Dp=:cjDp," +
            "cj_Ppd=:cjPpd," +
            "cj_Pp=:cjPp," +
            "cj_Address=:cjAddress," +
            "cj_Ispenalty=:cjIspenalty," +
            "cj_Tp=:cjTp" +
            " WHERE id= :id")
    void updateFdlItems(
            String cjEic,
            int cjMety,
            int cjEs,
            String cjBu,
            String cjPower,
            String cjDom,
            String cjMb,
            String cjMm,
            String cjTof,
            String cjCd,
            String cjTbam,
            String cjFirstRes,
            String cjSecRes,
            String cjThirdRes,
            String cjAvg,
            int cjIsdonrm,
            int cjIsfiorpcdr,
            int cjIsdiorpcdwa,
            int cjIspuhenrmma,
            int cjIseobsaovp,
            int cjIsotmrc,
            int cjIsproOver,
            String cjLeo,
            String cjLeou,
            String cjPa,
            String cjDp,
            String cjPpd,
            String cjPp,
            String cjAddress,
            int cjIspenalty,
            int cjTp,
            int id);

    // 从数据库删除一个 FdlCheckBean (by id)
    @Query("DELETE FROM FdlCheckBean WHERE id = :id")
    void deleteOneItem(int id);

    // 从数据库删除所有 FdlCheckBean
    @Query("DELETE FROM FdlCheckBean")
    void deleteAllItems();
}
