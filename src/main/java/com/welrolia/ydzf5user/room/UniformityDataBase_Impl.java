/*
 * Opens the SQLite file behind UniformityDataBase and owns the schema of its five record tables.
 * createAllTables builds the tables on a new file, onValidateSchema compares live columns with
 * expected lists after migrations, onOpen starts change tracking, and clearAllTables empties the
 * tables in one transaction. The five table names repeat in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table change must touch all
 * of them, plus the delegate version and the identity hash. Four getters each create their DAO on
 * first request and share it afterwards under the lock on this object.
 */
package com.welrolia.ydzf5user.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.api.DetectionStationDao_Impl;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.api.FdlDao_Impl;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.api.PetrolStationDao_Impl;
import com.welrolia.ydzf5user.room.api.UniformityDao;
import com.welrolia.ydzf5user.room.api.UniformityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database used at runtime in place of the abstract UniformityDataBase. Unchecked and
 * deprecation warnings are suppressed for the whole class, including the framework members it
 * overrides and calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
// Room 会生成这个类的实现对象
// 访问数据库时，将会通过这个类来实现对数据库的操作
public final class UniformityDataBase_Impl extends UniformityDataBase {
    // Cached DAO, null until getMessageDao first runs. It is volatile so a thread reading it
    // outside the synchronized block sees either null or a fully built object, which the
    // double-checked getter relies on.
    private volatile UniformityDao _uniformityDao;


    // Cached FdlDao for getMessageFdlDao, volatile for the same double-checked lazy creation.
    private volatile FdlDao _fdlDao;


    // Cached PetrolStationDao for getMessagePsDao, created on first request.
    private volatile PetrolStationDao _petrolStationDao;

    // Cached DetectionStationDao for getMessageDsDao, created on first request.
    private volatile DetectionStationDao _detectionStationDao;

