/*
 * Declares the Room queries that store PetrolStationBean objects in the JyzCheckBean table. That
 * table name differs from the class name and must equal the tableName on PetrolStationBean's
 * @Entity, or Room rejects these queries at build time. Callers insert rows with insertWords, read
 * all rows as a list or as LiveData ordered by descending ID, fetch or delete one row by id, and
 * clear the table. updateJyzItems overwrites a stored row's columns in place, and Room checks
 * every column named in the SQL against the entity when it generates the implementation.
 */
package com.welrolia.ydzf5user.room.api;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welrolia.ydzf5user.room.bean.PetrolStationBean;

import java.util.List;

/**
 * updateJyzItems binds each :name placeholder to the parameter of the same name, so renaming a
 * parameter without changing the SQL breaks the build. Its SET list mixes jyz_-prefixed columns
 * with unprefixed cj_ columns such as cj_Leou, cj_Pa and cj_Tp, and each must match a column
 * declared on PetrolStationBean. Every int is written as given, with no range check, and columns
 * left out of the SET list keep their stored values. If no row has the given id, the statement
 * changes nothing and raises no error, and getJyzById likewise returns null when no row matches.
 */
@Dao
public interface PetrolStationDao {

    // 从数据库获取所有 PetrolStationBean
    @Query("SELECT * FROM JyzCheckBean")
    List<PetrolStationBean> getAllMessagesList();

    // 从数据库获取所有 PetrolStationBean (LiveData)
    @Query("SELECT * FROM JyzCheckBean ORDER BY ID DESC")
    LiveData<List<PetrolStationBean>> getAllMessagesLive();

    // 从数据库查询一个 PetrolStationBean (by id)
    @Query("SELECT * FROM JyzCheckBean WHERE id= :id")
    PetrolStationBean getJyzById(int id);

    // 插入数据
    @Insert
    void insertWords(PetrolStationBean... word);

    // 更新数据 PetrolStationBean
    @Query("UPDATE JyzCheckBean SET jyz_cjgsn=:cjgsn ," +
            "jyz_cjgsa=:cjgsa," +
            "jyz_cjasog=:cjasog," +
            "jyz_cjasoag=:cjasoag ," +
            "jyz_cjnogc=:cjnogc," +
            "jyz_cjrtc=:cjrtc ," +
            "jyz_cjnopp=:cjnopp," +
            "jyz_cjnogg=:cjnogg ," +
            "jyz_cjnorg=:cjnorg," +
            "jyz_cjoagrm=:cjoagrm, " +
            "jyz_cjleo=:cjleo," +
            "jyz_cjcd=:cjcd ," +
            "jyz_cjpcoiu=:cjpcoiu," +
            "jyz_cjdoi=:cjdoi, " +
            "jyz_cjisesumoagrf=:cjisesumoagrf," +
            "jyz_cjiscoagrj=:cjiscoagrj ," +
            "jyz_cjiscogrfomsfir=:cjiscogrfomsfir," +
            "jyz_cjisrdoglp=:cjisrdoglp, " +
            "jyz_cjisocmop=:cjisocmop," +
            "jyz_cjistuogrfrc=:cjistuogrfrc ," +
            "jyz_cjisotupwlp=:cjisotupwlp," +
            "jyz_cjisiovgpao=:cjisiovgpao, " +
            "jyz_cjisogtuio=:cjisogtuio," +
            "jyz_cjisuachargc=:cjisuachargc ," +
            "jyz_cjiscwvpwgr=:cjiscwvpwgr," +
            "jyz_cjiswolalpor=:cjiswolalpor, " +
            "jyz_cjisomsnodn=:cjisomsnodn," +
            "jyz_cjisrlebrgrf=:cjisrlebrgrf ," +
            "jyz_cjisueserler=:cjisueserler," +
            "jyz_cjismratar=:cjismratar, " +
            "jyz_cjisfdrsrmrir=:cjisfdrsrmrir," +
            "jyz_cjisogromscvp=:cjisogromscvp ," +
            "jyz_cjexitpro=:cjexitpro," +
            "jyz_cjrectreq=:cjrectreq," +
            "jyz_cjqyxz=:cjqyxz, " +
            "jyz_cjsslx=:cjsslx, " +
            "jyz_cjjcjg=:cjjcjg," +
            "cj_Leou=:cjLeou, " +
            "cj_Pa=:cjPa," +
            "cj_Dp=:cjDp," +
            "cj_Ppd=:cjPpd," +
            "cj_Pp=:cjPp," +
            "cj_Address=:cjAddress," +
            "cj_Ispenalty=:cjIspenalty," +
            "cj_Tp=:cjTp" +
            " WHERE ID=:id")
    void updateJyzItems(String cjgsn,
                        String cjgsa,
                        String cjasog,
                        String cjasoag,
                        String cjnogc,
                        String cjrtc,
                        String cjnopp,
                        String cjnogg,
                        String cjnorg,
                        String cjoagrm,
                        String cjleo,
                        String cjcd,
                        String cjpcoiu,
                        String cjdoi,
                        int cjisesumoagrf,
                        int cjiscoagrj,
                        int cjiscogrfomsfir,
                        int cjisrdoglp,
                        int cjisocmop,
                        int cjistuogrfrc,
                        int cjisotupwlp,
                        int cjisiovgpao,
                        int cjisogtuio,
                        int cjisuachargc,
                        int cjiscwvpwgr,
                        int cjiswolalpor,
                        int cjisomsnodn,
                        int cjisrlebrgrf,
                        int cjisueserler,
                        int cjismratar,
                        int cjisfdrsrmrir,
                        int cjisogromscvp,
                        String cjexitpro,
                        String cjrectreq,
                        int cjqyxz,
                        int cjsslx,
                        int cjjcjg,
                        String cjLeou,
                        String cjPa,
                        String cjDp,
                        String cjPpd,
                        String cjPp,
                        String cjAddress,
                        int cjIspenalty,
                        int cjTp,
                        int id);

    // 从数据库删除一个 PetrolStationBean (by id)
    @Query("DELETE FROM JyzCheckBean WHERE id = :id")
    void deleteOneItem(int id);

    // 从数据库删除所有 PetrolStationBean
    @Query("DELETE FROM JyzCheckBean")
    void deleteAllItems();
}
