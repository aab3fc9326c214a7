/*
 * Room database holding the single check_info table, reached through one shared instance that is
 * built when the class is first loaded.
 */
package com.welrolia.ydzf5user.dao;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welrolia.ydzf5user.common.MyApplication;

@Database(entities = {SpotCheck.class}, version = 1,exportSchema = false)
@TypeConverters(DateConverters.class)
public abstract class RoomDataBase extends RoomDatabase {
    public abstract CheckDao getCheckDao();

    // Built from MyApplication's context during class loading, so this class must not be touched
    // before MyApplication.onCreate has run; queries may run on the main thread.
    private static final RoomDataBase database =
            Room.databaseBuilder(MyApplication.getAppContext(), RoomDataBase.class, "check_data")
                    .allowMainThreadQueries()
                    .build();

    public static RoomDataBase get() {
        return database;
    }

    static Migration sMigration = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

}
