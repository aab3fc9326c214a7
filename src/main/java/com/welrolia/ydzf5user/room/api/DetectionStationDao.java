package com.welrolia.ydzf5user.room.api;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welrolia.ydzf5user.room.bean.DetectionStationBean;

import java.util.List;

/**
 * 检测机构草稿，表 JcjgCheckBean。
 */
@Dao
public interface DetectionStationDao {

    // 从数据库获取所有 DetectionStationBean
    @Query("SELECT * FROM JcjgCheckBean")
    List<DetectionStationBean> getAllMessagesList();

    // 从数据库查询一个 DetectionStationBean (by id)
    @Query("SELECT * FROM JcjgCheckBean WHERE id= :id")
    DetectionStationBean getJcjgById(int id);

    // 插入数据
    @Insert
    void insertWords(DetectionStationBean... word);

    // 更新数据 DetectionStationBean
    @Query("UPDATE JcjgCheckBean SET jcjg_cjnti=:cjnti," +
            "jcjg_cjion=:cjion," +
            "jcjg_cjuscc=:cjuscc," +
            "jcjg_cjaddress=:cjaddress," +
            "jcjg_result=:result," +
            "jcjg_cjispenalty=:cjispenalty," +
            "jcjg_cjdp=:cjdp," +
            "jcjg_cjpp=:cjpp," +
            "jcjg_cjtp=:cjtp," +
            "jcjg_cjpa=:cjpa," +
            "jcjg_cjppd=:cjppd," +
            "jcjg_cjpunthat=:cjpunthat," +
            "jcjg_cjleo=:cjleo," +
            "jcjg_cjleou=:cjleou" +
            " WHERE id= :id")
    void updateJcjgItems(String cjnti, String cjion, String cjuscc, String cjaddress, int result,
                         int cjispenalty, String cjdp, String cjpp, int cjtp, String cjpa,
                         String cjppd, String cjpunthat, String cjleo, String cjleou, int id);

    // 从数据库删除一个 DetectionStationBean (by id)
    @Query("DELETE FROM JcjgCheckBean WHERE id = :id")
    void deleteOneItem(int id);

    // 从数据库删除所有 DetectionStationBean
    @Query("DELETE FROM JcjgCheckBean")
    void deleteAllItems();
}
