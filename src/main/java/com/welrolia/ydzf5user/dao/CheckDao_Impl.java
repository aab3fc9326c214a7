/*
 * Maps SpotCheck objects to rows of the SQLite table check_info through Room, and maps rows back
 * to objects. Whole-object writes go through three entity adapters built once in the constructor:
 * insert or replace, delete by id, and update by id. Four shared statements each rewrite one fixed
 * group of columns for a single id, and a fifth deletes by id. Every write acquires what it needs,
 * runs inside a transaction on the shared RoomDatabase and releases it in a finally block. The
 * three reads run select * queries, copy each cursor row into a new SpotCheck by column name, and
 * afterwards close the cursor and return the pooled query.
 */
package com.welrolia.ydzf5user.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the database handle and the statement wrappers, all final and set once in
 * the constructor. One instance therefore serves every call against the database it was built
 * with. Position numbers used when binding must stay in step with the column and placeholder order
 * in each SQL string; a shift by one writes values into neighbouring columns.
 */
@SuppressWarnings("unchecked")
public final class CheckDao_Impl implements CheckDao {
  /**
   * Database that every method runs against. Its transaction calls bracket each write and its
   * connection serves each cursor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole SpotCheck rows with INSERT OR REPLACE, binding 46 values per object.
   */
  private final EntityInsertionAdapter<SpotCheck> __insertionAdapterOfSpotCheck;

  /**
   * Removes rows by id only; no other field of the passed objects is read.
   */
  private final EntityDeletionOrUpdateAdapter<SpotCheck> __deletionAdapterOfSpotCheck;

