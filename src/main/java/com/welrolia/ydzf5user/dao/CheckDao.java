/*
 * Room data access interface for the check_info table. It offers whole-row reads, inserts, updates
 * and deletes keyed by the integer id, plus four partial UPDATE statements that each overwrite one
 * group of columns for one id and leave the rest of the row unchanged. Query parameters bind by
 * name, so the Java parameter order need not follow the SQL column order; for example jsyxm, jszh
 * and pfjd feed rae_cjJsy, rae_cjJszh and rae_cjPfjd. An id with no row makes any of these updates
 * change nothing.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CheckDao {

    @Query("select * from check_info")
    List<SpotCheck> findAll();

    /**
     * Returns one SpotCheck, or null when no row has that rae_cjLpn; when several rows match, only
     * the first is returned.
     */
    @Query("select * from check_info where rae_cjLpn = :cjLpn")
    SpotCheck findByCjLpn(String cjLpn);

    @Query("delete from check_info where id=:id")
    void deleteData(int id);

    /**
     * Each element of ids is bound into the IN list, and an empty array yields an empty list.
     */
    @Query("select * from check_info where id in (:ids)")
    List<SpotCheck> findByIds(int[] ids);

    /**
     * REPLACE removes any row with the same id before inserting, so inserting an existing id
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SpotCheck... spotChecks);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(SpotCheck... spotChecks);

    /**
     * Rows are matched by each entity's primary key id alone; other field values play no part in
     * the match.
     */
    @Delete
    void delete(SpotCheck... spotChecks);

    // 更新主要参数
    @Query("UPDATE check_info SET rae_cjLpn=:cjLpn,rae_cjAbveObd=:cjAbveObd, rae_cjVic=:cjVic, " +
            "rae_cjPy=:cjPy," +
            "rae_cjPlaColor=:cjPlaColor,rae_cjVy=:cjVy,rae_cjUn=:cjUn,rae_cjVb=:cjVb," +
            "rae_cjDoir=:cjDoir ,rae_cjVm=:cjVm,rae_cjEn=:cjEn,rae_cjFot=:cjFot," +
            "rae_cjAi=:cjAi,rae_cjMvo=:cjMvo,rae_cjCf=:cjCf,rae_cjAsl=:cjAsl,rae_cjPovo=:cjPovo,rae_cjCl=:cjCl" +
            " ,rae_cjJsy=:jsyxm ,rae_cjJszh=:jszh,rae_cjPfjd=:pfjd " +
            " WHERE id=:id")
    void updateLJLCMainItems(String cjLpn, String cjAbveObd,
                      String cjVic,String cjPy,String cjPlaColor,String cjVy,String cjUn, String cjVb, String cjDoir,
                      String cjVm,String cjEn,String cjFot,String cjAi,String cjMvo,String cjCf,String cjAsl ,String cjPovo,String cjCl
    , String jsyxm,String jszh,String pfjd, int id);

    // 更新其他项目
    @Query("UPDATE check_info SET rae_cjWdpcdiscn=:cjWdpcdiscn,rae_cjViesisl=:cjViesisl, rae_cjTsdvisar=:cjTsdvisar, " +
            "rae_cjTcgvsbrir=:cjTcgvsbrir," +
            "rae_cjPcdcwoc=:cjPcdcwoc,rae_cjCwfeObd=:cjCwfeObd" +
            " WHERE id=:id")
    void updateLJLCOtherItems(String cjWdpcdiscn, String cjViesisl, String cjTsdvisar,
                                 String cjTcgvsbrir, String cjPcdcwoc, String cjCwfeObd, int id);

    // 更新排放结果，含三次结果及平均值
    @Query("UPDATE check_info SET rae_cjTbam=:cjTbam,rae_cjTi=:cjTi, rae_cjTd=:cjTd, " +
            "rae_cjFirstRes=:cjFirstRes,rae_cjSecRes=:cjSecRes,rae_cjThirdRes=:cjThirdRes," +
            "rae_cjAvg=:cjAvg,rae_cjSl=:cjSl,rae_cjDr=:cjDr" +
            " WHERE id=:id")
    void updateLJLCDischargeItems(String cjTbam, String cjTi, String cjTd, String cjFirstRes, String cjSecRes,
                                   String cjThirdRes, String cjAvg,String cjSl, String cjDr, int id);

    // 更新综合结果
    @Query("UPDATE check_info SET rae_cjIspenalty=:cjIspenalty,rae_cjDp=:cjDp, rae_cjTp=:cjTp, " +
            "rae_cjPp=:cjPp,rae_cjPa=:cjPa,rae_cjPpd=:cjPpd,rae_cjLeo=:cjLeo," +
            "rae_cjLeou=:cjLeou,rae_cjIsqf=:cjIsqf" +
            " WHERE id=:id")
    void updateLJLCResultItems(int cjIspenalty, String cjDp, int cjTp, String cjPp, String cjPa,
                                   String cjPpd, String cjLeo, String cjLeou,
                               int cjIsqf, int id);

}
