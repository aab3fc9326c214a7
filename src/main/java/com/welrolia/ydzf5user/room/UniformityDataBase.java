/*
 * Declares the Room database for inspection drafts, covering five entity tables at schema version
 * 3, and exposes one DAO accessor per table group. Room supplies the concrete subclass. Because
 * version is 3, opening a file written with an older version needs a migration or fallback
 * configured on the builder.
 */
package com.welrolia.ydzf5user.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.api.UniformityDao;
import com.welrolia.ydzf5user.room.bean.DetectionStationBean;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;

/**
 * 执法检查草稿库（文件 uniformity_database），由调用方自行 Room.databaseBuilder 创建。
 */
@Database(entities = {SpotCheckUniformityBean.class, RoadAndEnterCheckWord.class, FdlCheckBean.class,
        DetectionStationBean.class, PetrolStationBean.class}, version = 3, exportSchema = false)
public abstract class UniformityDataBase extends RoomDatabase {

    // Accessor for UniformityDao; the three below each return the DAO for their own table in the
    // same way.
    public abstract UniformityDao getMessageDao();

    // 非道路机械
    public abstract FdlDao getMessageFdlDao();

    // 加油站
    public abstract PetrolStationDao getMessagePsDao();

    // 检测机构
    public abstract DetectionStationDao getMessageDsDao();
}