  /**
   * Rewrites every column of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<SpotCheck> __updateAdapterOfSpotCheck;

  /**
   * Shared UPDATE that sets 21 columns from explicit arguments for one id. It is reused across
   * calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLJLCMainItems;

  /**
   * Shared UPDATE for six columns, rae_cjWdpcdiscn through rae_cjCwfeObd, keyed by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLJLCOtherItems;

  /**
   * Shared UPDATE for nine columns, rae_cjTbam through rae_cjDr, keyed by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLJLCDischargeItems;

  /**
   * Shared UPDATE for the last nine columns, rae_cjIspenalty through rae_cjIsqf, keyed by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLJLCResultItems;

  /**
   * Shared DELETE of the row matching one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Builds every adapter and shared statement against the same database. Each one supplies its SQL
   * through createQuery, and the entity adapters also supply a bind method that copies one
   * SpotCheck into placeholders. Together the four partial UPDATE statements cover all 45 non-id
   * columns exactly once: columns 2 to 22, 23 to 28, 29 to 37 and 38 to 46 of the insert column
   * list.
   */
  public CheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one SpotCheck per execution. When an array is inserted, the same statement is rebound
    // and run once per element.
    this.__insertionAdapterOfSpotCheck = new EntityInsertionAdapter<SpotCheck>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list both hold 46 entries, matched by position: id
        // is 1, rae_cjLpn is 2 and rae_cjIsqf is 46. If the new row conflicts with an existing one
        // on a unique key, OR REPLACE deletes the old row and inserts this one instead of failing.
        // Fields left null on the object therefore become NULL in the table rather than keeping
        // their old values.
        return "INSERT OR REPLACE INTO `check_info` (`id`,`rae_cjLpn`,`rae_cjAbveObd`,`rae_cjVic`,`rae_cjPfjd`,`rae_cjJszh`,`rae_cjJsy`,`rae_cjPy`,`rae_cjPlaColor`,`rae_cjVy`,`rae_cjUn`,`rae_cjVb`,`rae_cjDoir`,`rae_cjVm`,`rae_cjEn`,`rae_cjFot`,`rae_cjAi`,`rae_cjMvo`,`rae_cjCf`,`rae_cjAsl`,`rae_cjPovo`,`rae_cjCl`,`rae_cjWdpcdiscn`,`rae_cjViesisl`,`rae_cjTsdvisar`,`rae_cjTcgvsbrir`,`rae_cjPcdcwoc`,`rae_cjCwfeObd`,`rae_cjTbam`,`rae_cjTi`,`rae_cjTd`,`rae_cjFirstRes`,`rae_cjSecRes`,`rae_cjThirdRes`,`rae_cjAvg`,`rae_cjSl`,`rae_cjDr`,`rae_cjIspenalty`,`rae_cjDp`,`rae_cjTp`,`rae_cjPp`,`rae_cjPa`,`rae_cjPpd`,`rae_cjLeo`,`rae_cjLeou`,`rae_cjIsqf`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every position from 1 to 46 in column-list order, from the single object passed in.
      @Override
      public void bind(SupportSQLiteStatement stmt, SpotCheck value) {
        // The id is bound as it stands, with no null or zero handling, so the caller decides the
        // key that is written.
        stmt.bindLong(1, value.id);
        // Each String field follows the same rule: null becomes SQL NULL through bindNull, and any
        // other value is bound as text. The branch exists because bindString must not be given
        // null.
        if (value.getCjLpn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCjLpn());
        }
        if (value.getCjAbveObd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCjAbveObd());
        }
        if (value.getCjVic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCjVic());
        }
        if (value.getCjPfjd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCjPfjd());
        }
        if (value.getCjJszh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCjJszh());
        }
        if (value.getCjJsy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCjJsy());
        }
        if (value.getCjPy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCjPy());
        }
        if (value.getCjPlaColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCjPlaColor());
        }
        if (value.getCjVy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCjVy());
        }
        if (value.getCjUn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCjUn());
        }
        if (value.getCjVb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCjVb());
        }
        if (value.getCjDoir() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCjDoir());
        }
        if (value.getCjVm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCjVm());
        }
        if (value.getCjEn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCjEn());
        }
        if (value.getCjFot() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCjFot());
        }
        if (value.getCjAi() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCjAi());
        }
        if (value.getCjMvo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCjMvo());
        }
        if (value.getCjCf() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCjCf());
        }
        if (value.getCjAsl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCjAsl());
        }
        if (value.getCjPovo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCjPovo());
        }
        if (value.getCjCl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCjCl());
        }
        if (value.getCjWdpcdiscn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCjWdpcdiscn());
        }
        if (value.getCjViesisl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCjViesisl());
        }
        if (value.getCjTsdvisar() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCjTsdvisar());
        }
        if (value.getCjTcgvsbrir() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCjTcgvsbrir());
        }
        if (value.getCjPcdcwoc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCjPcdcwoc());
        }
        if (value.getCjCwfeObd() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCjCwfeObd());
        }
        if (value.getCjTbam() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCjTbam());
        }
        if (value.getCjTi() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCjTi());
        }
        if (value.getCjTd() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCjTd());
        }
        if (value.getCjFirstRes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCjFirstRes());
        }
        if (value.getCjSecRes() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCjSecRes());
        }
        if (value.getCjThirdRes() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCjThirdRes());
        }
        if (value.getCjAvg() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCjAvg());
        }
        if (value.getCjSl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCjSl());
        }
        if (value.getCjDr() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCjDr());
        }
        // Position 38 comes from an integer getter and is bound with bindLong, so it has no null
        // branch. The same holds for positions 40 and 46.
        stmt.bindLong(38, value.getCjIspenalty());
        if (value.getCjDp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCjDp());
        }
        // Position 40 is the second integer column; its neighbours, rae_cjDp at 39 and rae_cjPp at
        // 41, are text.
        stmt.bindLong(40, value.getCjTp());
        if (value.getCjPp() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCjPp());
        }
        if (value.getCjPa() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCjPa());
        }
        if (value.getCjPpd() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCjPpd());
        }
        if (value.getCjLeo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCjLeo());
        }
        if (value.getCjLeou() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCjLeou());
        }
        // Last of the 46 placeholders. Adding a column means extending the column list, the
        // placeholder list and this bind sequence together.
        stmt.bindLong(46, value.getCjIsqf());
      }
    };
    // Used by delete(). It binds only the id, so two objects with the same id target the same row,
    // and the second one finds nothing left to delete.
    this.__deletionAdapterOfSpotCheck = new EntityDeletionOrUpdateAdapter<SpotCheck>(__db) {
      @Override
      public String createQuery() {
        // Matches only rows carrying this id. An id with no row changes nothing and raises no
        // error.
        return "DELETE FROM `check_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotCheck value) {
        // Single placeholder, filled from the public id field.
        stmt.bindLong(1, value.id);
      }
    };
    // Used by update(). The SQL has 47 placeholders, one more than the insert, because the id
    // appears both in SET and in WHERE.
    this.__updateAdapterOfSpotCheck = new EntityDeletionOrUpdateAdapter<SpotCheck>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies here only if the new values break a unique constraint; in that case
        // the other, conflicting row is deleted. An object whose id matches no row updates
        // nothing, so unlike insert() this path never creates a row.
        return "UPDATE OR REPLACE `check_info` SET `id` = ?,`rae_cjLpn` = ?,`rae_cjAbveObd` = ?,`rae_cjVic` = ?,`rae_cjPfjd` = ?,`rae_cjJszh` = ?,`rae_cjJsy` = ?,`rae_cjPy` = ?,`rae_cjPlaColor` = ?,`rae_cjVy` = ?,`rae_cjUn` = ?,`rae_cjVb` = ?,`rae_cjDoir` = ?,`rae_cjVm` = ?,`rae_cjEn` = ?,`rae_cjFot` = ?,`rae_cjAi` = ?,`rae_cjMvo` = ?,`rae_cjCf` = ?,`rae_cjAsl` = ?,`rae_cjPovo` = ?,`rae_cjCl` = ?,`rae_cjWdpcdiscn` = ?,`rae_cjViesisl` = ?,`rae_cjTsdvisar` = ?,`rae_cjTcgvsbrir` = ?,`rae_cjPcdcwoc` = ?,`rae_cjCwfeObd` = ?,`rae_cjTbam` = ?,`rae_cjTi` = ?,`rae_cjTd` = ?,`rae_cjFirstRes` = ?,`rae_cjSecRes` = ?,`rae_cjThirdRes` = ?,`rae_cjAvg` = ?,`rae_cjSl` = ?,`rae_cjDr` = ?,`rae_cjIspenalty` = ?,`rae_cjDp` = ?,`rae_cjTp` = ?,`rae_cjPp` = ?,`rae_cjPa` = ?,`rae_cjPpd` = ?,`rae_cjLeo` = ?,`rae_cjLeou` = ?,`rae_cjIsqf` = ? WHERE `id` = ?";
      }

      // Fills positions 1 to 46 exactly as the insert adapter does, then adds the WHERE id at 47.
      @Override
      public void bind(SupportSQLiteStatement stmt, SpotCheck value) {
        // Position 1 sets id to the object's own id, which is also the WHERE value at 47, so the
        // row's key never changes through this path.
        stmt.bindLong(1, value.id);
        if (value.getCjLpn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCjLpn());
        }
        if (value.getCjAbveObd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCjAbveObd());
        }
        if (value.getCjVic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCjVic());
        }
        if (value.getCjPfjd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCjPfjd());
        }
        if (value.getCjJszh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCjJszh());
        }
        if (value.getCjJsy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCjJsy());
        }
        if (value.getCjPy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCjPy());
        }
        if (value.getCjPlaColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCjPlaColor());
        }
        if (value.getCjVy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCjVy());
        }
        if (value.getCjUn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCjUn());
        }
        if (value.getCjVb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCjVb());
        }
        if (value.getCjDoir() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCjDoir());
        }
        if (value.getCjVm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCjVm());
        }
        if (value.getCjEn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCjEn());
        }
        if (value.getCjFot() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCjFot());
        }
        if (value.getCjAi() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCjAi());
        }
        if (value.getCjMvo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCjMvo());
        }
        if (value.getCjCf() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCjCf());
        }
        if (value.getCjAsl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCjAsl());
        }
        if (value.getCjPovo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCjPovo());
        }
        if (value.getCjCl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCjCl());
        }
        if (value.getCjWdpcdiscn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCjWdpcdiscn());
        }
        if (value.getCjViesisl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCjViesisl());
        }
        if (value.getCjTsdvisar() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCjTsdvisar());
        }
        if (value.getCjTcgvsbrir() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCjTcgvsbrir());
        }
        if (value.getCjPcdcwoc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCjPcdcwoc());
        }
        if (value.getCjCwfeObd() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCjCwfeObd());
        }
        if (value.getCjTbam() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCjTbam());
        }
        if (value.getCjTi() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCjTi());
        }
        if (value.getCjTd() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCjTd());
        }
        if (value.getCjFirstRes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCjFirstRes());
        }
        if (value.getCjSecRes() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCjSecRes());
        }
        if (value.getCjThirdRes() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCjThirdRes());
        }
        if (value.getCjAvg() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCjAvg());
        }
        if (value.getCjSl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCjSl());
        }
        if (value.getCjDr() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCjDr());
        }
        // Same integer binding as the insert adapter, since positions 1 to 46 repeat the insert
        // order exactly.
        stmt.bindLong(38, value.getCjIspenalty());
        if (value.getCjDp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCjDp());
        }
        stmt.bindLong(40, value.getCjTp());
        if (value.getCjPp() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCjPp());
        }
        if (value.getCjPa() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCjPa());
        }
        if (value.getCjPpd() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCjPpd());
        }
        if (value.getCjLeo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCjLeo());
        }
        if (value.getCjLeou() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCjLeou());
        }
        stmt.bindLong(46, value.getCjIsqf());
        // Position 47 is the WHERE id. For an object with id 7, both position 1 and position 47
        // receive 7.
        stmt.bindLong(47, value.id);
      }
    };
    // Each partial statement uses named parameters. SQLite numbers them by their first appearance
    // in the text, and the calling method binds by those numbers, not by name.
    this.__preparedStmtOfUpdateLJLCMainItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter numbers follow text order: cjLpn 1, cjAbveObd 2, and so on to cjCl 18, then
        // jsyxm 19, jszh 20, pfjd 21 and id 22. The argument jsyxm fills column rae_cjJsy.
        // Reordering these SET clauses without reordering the bindings in updateLJLCMainItems
        // would write values into the wrong columns.
        String _query = "UPDATE check_info SET rae_cjLpn=:cjLpn,rae_cjAbveObd=:cjAbveObd, rae_cjVic=:cjVic, rae_cjPy=:cjPy,rae_cjPlaColor=:cjPlaColor,rae_cjVy=:cjVy,rae_cjUn=:cjUn,rae_cjVb=:cjVb,rae_cjDoir=:cjDoir ,rae_cjVm=:cjVm,rae_cjEn=:cjEn,rae_cjFot=:cjFot,rae_cjAi=:cjAi,rae_cjMvo=:cjMvo,rae_cjCf=:cjCf,rae_cjAsl=:cjAsl,rae_cjPovo=:cjPovo,rae_cjCl=:cjCl ,rae_cjJsy=:jsyxm ,rae_cjJszh=:jszh,rae_cjPfjd=:pfjd  WHERE id=:id";
        return _query;
      }
    };
    // Six SET parameters are numbered 1 to 6 in text order, and id is 7.
    this.__preparedStmtOfUpdateLJLCOtherItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows other than the one with this id, and columns outside these six, are left as they
        // are.
        String _query = "UPDATE check_info SET rae_cjWdpcdiscn=:cjWdpcdiscn,rae_cjViesisl=:cjViesisl, rae_cjTsdvisar=:cjTsdvisar, rae_cjTcgvsbrir=:cjTcgvsbrir,rae_cjPcdcwoc=:cjPcdcwoc,rae_cjCwfeObd=:cjCwfeObd WHERE id=:id";
        return _query;
      }
    };
    // Nine SET parameters are numbered 1 to 9, and id is 10.
    this.__preparedStmtOfUpdateLJLCDischargeItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Text order here is the binding order in updateLJLCDischargeItems: cjTbam is 1 and cjDr
        // is 9.
        String _query = "UPDATE check_info SET rae_cjTbam=:cjTbam,rae_cjTi=:cjTi, rae_cjTd=:cjTd, rae_cjFirstRes=:cjFirstRes,rae_cjSecRes=:cjSecRes,rae_cjThirdRes=:cjThirdRes,rae_cjAvg=:cjAvg,rae_cjSl=:cjSl,rae_cjDr=:cjDr WHERE id=:id";
        return _query;
      }
    };
    // Mixes integer and text parameters; the calling method binds positions 1, 3 and 9 with
    // bindLong.
    this.__preparedStmtOfUpdateLJLCResultItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Numbered by first appearance: cjIspenalty 1, cjDp 2, cjTp 3, cjPp 4, cjPa 5, cjPpd 6,
        // cjLeo 7, cjLeou 8, cjIsqf 9 and id 10.
        String _query = "UPDATE check_info SET rae_cjIspenalty=:cjIspenalty,rae_cjDp=:cjDp, rae_cjTp=:cjTp, rae_cjPp=:cjPp,rae_cjPa=:cjPa,rae_cjPpd=:cjPpd,rae_cjLeo=:cjLeo,rae_cjLeou=:cjLeou,rae_cjIsqf=:cjIsqf  WHERE id=:id";
        return _query;
      }
    };
    // Deletes by a raw id, so no SpotCheck object is needed.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // :id takes one row id, bound as placeholder 1.
        String _query = "delete from check_info where id=:id";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all given objects in one transaction. An empty array opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public void insert(final SpotCheck... spotChecks) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress on the database; it throws if one is.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the batch makes it atomic: if the third of five objects
    // fails, the first two are rolled back as well.
    __db.beginTransaction();
    try {
      // Rebinds and runs the shared insert statement once per element, in array order. A later
      // element with the same key as an earlier one replaces it.
      __insertionAdapterOfSpotCheck.insert(spotChecks);
      // Reached only if every insert succeeded; without this mark, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, committing or rolling back, so the transaction is
      // never left open.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each object's row by id in one transaction. Objects whose ids have no row are passed
   * over without error.
   */
  @Override
  public void delete(final SpotCheck... spotChecks) {
    __db.assertNotSuspendingTransaction();
    // Same all-or-nothing transaction as insert(): a failure on any element rolls back the
    // deletions done before it.
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and counts the affected rows; that count
      // is discarded here.
      __deletionAdapterOfSpotCheck.handleMultiple(spotChecks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites full rows for each object by id in one transaction, failing as a whole if any element
   * fails.
   */
  @Override
  public void update(final SpotCheck... spotChecks) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array, as in insert().
    __db.beginTransaction();
    try {
      // Same per-element pattern as delete(); each element binds all 47 positions before its
      // UPDATE runs.
      __updateAdapterOfSpotCheck.handleMultiple(spotChecks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets 21 columns of one row from explicit arguments, leaving the id and the other 24 columns
   * untouched. Null arguments are written as SQL NULL, so passing null clears that column instead
   * of skipping it.
   */
  @Override
  public void updateLJLCMainItems(String cjLpn, String cjAbveObd, String cjVic, String cjPy,
      String cjPlaColor, String cjVy, String cjUn, String cjVb, String cjDoir, String cjVm,
      String cjEn, String cjFot, String cjAi, String cjMvo, String cjCf, String cjAsl,
      String cjPovo, String cjCl, String jsyxm, String jszh, String pfjd, int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; if another call is already using it, acquire supplies a
    // separate one. It must be handed back through release, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLJLCMainItems.acquire();
    // _argIndex follows the parameter numbers fixed by the SQL text. It is set explicitly before
    // each bind rather than incremented.
    int _argIndex = 1;
    // Every position is rebound on each call, so no value from an earlier use of the shared
    // statement carries over.
    if (cjLpn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLpn);
    }
    _argIndex = 2;
    if (cjAbveObd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjAbveObd);
    }
    _argIndex = 3;
    if (cjVic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjVic);
    }
    _argIndex = 4;
    if (cjPy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPy);
    }
    _argIndex = 5;
    if (cjPlaColor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPlaColor);
    }
    _argIndex = 6;
    if (cjVy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjVy);
    }
    _argIndex = 7;
    if (cjUn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjUn);
    }
    _argIndex = 8;
    if (cjVb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjVb);
    }
    _argIndex = 9;
    if (cjDoir == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjDoir);
    }
    _argIndex = 10;
    if (cjVm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjVm);
    }
    _argIndex = 11;
    if (cjEn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjEn);
    }
    _argIndex = 12;
    if (cjFot == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjFot);
    }
    _argIndex = 13;
    if (cjAi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjAi);
    }
    _argIndex = 14;
    if (cjMvo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjMvo);
    }
    _argIndex = 15;
    if (cjCf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjCf);
    }
    _argIndex = 16;
    if (cjAsl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjAsl);
    }
    _argIndex = 17;
    if (cjPovo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPovo);
    }
    _argIndex = 18;
    if (cjCl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjCl);
    }
    // Position 19 is :jsyxm, which the SQL assigns to column rae_cjJsy.
    _argIndex = 19;
    if (jsyxm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jsyxm);
    }
    _argIndex = 20;
    if (jszh == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jszh);
    }
    _argIndex = 21;
    if (pfjd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pfjd);
    }
    // Position 22 is the WHERE id.
    _argIndex = 22;
    _stmt.bindLong(_argIndex, id);
    // The transaction starts only after all binding is done, so only the single UPDATE runs inside
    // it.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is discarded. An id with no row gives 0, and the
      // method returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even after a failure, so the shared statement goes back for
      // the next caller.
      __preparedStmtOfUpdateLJLCMainItems.release(_stmt);
    }
  }

  /**
   * Sets six columns for one row by id; null arguments clear their columns.
   */
  @Override
  public void updateLJLCOtherItems(String cjWdpcdiscn, String cjViesisl, String cjTsdvisar,
      String cjTcgvsbrir, String cjPcdcwoc, String cjCwfeObd, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLJLCOtherItems.acquire();
    int _argIndex = 1;
    if (cjWdpcdiscn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjWdpcdiscn);
    }
    _argIndex = 2;
    if (cjViesisl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjViesisl);
    }
    _argIndex = 3;
    if (cjTsdvisar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjTsdvisar);
    }
    _argIndex = 4;
    if (cjTcgvsbrir == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjTcgvsbrir);
    }
    _argIndex = 5;
    if (cjPcdcwoc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPcdcwoc);
    }
    _argIndex = 6;
    if (cjCwfeObd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjCwfeObd);
    }
    // Position 7 is the WHERE id.
    _argIndex = 7;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Same single-statement transaction as updateLJLCMainItems; zero matched rows is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so an exception in the UPDATE still frees the statement.
      __preparedStmtOfUpdateLJLCOtherItems.release(_stmt);
    }
  }

  /**
   * Sets nine text columns for one row by id. As in the other partial updates, the rest of the row
   * is untouched.
   */
  @Override
  public void updateLJLCDischargeItems(String cjTbam, String cjTi, String cjTd, String cjFirstRes,
      String cjSecRes, String cjThirdRes, String cjAvg, String cjSl, String cjDr, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLJLCDischargeItems.acquire();
    int _argIndex = 1;
    if (cjTbam == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjTbam);
    }
    _argIndex = 2;
    if (cjTi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjTi);
    }
    _argIndex = 3;
    if (cjTd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjTd);
    }
    _argIndex = 4;
    if (cjFirstRes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjFirstRes);
    }
    _argIndex = 5;
    if (cjSecRes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjSecRes);
    }
    _argIndex = 6;
    if (cjThirdRes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjThirdRes);
    }
    _argIndex = 7;
    if (cjAvg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjAvg);
    }
    _argIndex = 8;
    if (cjSl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjSl);
    }
    _argIndex = 9;
    if (cjDr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjDr);
    }
    // Position 10 is the WHERE id.
    _argIndex = 10;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so a missing id goes unnoticed by the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLJLCDischargeItems.release(_stmt);
    }
  }

  /**
   * Sets the last nine columns by id. Three of them, cjIspenalty, cjTp and cjIsqf, are primitive
   * ints and so can never be written as NULL by this method, while the six String arguments can.
   */
  @Override
  public void updateLJLCResultItems(int cjIspenalty, String cjDp, int cjTp, String cjPp, String cjPa,
      String cjPpd, String cjLeo, String cjLeou, int cjIsqf, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLJLCResultItems.acquire();
    int _argIndex = 1;
    // Position 1 is an int bound with bindLong. Widening int to long keeps every value, so -1 is
    // stored as -1.
    _stmt.bindLong(_argIndex, cjIspenalty);
    _argIndex = 2;
    if (cjDp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjDp);
    }
    _argIndex = 3;
    // Position 3 holds the second integer.
    _stmt.bindLong(_argIndex, cjTp);
    _argIndex = 4;
    if (cjPp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPp);
    }
    _argIndex = 5;
    if (cjPa == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPa);
    }
    _argIndex = 6;
    if (cjPpd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPpd);
    }
    _argIndex = 7;
    if (cjLeo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLeo);
    }
    _argIndex = 8;
    if (cjLeou == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLeou);
    }
    _argIndex = 9;
    // Position 9 holds the third integer.
    _stmt.bindLong(_argIndex, cjIsqf);
    _argIndex = 10;
    // Position 10 is the WHERE id.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement whether the UPDATE succeeded or threw.
      __preparedStmtOfUpdateLJLCResultItems.release(_stmt);
    }
  }

  /**
   * Deletes the row with this id, if there is one; a missing id is not an error. It has the same
   * effect as delete() with an object holding that id, but goes through a shared statement instead
   * of the deletion adapter.
   */
  @Override
  public void deleteData(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // The only parameter; :id is number 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, as in the partial updates.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Loads every row of check_info into a new list. An empty table gives an empty list, never null.
   * Row order is whatever SQLite returns, since the query has no ORDER BY.
   */
  @Override
  public List<SpotCheck> findAll() {
    final String _sql = "select * from check_info";
    // Takes a query object from Room's pool with zero arguments; the finally block returns it
    // through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor, which the finally block closes even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop, so the physical column order
      // of select * does not matter. A column missing from the table makes getColumnIndexOrThrow
      // throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjLpn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLpn");
      final int _cursorIndexOfCjAbveObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAbveObd");
      final int _cursorIndexOfCjVic = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVic");
      final int _cursorIndexOfCjPfjd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPfjd");
      final int _cursorIndexOfCjJszh = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJszh");
      final int _cursorIndexOfCjJsy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJsy");
      final int _cursorIndexOfCjPy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPy");
      final int _cursorIndexOfCjPlaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPlaColor");
      final int _cursorIndexOfCjVy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVy");
      final int _cursorIndexOfCjUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUn");
      final int _cursorIndexOfCjVb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVb");
      final int _cursorIndexOfCjDoir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDoir");
      final int _cursorIndexOfCjVm = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVm");
      final int _cursorIndexOfCjEn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjEn");
      final int _cursorIndexOfCjFot = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFot");
      final int _cursorIndexOfCjAi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAi");
      final int _cursorIndexOfCjMvo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjMvo");
      final int _cursorIndexOfCjCf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCf");
      final int _cursorIndexOfCjAsl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAsl");
      final int _cursorIndexOfCjPovo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPovo");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCl");
      final int _cursorIndexOfCjWdpcdiscn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjWdpcdiscn");
      final int _cursorIndexOfCjViesisl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjViesisl");
      final int _cursorIndexOfCjTsdvisar = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTsdvisar");
      final int _cursorIndexOfCjTcgvsbrir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTcgvsbrir");
      final int _cursorIndexOfCjPcdcwoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPcdcwoc");
      final int _cursorIndexOfCjCwfeObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCwfeObd");
      final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTbam");
      final int _cursorIndexOfCjTi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTi");
      final int _cursorIndexOfCjTd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTd");
      final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFirstRes");
      final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSecRes");
      final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjThirdRes");
      final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAvg");
      final int _cursorIndexOfCjSl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSl");
      final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDr");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIspenalty");
      final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDp");
      final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTp");
      final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPp");
      final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPa");
      final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPpd");
      final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeou");
      final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsqf");
      // Presized to the cursor's row count, so the list does not grow while it fills.
      final List<SpotCheck> _result = new ArrayList<SpotCheck>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final SpotCheck _item;
        _item = new SpotCheck();
        // id goes into the public field; every other column goes through its setter.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setCjLpn(_cursor.getString(_cursorIndexOfCjLpn));
        _item.setCjAbveObd(_cursor.getString(_cursorIndexOfCjAbveObd));
        _item.setCjVic(_cursor.getString(_cursorIndexOfCjVic));
        _item.setCjPfjd(_cursor.getString(_cursorIndexOfCjPfjd));
        _item.setCjJszh(_cursor.getString(_cursorIndexOfCjJszh));
        _item.setCjJsy(_cursor.getString(_cursorIndexOfCjJsy));
        _item.setCjPy(_cursor.getString(_cursorIndexOfCjPy));
        _item.setCjPlaColor(_cursor.getString(_cursorIndexOfCjPlaColor));
        _item.setCjVy(_cursor.getString(_cursorIndexOfCjVy));
        _item.setCjUn(_cursor.getString(_cursorIndexOfCjUn));
        _item.setCjVb(_cursor.getString(_cursorIndexOfCjVb));
        _item.setCjDoir(_cursor.getString(_cursorIndexOfCjDoir));
        _item.setCjVm(_cursor.getString(_cursorIndexOfCjVm));
        _item.setCjEn(_cursor.getString(_cursorIndexOfCjEn));
        _item.setCjFot(_cursor.getString(_cursorIndexOfCjFot));
        _item.setCjAi(_cursor.getString(_cursorIndexOfCjAi));
        _item.setCjMvo(_cursor.getString(_cursorIndexOfCjMvo));
        _item.setCjCf(_cursor.getString(_cursorIndexOfCjCf));
        _item.setCjAsl(_cursor.getString(_cursorIndexOfCjAsl));
        _item.setCjPovo(_cursor.getString(_cursorIndexOfCjPovo));
        _item.setCjCl(_cursor.getString(_cursorIndexOfCjCl));
        _item.setCjWdpcdiscn(_cursor.getString(_cursorIndexOfCjWdpcdiscn));
        _item.setCjViesisl(_cursor.getString(_cursorIndexOfCjViesisl));
        _item.setCjTsdvisar(_cursor.getString(_cursorIndexOfCjTsdvisar));
        _item.setCjTcgvsbrir(_cursor.getString(_cursorIndexOfCjTcgvsbrir));
        _item.setCjPcdcwoc(_cursor.getString(_cursorIndexOfCjPcdcwoc));
        _item.setCjCwfeObd(_cursor.getString(_cursorIndexOfCjCwfeObd));
        _item.setCjTbam(_cursor.getString(_cursorIndexOfCjTbam));
        _item.setCjTi(_cursor.getString(_cursorIndexOfCjTi));
        _item.setCjTd(_cursor.getString(_cursorIndexOfCjTd));
        _item.setCjFirstRes(_cursor.getString(_cursorIndexOfCjFirstRes));
        _item.setCjSecRes(_cursor.getString(_cursorIndexOfCjSecRes));
        _item.setCjThirdRes(_cursor.getString(_cursorIndexOfCjThirdRes));
        _item.setCjAvg(_cursor.getString(_cursorIndexOfCjAvg));
        _item.setCjSl(_cursor.getString(_cursorIndexOfCjSl));
        _item.setCjDr(_cursor.getString(_cursorIndexOfCjDr));
        // Integer columns are read with getInt, matching the bindLong used when writing.
        _item.setCjIspenalty(_cursor.getInt(_cursorIndexOfCjIspenalty));
        _item.setCjDp(_cursor.getString(_cursorIndexOfCjDp));
        _item.setCjTp(_cursor.getInt(_cursorIndexOfCjTp));
        _item.setCjPp(_cursor.getString(_cursorIndexOfCjPp));
        _item.setCjPa(_cursor.getString(_cursorIndexOfCjPa));
        _item.setCjPpd(_cursor.getString(_cursorIndexOfCjPpd));
        _item.setCjLeo(_cursor.getString(_cursorIndexOfCjLeo));
        _item.setCjLeou(_cursor.getString(_cursorIndexOfCjLeou));
        // The last column, rae_cjIsqf, is also read as an int.
        _item.setCjIsqf(_cursor.getInt(_cursorIndexOfCjIsqf));
        _result.add(_item);
      }
      // Returned after the loop; the finally block still closes the cursor and releases the query
      // before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose rae_cjLpn equals the argument, or null when none does. Without an
   * ORDER BY, SQLite decides which row counts as first when several match.
   */
  @Override
  public SpotCheck findByCjLpn(String cjLpn) {
    final String _sql = "select * from check_info where rae_cjLpn = :cjLpn";
    // One argument slot, for :cjLpn.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and = NULL is never true in SQL. A null cjLpn therefore
    // always returns null, even if some rows hold NULL in that column.
    if (cjLpn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cjLpn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Same name-based lookup as findAll; the indices are fetched even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjLpn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLpn");
      final int _cursorIndexOfCjAbveObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAbveObd");
      final int _cursorIndexOfCjVic = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVic");
      final int _cursorIndexOfCjPfjd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPfjd");
      final int _cursorIndexOfCjJszh = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJszh");
      final int _cursorIndexOfCjJsy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJsy");
      final int _cursorIndexOfCjPy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPy");
      final int _cursorIndexOfCjPlaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPlaColor");
      final int _cursorIndexOfCjVy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVy");
      final int _cursorIndexOfCjUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUn");
      final int _cursorIndexOfCjVb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVb");
      final int _cursorIndexOfCjDoir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDoir");
      final int _cursorIndexOfCjVm = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVm");
      final int _cursorIndexOfCjEn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjEn");
      final int _cursorIndexOfCjFot = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFot");
      final int _cursorIndexOfCjAi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAi");
      final int _cursorIndexOfCjMvo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjMvo");
      final int _cursorIndexOfCjCf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCf");
      final int _cursorIndexOfCjAsl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAsl");
      final int _cursorIndexOfCjPovo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPovo");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCl");
      final int _cursorIndexOfCjWdpcdiscn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjWdpcdiscn");
      final int _cursorIndexOfCjViesisl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjViesisl");
      final int _cursorIndexOfCjTsdvisar = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTsdvisar");
      final int _cursorIndexOfCjTcgvsbrir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTcgvsbrir");
      final int _cursorIndexOfCjPcdcwoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPcdcwoc");
      final int _cursorIndexOfCjCwfeObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCwfeObd");
      final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTbam");
      final int _cursorIndexOfCjTi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTi");
      final int _cursorIndexOfCjTd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTd");
      final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFirstRes");
      final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSecRes");
      final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjThirdRes");
      final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAvg");
      final int _cursorIndexOfCjSl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSl");
      final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDr");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIspenalty");
      final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDp");
      final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTp");
      final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPp");
      final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPa");
      final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPpd");
      final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeou");
      final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsqf");
      final SpotCheck _result;
      // Reads at most one row; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new SpotCheck();
        // Fields are filled in the same order as in findAll.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setCjLpn(_cursor.getString(_cursorIndexOfCjLpn));
        _result.setCjAbveObd(_cursor.getString(_cursorIndexOfCjAbveObd));
        _result.setCjVic(_cursor.getString(_cursorIndexOfCjVic));
        _result.setCjPfjd(_cursor.getString(_cursorIndexOfCjPfjd));
        _result.setCjJszh(_cursor.getString(_cursorIndexOfCjJszh));
        _result.setCjJsy(_cursor.getString(_cursorIndexOfCjJsy));
        _result.setCjPy(_cursor.getString(_cursorIndexOfCjPy));
        _result.setCjPlaColor(_cursor.getString(_cursorIndexOfCjPlaColor));
        _result.setCjVy(_cursor.getString(_cursorIndexOfCjVy));
        _result.setCjUn(_cursor.getString(_cursorIndexOfCjUn));
        _result.setCjVb(_cursor.getString(_cursorIndexOfCjVb));
        _result.setCjDoir(_cursor.getString(_cursorIndexOfCjDoir));
        _result.setCjVm(_cursor.getString(_cursorIndexOfCjVm));
        _result.setCjEn(_cursor.getString(_cursorIndexOfCjEn));
        _result.setCjFot(_cursor.getString(_cursorIndexOfCjFot));
        _result.setCjAi(_cursor.getString(_cursorIndexOfCjAi));
        _result.setCjMvo(_cursor.getString(_cursorIndexOfCjMvo));
        _result.setCjCf(_cursor.getString(_cursorIndexOfCjCf));
        _result.setCjAsl(_cursor.getString(_cursorIndexOfCjAsl));
        _result.setCjPovo(_cursor.getString(_cursorIndexOfCjPovo));
        _result.setCjCl(_cursor.getString(_cursorIndexOfCjCl));
        _result.setCjWdpcdiscn(_cursor.getString(_cursorIndexOfCjWdpcdiscn));
        _result.setCjViesisl(_cursor.getString(_cursorIndexOfCjViesisl));
        _result.setCjTsdvisar(_cursor.getString(_cursorIndexOfCjTsdvisar));
        _result.setCjTcgvsbrir(_cursor.getString(_cursorIndexOfCjTcgvsbrir));
        _result.setCjPcdcwoc(_cursor.getString(_cursorIndexOfCjPcdcwoc));
        _result.setCjCwfeObd(_cursor.getString(_cursorIndexOfCjCwfeObd));
        _result.setCjTbam(_cursor.getString(_cursorIndexOfCjTbam));
        _result.setCjTi(_cursor.getString(_cursorIndexOfCjTi));
        _result.setCjTd(_cursor.getString(_cursorIndexOfCjTd));
        _result.setCjFirstRes(_cursor.getString(_cursorIndexOfCjFirstRes));
        _result.setCjSecRes(_cursor.getString(_cursorIndexOfCjSecRes));
        _result.setCjThirdRes(_cursor.getString(_cursorIndexOfCjThirdRes));
        _result.setCjAvg(_cursor.getString(_cursorIndexOfCjAvg));
        _result.setCjSl(_cursor.getString(_cursorIndexOfCjSl));
        _result.setCjDr(_cursor.getString(_cursorIndexOfCjDr));
        _result.setCjIspenalty(_cursor.getInt(_cursorIndexOfCjIspenalty));
        _result.setCjDp(_cursor.getString(_cursorIndexOfCjDp));
        _result.setCjTp(_cursor.getInt(_cursorIndexOfCjTp));
        _result.setCjPp(_cursor.getString(_cursorIndexOfCjPp));
        _result.setCjPa(_cursor.getString(_cursorIndexOfCjPa));
        _result.setCjPpd(_cursor.getString(_cursorIndexOfCjPpd));
        _result.setCjLeo(_cursor.getString(_cursorIndexOfCjLeo));
        _result.setCjLeou(_cursor.getString(_cursorIndexOfCjLeou));
        _result.setCjIsqf(_cursor.getInt(_cursorIndexOfCjIsqf));
      } else {
        // With no matching row, null is returned rather than an empty SpotCheck.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to Room's pool after the cursor is closed, on both the found and the
      // not-found paths.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose id is in ids, fetched with one IN query. A duplicated id matches its
   * row only once, ids with no row are passed over, and the list order follows SQLite rather than
   * the order of the array.
   */
  @Override
  public List<SpotCheck> findByIds(int[] ids) {
    // The SQL is built on each call because the number of placeholders depends on the array
    // length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from check_info where id in (");
    // A null array throws NullPointerException here, before any SQL runs.
    final int _inputSize = ids.length;
    // Appends one ? per element, separated by commas. For ids {4, 9, 12} the text becomes select *
    // from check_info where id in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count is just the array length.
    // Very large arrays can exceed SQLite's limit on host parameters.
    final int _argCount = 0 + _inputSize;
    // Room's pooled query, sized for _argCount arguments and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids to positions 1 onward: for {4, 9, 12}, 4 goes to 1, 9 to 2 and 12 to 3.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Opened after binding, so every placeholder is already filled when the query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjLpn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLpn");
      final int _cursorIndexOfCjAbveObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAbveObd");
      final int _cursorIndexOfCjVic = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVic");
      final int _cursorIndexOfCjPfjd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPfjd");
      final int _cursorIndexOfCjJszh = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJszh");
      final int _cursorIndexOfCjJsy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJsy");
      final int _cursorIndexOfCjPy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPy");
      final int _cursorIndexOfCjPlaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPlaColor");
      final int _cursorIndexOfCjVy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVy");
      final int _cursorIndexOfCjUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUn");
      final int _cursorIndexOfCjVb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVb");
      final int _cursorIndexOfCjDoir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDoir");
      final int _cursorIndexOfCjVm = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVm");
      final int _cursorIndexOfCjEn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjEn");
      final int _cursorIndexOfCjFot = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFot");
      final int _cursorIndexOfCjAi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAi");
      final int _cursorIndexOfCjMvo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjMvo");
      final int _cursorIndexOfCjCf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCf");
      final int _cursorIndexOfCjAsl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAsl");
      final int _cursorIndexOfCjPovo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPovo");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCl");
      final int _cursorIndexOfCjWdpcdiscn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjWdpcdiscn");
      final int _cursorIndexOfCjViesisl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjViesisl");
      final int _cursorIndexOfCjTsdvisar = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTsdvisar");
      final int _cursorIndexOfCjTcgvsbrir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTcgvsbrir");
      final int _cursorIndexOfCjPcdcwoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPcdcwoc");
      final int _cursorIndexOfCjCwfeObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCwfeObd");
      final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTbam");
      final int _cursorIndexOfCjTi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTi");
      final int _cursorIndexOfCjTd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTd");
      final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFirstRes");
      final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSecRes");
      final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjThirdRes");
      final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAvg");
      final int _cursorIndexOfCjSl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSl");
      final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDr");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIspenalty");
      final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDp");
      final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTp");
      final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPp");
      final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPa");
      final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPpd");
      final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeou");
      final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsqf");
      // Presized by row count, which is smaller than ids.length when some ids match no row or
      // repeat.
      final List<SpotCheck> _result = new ArrayList<SpotCheck>(_cursor.getCount());
      // Same mapping loop as findAll, with one new SpotCheck per row.
      while(_cursor.moveToNext()) {
        final SpotCheck _item_1;
        _item_1 = new SpotCheck();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        _item_1.setCjLpn(_cursor.getString(_cursorIndexOfCjLpn));
        _item_1.setCjAbveObd(_cursor.getString(_cursorIndexOfCjAbveObd));
        _item_1.setCjVic(_cursor.getString(_cursorIndexOfCjVic));
        _item_1.setCjPfjd(_cursor.getString(_cursorIndexOfCjPfjd));
        _item_1.setCjJszh(_cursor.getString(_cursorIndexOfCjJszh));
        _item_1.setCjJsy(_cursor.getString(_cursorIndexOfCjJsy));
        _item_1.setCjPy(_cursor.getString(_cursorIndexOfCjPy));
        _item_1.setCjPlaColor(_cursor.getString(_cursorIndexOfCjPlaColor));
        _item_1.setCjVy(_cursor.getString(_cursorIndexOfCjVy));
        _item_1.setCjUn(_cursor.getString(_cursorIndexOfCjUn));
        _item_1.setCjVb(_cursor.getString(_cursorIndexOfCjVb));
        _item_1.setCjDoir(_cursor.getString(_cursorIndexOfCjDoir));
        _item_1.setCjVm(_cursor.getString(_cursorIndexOfCjVm));
        _item_1.setCjEn(_cursor.getString(_cursorIndexOfCjEn));
        _item_1.setCjFot(_cursor.getString(_cursorIndexOfCjFot));
        _item_1.setCjAi(_cursor.getString(_cursorIndexOfCjAi));
        _item_1.setCjMvo(_cursor.getString(_cursorIndexOfCjMvo));
        _item_1.setCjCf(_cursor.getString(_cursorIndexOfCjCf));
        _item_1.setCjAsl(_cursor.getString(_cursorIndexOfCjAsl));
        _item_1.setCjPovo(_cursor.getString(_cursorIndexOfCjPovo));
        _item_1.setCjCl(_cursor.getString(_cursorIndexOfCjCl));
        _item_1.setCjWdpcdiscn(_cursor.getString(_cursorIndexOfCjWdpcdiscn));
        _item_1.setCjViesisl(_cursor.getString(_cursorIndexOfCjViesisl));
        _item_1.setCjTsdvisar(_cursor.getString(_cursorIndexOfCjTsdvisar));
        _item_1.setCjTcgvsbrir(_cursor.getString(_cursorIndexOfCjTcgvsbrir));
        _item_1.setCjPcdcwoc(_cursor.getString(_cursorIndexOfCjPcdcwoc));
        _item_1.setCjCwfeObd(_cursor.getString(_cursorIndexOfCjCwfeObd));
        _item_1.setCjTbam(_cursor.getString(_cursorIndexOfCjTbam));
        _item_1.setCjTi(_cursor.getString(_cursorIndexOfCjTi));
        _item_1.setCjTd(_cursor.getString(_cursorIndexOfCjTd));
        _item_1.setCjFirstRes(_cursor.getString(_cursorIndexOfCjFirstRes));
        _item_1.setCjSecRes(_cursor.getString(_cursorIndexOfCjSecRes));
        _item_1.setCjThirdRes(_cursor.getString(_cursorIndexOfCjThirdRes));
        _item_1.setCjAvg(_cursor.getString(_cursorIndexOfCjAvg));
        _item_1.setCjSl(_cursor.getString(_cursorIndexOfCjSl));
        _item_1.setCjDr(_cursor.getString(_cursorIndexOfCjDr));
        _item_1.setCjIspenalty(_cursor.getInt(_cursorIndexOfCjIspenalty));
        _item_1.setCjDp(_cursor.getString(_cursorIndexOfCjDp));
        _item_1.setCjTp(_cursor.getInt(_cursorIndexOfCjTp));
        _item_1.setCjPp(_cursor.getString(_cursorIndexOfCjPp));
        _item_1.setCjPa(_cursor.getString(_cursorIndexOfCjPa));
        _item_1.setCjPpd(_cursor.getString(_cursorIndexOfCjPpd));
        _item_1.setCjLeo(_cursor.getString(_cursorIndexOfCjLeo));
        _item_1.setCjLeou(_cursor.getString(_cursorIndexOfCjLeou));
        _item_1.setCjIsqf(_cursor.getInt(_cursorIndexOfCjIsqf));
        _result.add(_item_1);
      }
      // An array with no matching ids gives an empty list.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
