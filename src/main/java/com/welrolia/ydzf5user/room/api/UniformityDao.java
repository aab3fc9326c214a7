package com.welrolia.ydzf5user.room.api;

import androidx.room.Dao;

/**
 * SpotCheckUniformityBean 的 DAO；目前无人调用，故不声明方法。
 */
@Dao
public interface UniformityDao {
}