    // Called by the base class while the database object is built. It only describes how to open
    // the file, which is opened later on first use of the returned helper.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper decides whether the file is new (createAllTables, then onCreate), needs
        // migrating up to version 3, or only needs checking. It compares the hash stored in
        // room_master_table with the two strings passed after the delegate, the current identity
        // hash and a legacy one. A file whose stored hash matches neither is rejected with an
        // exception.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            // Runs only on a file with no schema yet, and again after dropAllTables during a
            // destructive rebuild.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands out increasing row ids
                // and does not reuse ids of deleted rows. Every other column of this table is
                // nullable TEXT, matching the false not-null flags expected in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotCheckUniformityBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yzx_companyName` TEXT, `yzx_clxh` TEXT, `yzx_districtCode` TEXT, `yzx_districtName` TEXT, `yzx_hcr` TEXT, `yzx_jcdw` TEXT, `yzx_jcsj` TEXT, `yzx_isSame` TEXT, `yzx_result` TEXT)");
                // Only rae_cjIspenalty and rae_cjTp are INTEGER NOT NULL, so every insert must
                // give them a value. onValidateSchema expects exactly these two with the not-null
                // flag set.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RoadAndEnterCheckWord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rae_cjLpn` TEXT, `rae_cjAbveObd` TEXT, `rae_cjVic` TEXT, `rae_cjPy` TEXT, `rae_cjPlaColor` TEXT, `rae_cjVy` TEXT, `rae_cjUn` TEXT, `rae_cjVb` TEXT, `rae_cjDoir` TEXT, `rae_cjVm` TEXT, `rae_cjEn` TEXT, `rae_cjFot` TEXT, `rae_cjAi` TEXT, `rae_cjMvo` TEXT, `rae_cjCf` TEXT, `rae_cjAsl` TEXT, `rae_cjPovo` TEXT, `rae_cjCl` TEXT, `rae_cjWdpcdiscn` TEXT, `rae_cjViesisl` TEXT, `rae_cjTsdvisar` TEXT, `rae_cjTcgvsbrir` TEXT, `rae_cjPcdcwoc` TEXT, `rae_cjCwfeObd` TEXT, `rae_cjTbam` TEXT, `rae_cjTi` TEXT, `rae_cjTd` TEXT, `rae_cjFirstRes` TEXT, `rae_cjSecRes` TEXT, `rae_cjThirdRes` TEXT, `rae_cjAvg` TEXT, `rae_cjSl` TEXT, `rae_cjDr` TEXT, `rae_cjIspenalty` INTEGER NOT NULL, `rae_cjDp` TEXT, `rae_cjTp` INTEGER NOT NULL, `rae_cjPp` TEXT, `rae_cjPa` TEXT, `rae_cjPpd` TEXT, `rae_cjLeo` TEXT, `rae_cjLeou` TEXT)");
                // The unprefixed cj_ columns, such as cj_Pa and cj_Tp, also appear in
                // JyzCheckBean. Column names only need to be unique within one table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FdlCheckBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fdl_cjType` INTEGER NOT NULL, `fdl_cjEic` TEXT, `fdl_cjMety` INTEGER NOT NULL, `fdl_cjEs` INTEGER NOT NULL, `fdl_cjBu` TEXT, `fdl_cjPower` TEXT, `fdl_cjDom` TEXT, `fdl_cjMb` TEXT, `fdl_cjMm` TEXT, `fdl_cjTof` TEXT, `fdl_cjCd` TEXT, `fdl_cjTbam` TEXT, `fdl_cjFirstRes` TEXT, `fdl_cjSecRes` TEXT, `fdl_cjThirdRes` TEXT, `fdl_cjAvg` TEXT, `fdl_cjIsdonrm` INTEGER NOT NULL, `fdl_cjIsfiorpcdr` INTEGER NOT NULL, `fdl_cjIsdiorpcdwa` INTEGER NOT NULL, `fdl_cjIspuhenrmma` INTEGER NOT NULL, `fdl_cjIseobsaovp` INTEGER NOT NULL, `fdl_cjIsotmrc` INTEGER NOT NULL, `fdl_cjIsproOver` INTEGER NOT NULL, `fdl_cjLeo` TEXT, `fdl_cjLeou` TEXT, `cj_Pa` TEXT, `cj_Dp` TEXT, `cj_Ppd` TEXT, `cj_Pp` TEXT, `cj_Address` TEXT, `cj_Ispenalty` INTEGER NOT NULL, `cj_Tp` INTEGER NOT NULL)");
                // jcjg_cjType, jcjg_result, jcjg_cjispenalty and jcjg_cjtp are INTEGER NOT NULL.
                // The other eleven columns besides id are nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `JcjgCheckBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jcjg_cjType` INTEGER NOT NULL, `jcjg_cjnti` TEXT, `jcjg_cjion` TEXT, `jcjg_cjuscc` TEXT, `jcjg_cjaddress` TEXT, `jcjg_result` INTEGER NOT NULL, `jcjg_cjispenalty` INTEGER NOT NULL, `jcjg_cjdp` TEXT, `jcjg_cjpp` TEXT, `jcjg_cjtp` INTEGER NOT NULL, `jcjg_cjpa` TEXT, `jcjg_cjppd` TEXT, `jcjg_cjpunthat` TEXT, `jcjg_cjleo` TEXT, `jcjg_cjleou` TEXT)");
                // The widest table, with 47 columns counting id. Its cj_ columns repeat the seven
                // in FdlCheckBean and add cj_Leou; FdlCheckBean uses fdl_cjLeou instead.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `JyzCheckBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jyz_cjType` INTEGER NOT NULL, `jyz_cjgsn` TEXT, `jyz_cjgsa` TEXT, `jyz_cjasog` TEXT, `jyz_cjasoag` TEXT, `jyz_cjnogc` TEXT, `jyz_cjrtc` TEXT, `jyz_cjnopp` TEXT, `jyz_cjnogg` TEXT, `jyz_cjnorg` TEXT, `jyz_cjoagrm` TEXT, `jyz_cjcd` TEXT, `jyz_cjpcoiu` TEXT, `jyz_cjdoi` TEXT, `jyz_cjisesumoagrf` INTEGER NOT NULL, `jyz_cjiscoagrj` INTEGER NOT NULL, `jyz_cjiscogrfomsfir` INTEGER NOT NULL, `jyz_cjisrdoglp` INTEGER NOT NULL, `jyz_cjisocmop` INTEGER NOT NULL, `jyz_cjistuogrfrc` INTEGER NOT NULL, `jyz_cjisotupwlp` INTEGER NOT NULL, `jyz_cjisiovgpao` INTEGER NOT NULL, `jyz_cjisogtuio` INTEGER NOT NULL, `jyz_cjisuachargc` INTEGER NOT NULL, `jyz_cjiscwvpwgr` INTEGER NOT NULL, `jyz_cjiswolalpor` INTEGER NOT NULL, `jyz_cjisomsnodn` INTEGER NOT NULL, `jyz_cjisrlebrgrf` INTEGER NOT NULL, `jyz_cjisueserler` INTEGER NOT NULL, `jyz_cjismratar` INTEGER NOT NULL, `jyz_cjisfdrsrmrir` INTEGER NOT NULL, `jyz_cjisogromscvp` INTEGER NOT NULL, `jyz_cjexitpro` TEXT, `jyz_cjrectreq` TEXT, `jyz_cjqyxz` INTEGER NOT NULL, `jyz_cjsslx` INTEGER NOT NULL, `jyz_cjjcjg` INTEGER NOT NULL, `jyz_cjleo` TEXT, `cj_Leou` TEXT, `cj_Pa` TEXT, `cj_Dp` TEXT, `cj_Ppd` TEXT, `cj_Pp` TEXT, `cj_Address` TEXT, `cj_Ispenalty` INTEGER NOT NULL, `cj_Tp` INTEGER NOT NULL)");
                // IF NOT EXISTS matters because dropAllTables leaves this bookkeeping table in
                // place, so a rebuild reaches this line with the table still present.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in the single row keyed 42. INSERT OR REPLACE
                // overwrites that row on a rebuild instead of failing on the primary key. The
                // literal must equal the first hash passed to RoomOpenHelper, or the next open
                // rejects the file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5261115510007f407459c6411d239c11')");
            }

            // Called by RoomOpenHelper for a destructive rebuild, which then runs createAllTables
            // again. Every row in the five tables is lost, while room_master_table survives.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets each drop succeed on a file where the table was never created or
                // is already gone.
                _db.execSQL("DROP TABLE IF EXISTS `SpotCheckUniformityBean`");
                _db.execSQL("DROP TABLE IF EXISTS `RoadAndEnterCheckWord`");
                _db.execSQL("DROP TABLE IF EXISTS `FdlCheckBean`");
                _db.execSQL("DROP TABLE IF EXISTS `JcjgCheckBean`");
                _db.execSQL("DROP TABLE IF EXISTS `JyzCheckBean`");
            }

            // Runs after createAllTables on a brand-new file. It forwards the event to the
            // callbacks registered on the builder, in the order they were added.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // The list is null when no callback was registered, so the loop is skipped instead
                // of throwing.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after creation, migration or validation has finished, so the
            // schema seen here is the final one.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the open connection in the base class for later RoomDatabase calls. It is
                // assigned before tracking starts and before user callbacks run, so those
                // callbacks already see a usable database.
                mDatabase = _db;
                // Attaches the tracker built by createInvalidationTracker to this connection, so
                // writes to the five listed tables can be reported to observers.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes triggers named as FTS content-sync triggers, so migration statements run
                // without them in place.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty: no step runs after migrations finish.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Run after migrations, and on a file with no stored identity hash. For each of the
            // five tables it builds the expected TableInfo, reads the live one and compares them.
            // At the first mismatch it returns a failed result carrying both descriptions, so
            // later tables go unchecked. RoomOpenHelper turns a failed result into an exception
            // with that message.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns keyed by name. Each TableInfo.Column takes the name, declared
                // type, not-null flag, position in the primary key (0 when not part of it),
                // default value and where the definition came from. The map is sized to the ten
                // columns that follow.
                final HashMap<String, TableInfo.Column> _columnsSpotCheckUniformityBean = new HashMap<String, TableInfo.Column>(10);
                // id is the only primary-key column, at position 1, and is not-null, matching the
                // id definition in createAllTables. A null default means no DEFAULT clause is
                // expected.
                _columnsSpotCheckUniformityBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // TEXT columns are expected with not-null false, because the CREATE statement
                // gives them no NOT NULL.
                _columnsSpotCheckUniformityBean.put("yzx_companyName", new TableInfo.Column("yzx_companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpotCheckUniformityBean.put("yzx_clxh", new TableInfo.Column("yzx_clxh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpotCheckUniformityBean.put("yzx_districtCode", new TableInfo.Column("yzx_districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpotCheckUniformityBean.put("yzx_districtName", new TableInfo.Column("yzx_districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpotCheckUniformityBean.put("yzx_hcr", new TableInfo.Column("yzx_hcr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpotCheckUniformityBean.put("yzx_jcdw", new TableInfo.Column("yzx_jcdw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpotCheckUniformityBean.put("yzx_jcsj", new TableInfo.Column("yzx_jcsj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpotCheckUniformityBean.put("yzx_isSame", new TableInfo.Column("yzx_isSame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpotCheckUniformityBean.put("yzx_result", new TableInfo.Column("yzx_result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so both sets are empty. A live table
                // that gained an index or foreign key would then fail the comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSpotCheckUniformityBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSpotCheckUniformityBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSpotCheckUniformityBean = new TableInfo("SpotCheckUniformityBean", _columnsSpotCheckUniformityBean, _foreignKeysSpotCheckUniformityBean, _indicesSpotCheckUniformityBean);
                final TableInfo _existingSpotCheckUniformityBean = TableInfo.read(_db, "SpotCheckUniformityBean");
                // Equality covers the table name, the columns by name, foreign keys and indices.
                // Example: if SpotCheckUniformityBean in the file lacks yzx_result, it reads back
                // nine columns against the ten expected. The result is then false, with the
                // message listing both versions.
                if (!_infoSpotCheckUniformityBean.equals(_existingSpotCheckUniformityBean)) {
                    // The text before Expected and Found names the table and a class for the error
                    // message only. It plays no part in the comparison.
                    return new RoomOpenHelper.ValidationResult(false, "SpotCheckUniformityBean(com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean).\n"
                            + " Expected:\n" + _infoSpotCheckUniformityBean + "\n"
                            + " Found:\n" + _existingSpotCheckUniformityBean);
                }
                // Same check for RoadAndEnterCheckWord, with 42 expected columns.
                final HashMap<String, TableInfo.Column> _columnsRoadAndEnterCheckWord = new HashMap<String, TableInfo.Column>(42);
                _columnsRoadAndEnterCheckWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjLpn", new TableInfo.Column("rae_cjLpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjAbveObd", new TableInfo.Column("rae_cjAbveObd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjVic", new TableInfo.Column("rae_cjVic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjPy", new TableInfo.Column("rae_cjPy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjPlaColor", new TableInfo.Column("rae_cjPlaColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjVy", new TableInfo.Column("rae_cjVy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjUn", new TableInfo.Column("rae_cjUn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjVb", new TableInfo.Column("rae_cjVb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjDoir", new TableInfo.Column("rae_cjDoir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjVm", new TableInfo.Column("rae_cjVm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjEn", new TableInfo.Column("rae_cjEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjFot", new TableInfo.Column("rae_cjFot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjAi", new TableInfo.Column("rae_cjAi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjMvo", new TableInfo.Column("rae_cjMvo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjCf", new TableInfo.Column("rae_cjCf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjAsl", new TableInfo.Column("rae_cjAsl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjPovo", new TableInfo.Column("rae_cjPovo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjCl", new TableInfo.Column("rae_cjCl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjWdpcdiscn", new TableInfo.Column("rae_cjWdpcdiscn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjViesisl", new TableInfo.Column("rae_cjViesisl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjTsdvisar", new TableInfo.Column("rae_cjTsdvisar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjTcgvsbrir", new TableInfo.Column("rae_cjTcgvsbrir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjPcdcwoc", new TableInfo.Column("rae_cjPcdcwoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjCwfeObd", new TableInfo.Column("rae_cjCwfeObd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjTbam", new TableInfo.Column("rae_cjTbam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjTi", new TableInfo.Column("rae_cjTi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjTd", new TableInfo.Column("rae_cjTd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjFirstRes", new TableInfo.Column("rae_cjFirstRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjSecRes", new TableInfo.Column("rae_cjSecRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjThirdRes", new TableInfo.Column("rae_cjThirdRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjAvg", new TableInfo.Column("rae_cjAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjSl", new TableInfo.Column("rae_cjSl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjDr", new TableInfo.Column("rae_cjDr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // One of the two columns here expected as INTEGER and not-null. Changing its
                // nullability in createAllTables without a migration makes validation fail on
                // existing files.
                _columnsRoadAndEnterCheckWord.put("rae_cjIspenalty", new TableInfo.Column("rae_cjIspenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjDp", new TableInfo.Column("rae_cjDp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjTp", new TableInfo.Column("rae_cjTp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjPp", new TableInfo.Column("rae_cjPp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjPa", new TableInfo.Column("rae_cjPa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjPpd", new TableInfo.Column("rae_cjPpd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjLeo", new TableInfo.Column("rae_cjLeo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoadAndEnterCheckWord.put("rae_cjLeou", new TableInfo.Column("rae_cjLeou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoadAndEnterCheckWord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoadAndEnterCheckWord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoadAndEnterCheckWord = new TableInfo("RoadAndEnterCheckWord", _columnsRoadAndEnterCheckWord, _foreignKeysRoadAndEnterCheckWord, _indicesRoadAndEnterCheckWord);
                final TableInfo _existingRoadAndEnterCheckWord = TableInfo.read(_db, "RoadAndEnterCheckWord");
                if (!_infoRoadAndEnterCheckWord.equals(_existingRoadAndEnterCheckWord)) {
                    // Returning here skips the three tables checked after this one.
                    return new RoomOpenHelper.ValidationResult(false, "RoadAndEnterCheckWord(com.welrolia.ydzf5user.room.RoadAndEnterCheckWord).\n"
                            + " Expected:\n" + _infoRoadAndEnterCheckWord + "\n"
                            + " Found:\n" + _existingRoadAndEnterCheckWord);
                }
                // FdlCheckBean check, 33 columns, ending with the seven shared cj_ columns.
                final HashMap<String, TableInfo.Column> _columnsFdlCheckBean = new HashMap<String, TableInfo.Column>(33);
                _columnsFdlCheckBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // INTEGER with not-null true, matching fdl_cjType INTEGER NOT NULL in
                // createAllTables. The two definitions must change together.
                _columnsFdlCheckBean.put("fdl_cjType", new TableInfo.Column("fdl_cjType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjEic", new TableInfo.Column("fdl_cjEic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjMety", new TableInfo.Column("fdl_cjMety", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjEs", new TableInfo.Column("fdl_cjEs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjBu", new TableInfo.Column("fdl_cjBu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjPower", new TableInfo.Column("fdl_cjPower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjDom", new TableInfo.Column("fdl_cjDom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjMb", new TableInfo.Column("fdl_cjMb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjMm", new TableInfo.Column("fdl_cjMm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjTof", new TableInfo.Column("fdl_cjTof", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjCd", new TableInfo.Column("fdl_cjCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjTbam", new TableInfo.Column("fdl_cjTbam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjFirstRes", new TableInfo.Column("fdl_cjFirstRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjSecRes", new TableInfo.Column("fdl_cjSecRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjThirdRes", new TableInfo.Column("fdl_cjThirdRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjAvg", new TableInfo.Column("fdl_cjAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjIsdonrm", new TableInfo.Column("fdl_cjIsdonrm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjIsfiorpcdr", new TableInfo.Column("fdl_cjIsfiorpcdr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjIsdiorpcdwa", new TableInfo.Column("fdl_cjIsdiorpcdwa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjIspuhenrmma", new TableInfo.Column("fdl_cjIspuhenrmma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjIseobsaovp", new TableInfo.Column("fdl_cjIseobsaovp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjIsotmrc", new TableInfo.Column("fdl_cjIsotmrc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjIsproOver", new TableInfo.Column("fdl_cjIsproOver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjLeo", new TableInfo.Column("fdl_cjLeo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("fdl_cjLeou", new TableInfo.Column("fdl_cjLeou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The shared cj_ columns are expected with the same types and nullability as this
                // table's CREATE statement. Their place in the map does not matter, because
                // columns are compared by name.
                _columnsFdlCheckBean.put("cj_Pa", new TableInfo.Column("cj_Pa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("cj_Dp", new TableInfo.Column("cj_Dp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("cj_Ppd", new TableInfo.Column("cj_Ppd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("cj_Pp", new TableInfo.Column("cj_Pp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("cj_Address", new TableInfo.Column("cj_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("cj_Ispenalty", new TableInfo.Column("cj_Ispenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFdlCheckBean.put("cj_Tp", new TableInfo.Column("cj_Tp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFdlCheckBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFdlCheckBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFdlCheckBean = new TableInfo("FdlCheckBean", _columnsFdlCheckBean, _foreignKeysFdlCheckBean, _indicesFdlCheckBean);
                final TableInfo _existingFdlCheckBean = TableInfo.read(_db, "FdlCheckBean");
                if (!_infoFdlCheckBean.equals(_existingFdlCheckBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "FdlCheckBean(com.welrolia.ydzf5user.room.bean.FdlCheckBean).\n"
                            + " Expected:\n" + _infoFdlCheckBean + "\n"
                            + " Found:\n" + _existingFdlCheckBean);
                }
                // JcjgCheckBean check, 16 columns, four of them INTEGER not-null.
                final HashMap<String, TableInfo.Column> _columnsJcjgCheckBean = new HashMap<String, TableInfo.Column>(16);
                _columnsJcjgCheckBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjType", new TableInfo.Column("jcjg_cjType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjnti", new TableInfo.Column("jcjg_cjnti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjion", new TableInfo.Column("jcjg_cjion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjuscc", new TableInfo.Column("jcjg_cjuscc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjaddress", new TableInfo.Column("jcjg_cjaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // jcjg_result is one of the INTEGER not-null columns, so rows must always carry a
                // value for it.
                _columnsJcjgCheckBean.put("jcjg_result", new TableInfo.Column("jcjg_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjispenalty", new TableInfo.Column("jcjg_cjispenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjdp", new TableInfo.Column("jcjg_cjdp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjpp", new TableInfo.Column("jcjg_cjpp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjtp", new TableInfo.Column("jcjg_cjtp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjpa", new TableInfo.Column("jcjg_cjpa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjppd", new TableInfo.Column("jcjg_cjppd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjpunthat", new TableInfo.Column("jcjg_cjpunthat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjleo", new TableInfo.Column("jcjg_cjleo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJcjgCheckBean.put("jcjg_cjleou", new TableInfo.Column("jcjg_cjleou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJcjgCheckBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJcjgCheckBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJcjgCheckBean = new TableInfo("JcjgCheckBean", _columnsJcjgCheckBean, _foreignKeysJcjgCheckBean, _indicesJcjgCheckBean);
                final TableInfo _existingJcjgCheckBean = TableInfo.read(_db, "JcjgCheckBean");
                if (!_infoJcjgCheckBean.equals(_existingJcjgCheckBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "JcjgCheckBean(com.welrolia.ydzf5user.room.bean.DetectionStationBean).\n"
                            + " Expected:\n" + _infoJcjgCheckBean + "\n"
                            + " Found:\n" + _existingJcjgCheckBean);
                }
                // JyzCheckBean check, the largest, with 47 expected columns.
                final HashMap<String, TableInfo.Column> _columnsJyzCheckBean = new HashMap<String, TableInfo.Column>(47);
                _columnsJyzCheckBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjType", new TableInfo.Column("jyz_cjType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjgsn", new TableInfo.Column("jyz_cjgsn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjgsa", new TableInfo.Column("jyz_cjgsa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjasog", new TableInfo.Column("jyz_cjasog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjasoag", new TableInfo.Column("jyz_cjasoag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjnogc", new TableInfo.Column("jyz_cjnogc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjrtc", new TableInfo.Column("jyz_cjrtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjnopp", new TableInfo.Column("jyz_cjnopp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjnogg", new TableInfo.Column("jyz_cjnogg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjnorg", new TableInfo.Column("jyz_cjnorg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjoagrm", new TableInfo.Column("jyz_cjoagrm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjcd", new TableInfo.Column("jyz_cjcd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjpcoiu", new TableInfo.Column("jyz_cjpcoiu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjdoi", new TableInfo.Column("jyz_cjdoi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The INTEGER not-null columns from here through jyz_cjisogromscvp mirror the NOT
                // NULL INTEGER block in createAllTables, column for column.
                _columnsJyzCheckBean.put("jyz_cjisesumoagrf", new TableInfo.Column("jyz_cjisesumoagrf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjiscoagrj", new TableInfo.Column("jyz_cjiscoagrj", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjiscogrfomsfir", new TableInfo.Column("jyz_cjiscogrfomsfir", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisrdoglp", new TableInfo.Column("jyz_cjisrdoglp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisocmop", new TableInfo.Column("jyz_cjisocmop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjistuogrfrc", new TableInfo.Column("jyz_cjistuogrfrc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisotupwlp", new TableInfo.Column("jyz_cjisotupwlp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisiovgpao", new TableInfo.Column("jyz_cjisiovgpao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisogtuio", new TableInfo.Column("jyz_cjisogtuio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisuachargc", new TableInfo.Column("jyz_cjisuachargc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjiscwvpwgr", new TableInfo.Column("jyz_cjiscwvpwgr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjiswolalpor", new TableInfo.Column("jyz_cjiswolalpor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisomsnodn", new TableInfo.Column("jyz_cjisomsnodn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisrlebrgrf", new TableInfo.Column("jyz_cjisrlebrgrf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisueserler", new TableInfo.Column("jyz_cjisueserler", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjismratar", new TableInfo.Column("jyz_cjismratar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisfdrsrmrir", new TableInfo.Column("jyz_cjisfdrsrmrir", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjisogromscvp", new TableInfo.Column("jyz_cjisogromscvp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjexitpro", new TableInfo.Column("jyz_cjexitpro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjrectreq", new TableInfo.Column("jyz_cjrectreq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // jyz_cjqyxz, jyz_cjsslx and jyz_cjjcjg are also expected as INTEGER not-null,
                // between the TEXT columns around them.
                _columnsJyzCheckBean.put("jyz_cjqyxz", new TableInfo.Column("jyz_cjqyxz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjsslx", new TableInfo.Column("jyz_cjsslx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjjcjg", new TableInfo.Column("jyz_cjjcjg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("jyz_cjleo", new TableInfo.Column("jyz_cjleo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // cj_Leou appears only in this table's expected set.
                _columnsJyzCheckBean.put("cj_Leou", new TableInfo.Column("cj_Leou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("cj_Pa", new TableInfo.Column("cj_Pa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("cj_Dp", new TableInfo.Column("cj_Dp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("cj_Ppd", new TableInfo.Column("cj_Ppd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("cj_Pp", new TableInfo.Column("cj_Pp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("cj_Address", new TableInfo.Column("cj_Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("cj_Ispenalty", new TableInfo.Column("cj_Ispenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJyzCheckBean.put("cj_Tp", new TableInfo.Column("cj_Tp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJyzCheckBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJyzCheckBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJyzCheckBean = new TableInfo("JyzCheckBean", _columnsJyzCheckBean, _foreignKeysJyzCheckBean, _indicesJyzCheckBean);
                final TableInfo _existingJyzCheckBean = TableInfo.read(_db, "JyzCheckBean");
                if (!_infoJyzCheckBean.equals(_existingJyzCheckBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "JyzCheckBean(com.welrolia.ydzf5user.room.bean.PetrolStationBean).\n"
                            + " Expected:\n" + _infoJyzCheckBean + "\n"
                            + " Found:\n" + _existingJyzCheckBean);
                }
                // Reached only when all five tables matched. A valid result carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5261115510007f407459c6411d239c11", "ec472e2927bc4f932132af707c30305b");
        // The platform configuration gets the context, the file name from the builder, and the
        // RoomOpenHelper callback. A null name gives an in-memory database that disappears when
        // closed.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory chosen in the builder creates the helper; nothing is opened yet.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists the tables whose writes notify observers. The names must match those in
    // createAllTables, because the tracker refers to the tables only by these names.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow-table or view mappings are supplied and each observed
        // name stands only for itself.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Same five names, in the same order as createAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SpotCheckUniformityBean","RoadAndEnterCheckWord","FdlCheckBean","JcjgCheckBean","JyzCheckBean");
    }

    // Deletes every row from the five tables but keeps the tables and room_master_table. DELETE
    // does not reset the AUTOINCREMENT counters in sqlite_sequence, so new ids continue past the
    // highest one ever used.
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // deletes, checkpoint and VACUUM can take long.
        super.assertNotMainThread();
        // Getting the writable database may first create, migrate or validate the file through the
        // callbacks set up in createOpenHelper.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The base class's beginTransaction also syncs the invalidation tracker's triggers
            // before the transaction starts, so observers can later learn of these deletes.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SpotCheckUniformityBean`");
            _db.execSQL("DELETE FROM `RoadAndEnterCheckWord`");
            _db.execSQL("DELETE FROM `FdlCheckBean`");
            _db.execSQL("DELETE FROM `JcjgCheckBean`");
            _db.execSQL("DELETE FROM `JyzCheckBean`");
            // Marked successful only after all five deletes. If any delete throws, endTransaction
            // rolls them all back, so no table is left half cleared.
            super.setTransactionSuccessful();
        } finally {
            // The base class commits or rolls back here. Once no transaction remains open, it asks
            // the invalidation tracker to refresh, so observers of the five tables are notified.
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint so freed pages reach the main file before
            // VACUUM. Only the side effect matters, so the returned cursor is closed at once. This
            // runs even when the deletes failed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when an outer transaction on
            // this connection is still open, for example when clearAllTables is called inside
            // runInTransaction.
            if (!_db.inTransaction()) {
                // Rebuilds the file to give back the space freed by the deletes.
                _db.execSQL("VACUUM");
            }
        }
    }

    // The unlocked read returns the cached DAO on the common path. Only the first callers, while
    // the field is still null, take the lock on this database.
    @Override
    public UniformityDao getMessageDao() {
        if (_uniformityDao != null) {
            return _uniformityDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock because another thread may have created the DAO between
                // the unlocked check and taking the lock. Two threads calling at once therefore
                // get the same instance.
                if(_uniformityDao == null) {
                    // The DAO is given this database and runs its statements through it.
                    _uniformityDao = new UniformityDao_Impl(this);
                }
                return _uniformityDao;
            }
        }
    }

    // Same double-checked pattern for FdlDao. It shares the lock on this with the other three
    // getters, so creating one DAO briefly blocks creation of the others.
    @Override
    public FdlDao getMessageFdlDao() {
        if (_fdlDao != null) {
            return _fdlDao;
        } else {
            synchronized(this) {
                if(_fdlDao == null) {
                    _fdlDao = new FdlDao_Impl(this);
                }
                return _fdlDao;
            }
        }
    }

    // Same lazy creation for PetrolStationDao; after the first call the same object is returned
    // without locking.
    @Override
    public PetrolStationDao getMessagePsDao() {
        if (_petrolStationDao != null) {
            return _petrolStationDao;
        } else {
            synchronized(this) {
                if(_petrolStationDao == null) {
                    _petrolStationDao = new PetrolStationDao_Impl(this);
                }
                return _petrolStationDao;
            }
        }
    }

    // Same lazy creation for DetectionStationDao. The four getters differ only in the field and
    // the DAO class they build.
    @Override
    public DetectionStationDao getMessageDsDao() {
        if (_detectionStationDao != null) {
            return _detectionStationDao;
        } else {
            synchronized(this) {
                if(_detectionStationDao == null) {
                    _detectionStationDao = new DetectionStationDao_Impl(this);
                }
                return _detectionStationDao;
            }
        }
    }


}
