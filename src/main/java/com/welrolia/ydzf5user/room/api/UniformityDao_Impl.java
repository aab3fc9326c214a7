/*
 * Room's generated side of the empty UniformityDao; it only keeps the database it was built with.
 */
package com.welrolia.ydzf5user.room.api;

import androidx.room.RoomDatabase;

/**
 * Room implementation of UniformityDao, which declares no queries.
 */
public final class UniformityDao_Impl implements UniformityDao {
  private final RoomDatabase __db;

  public UniformityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
