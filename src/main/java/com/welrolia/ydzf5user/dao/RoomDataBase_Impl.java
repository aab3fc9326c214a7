/*
 * Concrete RoomDataBase that Room instantiates. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops, opens and validates the version 1 check_info schema.
 * createInvalidationTracker watches that one table, clearAllTables empties it, and getCheckDao
 * lazily builds one CheckDao_Impl. When the database opens, Room compares the identity hash stored
 * in room_master_table with the hashes passed here and calls onValidateSchema, which compares each
 * live column with its expected definition. The DAO field is shared across threads through
 * volatile double-checked locking.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDataBase_Impl extends RoomDataBase {
  // Cached DAO, marked volatile so that a value written inside the synchronized block in
  // getCheckDao is visible to threads that read it without taking the lock.
  private volatile CheckDao _checkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version 1 must equal the @Database version. RoomOpenHelper calls these methods
    // when the file is created, migrated or opened, and the two strings passed after the delegate
    // are the hashes it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with onValidateSchema. Only id,
        // rae_cjIspenalty, rae_cjTp and rae_cjIsqf are NOT NULL, and every TEXT column accepts
        // null. IF NOT EXISTS keeps a repeated run from failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `check_info` (`id` INTEGER NOT NULL, `rae_cjLpn` TEXT, `rae_cjAbveObd` TEXT, `rae_cjVic` TEXT, `rae_cjPfjd` TEXT, `rae_cjJszh` TEXT, `rae_cjJsy` TEXT, `rae_cjPy` TEXT, `rae_cjPlaColor` TEXT, `rae_cjVy` TEXT, `rae_cjUn` TEXT, `rae_cjVb` TEXT, `rae_cjDoir` TEXT, `rae_cjVm` TEXT, `rae_cjEn` TEXT, `rae_cjFot` TEXT, `rae_cjAi` TEXT, `rae_cjMvo` TEXT, `rae_cjCf` TEXT, `rae_cjAsl` TEXT, `rae_cjPovo` TEXT, `rae_cjCl` TEXT, `rae_cjWdpcdiscn` TEXT, `rae_cjViesisl` TEXT, `rae_cjTsdvisar` TEXT, `rae_cjTcgvsbrir` TEXT, `rae_cjPcdcwoc` TEXT, `rae_cjCwfeObd` TEXT, `rae_cjTbam` TEXT, `rae_cjTi` TEXT, `rae_cjTd` TEXT, `rae_cjFirstRes` TEXT, `rae_cjSecRes` TEXT, `rae_cjThirdRes` TEXT, `rae_cjAvg` TEXT, `rae_cjSl` TEXT, `rae_cjDr` TEXT, `rae_cjIspenalty` INTEGER NOT NULL, `rae_cjDp` TEXT, `rae_cjTp` INTEGER NOT NULL, `rae_cjPp` TEXT, `rae_cjPa` TEXT, `rae_cjPpd` TEXT, `rae_cjLeo` TEXT, `rae_cjLeou` TEXT, `rae_cjIsqf` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps exactly one identity row when this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec87d9e03a161d5514402ec0830cccd9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the schema is rebuilt destructively; only check_info is dropped, and
        // room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `check_info`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards first-time creation to the callbacks registered on the builder; mCallbacks is
        // null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in RoomDatabase and sets up change tracking before any registered
        // callback sees the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration; check_info is an ordinary
        // table, so this only matters if such triggers exist.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 46 matches the 46 entries below: id plus 45 field columns.
        final HashMap<String, TableInfo.Column> _columnsCheckInfo = new HashMap<String, TableInfo.Column>(46);
        // Arguments are name, SQL type, not-null flag, primary-key position, default value and
        // origin; id is INTEGER, not null and key position 1, while the other columns use position
        // 0.
        _columnsCheckInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjLpn", new TableInfo.Column("rae_cjLpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjAbveObd", new TableInfo.Column("rae_cjAbveObd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjVic", new TableInfo.Column("rae_cjVic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPfjd", new TableInfo.Column("rae_cjPfjd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjJszh", new TableInfo.Column("rae_cjJszh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjJsy", new TableInfo.Column("rae_cjJsy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPy", new TableInfo.Column("rae_cjPy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPlaColor", new TableInfo.Column("rae_cjPlaColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjVy", new TableInfo.Column("rae_cjVy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjUn", new TableInfo.Column("rae_cjUn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjVb", new TableInfo.Column("rae_cjVb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjDoir", new TableInfo.Column("rae_cjDoir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjVm", new TableInfo.Column("rae_cjVm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjEn", new TableInfo.Column("rae_cjEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjFot", new TableInfo.Column("rae_cjFot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjAi", new TableInfo.Column("rae_cjAi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjMvo", new TableInfo.Column("rae_cjMvo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjCf", new TableInfo.Column("rae_cjCf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjAsl", new TableInfo.Column("rae_cjAsl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPovo", new TableInfo.Column("rae_cjPovo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjCl", new TableInfo.Column("rae_cjCl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjWdpcdiscn", new TableInfo.Column("rae_cjWdpcdiscn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjViesisl", new TableInfo.Column("rae_cjViesisl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTsdvisar", new TableInfo.Column("rae_cjTsdvisar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTcgvsbrir", new TableInfo.Column("rae_cjTcgvsbrir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPcdcwoc", new TableInfo.Column("rae_cjPcdcwoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjCwfeObd", new TableInfo.Column("rae_cjCwfeObd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTbam", new TableInfo.Column("rae_cjTbam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTi", new TableInfo.Column("rae_cjTi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTd", new TableInfo.Column("rae_cjTd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjFirstRes", new TableInfo.Column("rae_cjFirstRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjSecRes", new TableInfo.Column("rae_cjSecRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjThirdRes", new TableInfo.Column("rae_cjThirdRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjAvg", new TableInfo.Column("rae_cjAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjSl", new TableInfo.Column("rae_cjSl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjDr", new TableInfo.Column("rae_cjDr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One of the three non-key INTEGER columns flagged not null; the other two are rae_cjTp
        // and rae_cjIsqf.
        _columnsCheckInfo.put("rae_cjIspenalty", new TableInfo.Column("rae_cjIspenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjDp", new TableInfo.Column("rae_cjDp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTp", new TableInfo.Column("rae_cjTp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPp", new TableInfo.Column("rae_cjPp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPa", new TableInfo.Column("rae_cjPa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPpd", new TableInfo.Column("rae_cjPpd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjLeo", new TableInfo.Column("rae_cjLeo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjLeou", new TableInfo.Column("rae_cjLeou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjIsqf", new TableInfo.Column("rae_cjIsqf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so any that exist on the live table also fail
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckInfo = new TableInfo("check_info", _columnsCheckInfo, _foreignKeysCheckInfo, _indicesCheckInfo);
        // Reads the actual columns, foreign keys and indices of check_info from the open database.
        final TableInfo _existingCheckInfo = TableInfo.read(_db, "check_info");
        // Any difference in a column's name, type, nullability or key position fails here, and the
        // message embeds both the expected and the found table description.
        if (! _infoCheckInfo.equals(_existingCheckInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "check_info(com.welrolia.ydzf5user.dao.SpotCheck).\n"
                  + " Expected:\n" + _infoCheckInfo + "\n"
                  + " Found:\n" + _existingCheckInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ec87d9e03a161d5514402ec0830cccd9", "5b79958d4b81329cc2c284a46578ef21");
    // Passes the database name from the builder ("check_data") and the callback to the configured
    // helper factory, which opens that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only check_info is tracked, with no shadow tables or views, so observers are notified of
    // writes to this table only.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "check_info");
  }

  @Override
  public void clearAllTables() {
    // Would throw on the main thread, but returns at once because the builder in RoomDataBase
    // allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so a failure leaves every row in place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `check_info`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the delete fails, so the transaction is always ended before the checkpoint.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CheckDao getCheckDao() {
    // Fast path that skips the lock once the DAO exists.
    if (_checkDao != null) {
      return _checkDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if(_checkDao == null) {
          _checkDao = new CheckDao_Impl(this);
        }
        return _checkDao;
      }
    }
  }
}
