/*
 * Maps PetrolStationBean objects to and from rows of the JyzCheckBean SQLite table through Room,
 * implementing PetrolStationDao. The constructor builds one insertion adapter and three reusable
 * statements on the shared RoomDatabase: delete one row, delete all rows, and update one row. Each
 * write method acquires its statement, binds arguments by position, runs it inside a database
 * transaction and then releases it. The three readers each run a SELECT, look up every column
 * index by name, and rebuild each bean through its 46-argument constructor followed by setId.
 * Inserts, updates and all three readers depend on one fixed column list, so a new column must be
 * added to the insert SQL, the binder, the update SQL and every cursor read together.
 */
package com.welrolia.ydzf5user.room.api;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrolia.ydzf5user.room.bean.PetrolStationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance holds only references fixed in the constructor, so all shared state lives in the
 * database and in the pooled statements, not in this object.
 */
public final class PetrolStationDao_Impl implements PetrolStationDao {
  /**
   * Database that every statement, transaction and query in this class runs against; the adapter
   * and the shared statements are tied to it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole beans with INSERT OR ABORT, filling all 47 columns including id; only insertWords
   * uses it.
   */
  private final EntityInsertionAdapter<PetrolStationBean> __insertionAdapterOfPetrolStationBean;

  /**
   * Each SharedSQLiteStatement caches one compiled statement that is reused whenever no other
   * caller holds it, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOneItem;

  /**
   * Statement that deletes every row of the table with a single command.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Statement that rewrites one row's data columns, chosen by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateJyzItems;

  /**
   * Builds the adapter and the three shared statements up front; their SQL is compiled only when a
   * statement is first acquired.
   */
  public PetrolStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPetrolStationBean = new EntityInsertionAdapter<PetrolStationBean>(__db) {
      @Override
      public String createQuery() {
        // Forty-seven placeholders follow the listed column order, so bind must fill positions 1
        // to 47 in exactly that order. The nullif(?, 0) means a bean whose id is 0 is inserted
        // with a NULL id, which SQLite replaces with a new key for an integer primary key column.
        // Any other id is stored as given, and a duplicate id makes OR ABORT fail the statement
        // with a constraint error.
        return "INSERT OR ABORT INTO `JyzCheckBean` (`id`,`jyz_cjType`,`jyz_cjgsn`,`jyz_cjgsa`,`jyz_cjasog`,`jyz_cjasoag`,`jyz_cjnogc`,`jyz_cjrtc`,`jyz_cjnopp`,`jyz_cjnogg`,`jyz_cjnorg`,`jyz_cjoagrm`,`jyz_cjcd`,`jyz_cjpcoiu`,`jyz_cjdoi`,`jyz_cjisesumoagrf`,`jyz_cjiscoagrj`,`jyz_cjiscogrfomsfir`,`jyz_cjisrdoglp`,`jyz_cjisocmop`,`jyz_cjistuogrfrc`,`jyz_cjisotupwlp`,`jyz_cjisiovgpao`,`jyz_cjisogtuio`,`jyz_cjisuachargc`,`jyz_cjiscwvpwgr`,`jyz_cjiswolalpor`,`jyz_cjisomsnodn`,`jyz_cjisrlebrgrf`,`jyz_cjisueserler`,`jyz_cjismratar`,`jyz_cjisfdrsrmrir`,`jyz_cjisogromscvp`,`jyz_cjexitpro`,`jyz_cjrectreq`,`jyz_cjqyxz`,`jyz_cjsslx`,`jyz_cjjcjg`,`jyz_cjleo`,`cj_Leou`,`cj_Pa`,`cj_Dp`,`cj_Ppd`,`cj_Pp`,`cj_Address`,`cj_Ispenalty`,`cj_Tp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetrolStationBean value) {
        // The int id is widened to a long; 0 becomes NULL through the nullif in the SQL. For
        // example, a new bean with id 0 gets the next free key, while a bean with id 7 is written
        // as 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCjType());
        // Every String getter is checked first because bindString does not accept null; a null
        // field is stored as SQL NULL and comes back as null from getString in the readers.
        if (value.getCjgsn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCjgsn());
        }
        if (value.getCjgsa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCjgsa());
        }
        if (value.getCjasog() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCjasog());
        }
        if (value.getCjasoag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCjasoag());
        }
        if (value.getCjnogc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCjnogc());
        }
        if (value.getCjrtc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCjrtc());
        }
        if (value.getCjnopp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCjnopp());
        }
        if (value.getCjnogg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCjnogg());
        }
        if (value.getCjnorg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCjnorg());
        }
        if (value.getCjoagrm() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCjoagrm());
        }
        if (value.getCjcd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCjcd());
        }
        if (value.getCjpcoiu() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCjpcoiu());
        }
        if (value.getCjdoi() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCjdoi());
        }
        // Positions 16 to 33 are eighteen int fields bound directly with bindLong; as primitives
        // they cannot be null, so they need no null branch.
        stmt.bindLong(16, value.getCjisesumoagrf());
        stmt.bindLong(17, value.getCjiscoagrj());
        stmt.bindLong(18, value.getCjiscogrfomsfir());
        stmt.bindLong(19, value.getCjisrdoglp());
        stmt.bindLong(20, value.getCjisocmop());
        stmt.bindLong(21, value.getCjistuogrfrc());
        stmt.bindLong(22, value.getCjisotupwlp());
        stmt.bindLong(23, value.getCjisiovgpao());
        stmt.bindLong(24, value.getCjisogtuio());
        stmt.bindLong(25, value.getCjisuachargc());
        stmt.bindLong(26, value.getCjiscwvpwgr());
        stmt.bindLong(27, value.getCjiswolalpor());
        stmt.bindLong(28, value.getCjisomsnodn());
        stmt.bindLong(29, value.getCjisrlebrgrf());
        stmt.bindLong(30, value.getCjisueserler());
        stmt.bindLong(31, value.getCjismratar());
        stmt.bindLong(32, value.getCjisfdrsrmrir());
        stmt.bindLong(33, value.getCjisogromscvp());
        // Strings resume at 34 and 35, with the same null check as the earlier text columns.
        if (value.getCjexitpro() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCjexitpro());
        }
        if (value.getCjrectreq() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCjrectreq());
        }
        // Positions 36 to 38 switch back to ints between the string groups; the index sequence
        // must run unbroken from 1 to 47 to line up with the column list.
        stmt.bindLong(36, value.getCjqyxz());
        stmt.bindLong(37, value.getCjsslx());
        stmt.bindLong(38, value.getCjjcjg());
        // jyz_cjleo is the 39th column here, but it is the 11th placeholder in the update SQL and
        // the 12th constructor argument in the readers, so its position differs in each statement.
        if (value.getCjleo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCjleo());
        }
        if (value.getCjLeou() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCjLeou());
        }
        if (value.getCjPa() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCjPa());
        }
        if (value.getCjDp() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCjDp());
        }
        if (value.getCjPpd() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCjPpd());
        }
        if (value.getCjPp() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCjPp());
        }
        if (value.getCjAddress() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCjAddress());
        }
        // The last two columns, cj_Ispenalty and cj_Tp, are ints at positions 46 and 47, closing
        // the 47 placeholders.
        stmt.bindLong(46, value.getCjIspenalty());
        stmt.bindLong(47, value.getCjTp());
      }
    };
    // Deletes only a row whose id equals the bound value; SQLite numbers the single named
    // parameter :id as index 1, which deleteOneItem binds.
    this.__preparedStmtOfDeleteOneItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JyzCheckBean WHERE id = :id";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it empties the whole table.
        final String _query = "DELETE FROM JyzCheckBean";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJyzItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets 45 columns from 46 placeholders, the last being the id in WHERE. Neither jyz_cjType
        // nor id is in the SET list, so an update never changes them. SQLite column names are
        // case-insensitive, so WHERE ID matches the id column. Placeholders are numbered in order
        // of first appearance, which is the order updateJyzItems binds them.
        final String _query = "UPDATE JyzCheckBean SET jyz_cjgsn=:cjgsn ,jyz_cjgsa=:cjgsa,jyz_cjasog=:cjasog,jyz_cjasoag=:cjasoag ,jyz_cjnogc=:cjnogc,jyz_cjrtc=:cjrtc ,jyz_cjnopp=:cjnopp,jyz_cjnogg=:cjnogg ,jyz_cjnorg=:cjnorg,jyz_cjoagrm=:cjoagrm, jyz_cjleo=:cjleo,jyz_cjcd=:cjcd ,jyz_cjpcoiu=:cjpcoiu,jyz_cjdoi=:cjdoi, jyz_cjisesumoagrf=:cjisesumoagrf,jyz_cjiscoagrj=:cjiscoagrj ,jyz_cjiscogrfomsfir=:cjiscogrfomsfir,jyz_cjisrdoglp=:cjisrdoglp, jyz_cjisocmop=:cjisocmop,jyz_cjistuogrfrc=:cjistuogrfrc ,jyz_cjisotupwlp=:cjisotupwlp,jyz_cjisiovgpao=:cjisiovgpao, jyz_cjisogtuio=:cjisogtuio,jyz_cjisuachargc=:cjisuachargc ,jyz_cjiscwvpwgr=:cjiscwvpwgr,jyz_cjiswolalpor=:cjiswolalpor, jyz_cjisomsnodn=:cjisomsnodn,jyz_cjisrlebrgrf=:cjisrlebrgrf ,jyz_cjisueserler=:cjisueserler,jyz_cjismratar=:cjismratar, jyz_cjisfdrsrmrir=:cjisfdrsrmrir,jyz_cjisogromscvp=:cjisogromscvp ,jyz_cjexitpro=:cjexitpro,jyz_cjrectreq=:cjrectreq,jyz_cjqyxz=:cjqyxz, jyz_cjsslx=:cjsslx, jyz_cjjcjg=:cjjcjg,cj_Leou=:cjLeou, cj_Pa=:cjPa,cj_Dp=:cjDp,cj_Ppd=:cjPpd,cj_Pp=:cjPp,cj_Address=:cjAddress,cj_Ispenalty=:cjIspenalty,cj_Tp=:cjTp WHERE ID=:id";
        return _query;
      }
    };
  }

  @Override
  public void insertWords(final PetrolStationBean... petrolStationBean) {
    // Room refuses blocking calls while the current thread is inside a suspending transaction, so
    // this check throws before any write starts.
    __db.assertNotSuspendingTransaction();
    // All beans in one varargs call share a single transaction. If the second of three beans hits
    // a duplicate id, the abort exception skips setTransactionSuccessful, and endTransaction rolls
    // back the first bean as well.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its insert once per array element; an empty array inserts
      // nothing and commits an empty transaction.
      __insertionAdapterOfPetrolStationBean.insert(petrolStationBean);
      // Reached only when every insert returned normally; this flag is what makes endTransaction
      // commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike; skipping it would leave the transaction open on
      // this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOneItem(final int id) {
    // Same check as in insertWords, done before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free and a new one otherwise; it is
    // returned through release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneItem.acquire();
    int _argIndex = 1;
    // The int id is widened to a long at index 1; an id with no matching row deletes nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, id);
    // The single delete still runs in a transaction, so it commits only when
    // setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so callers cannot tell whether a row
      // was actually removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally block, so a failed delete still hands
      // the statement back for reuse.
      __preparedStmtOfDeleteOneItem.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, since the SQL has no placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; on an empty table it changes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the cached statement even when the delete threw.
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Overwrites one row's 45 data columns with the given values, matching on the final id argument;
   * an id with no row changes nothing, since UPDATE never inserts. A null string argument writes
   * SQL NULL, so callers must pass the current value of any column they mean to keep. jyz_cjType
   * is left unchanged.
   */
  @Override
  public void updateJyzItems(final String cjgsn, final String cjgsa, final String cjasog,
      final String cjasoag, final String cjnogc, final String cjrtc, final String cjnopp,
      final String cjnogg, final String cjnorg, final String cjoagrm, final String cjleo,
      final String cjcd, final String cjpcoiu, final String cjdoi, final int cjisesumoagrf,
      final int cjiscoagrj, final int cjiscogrfomsfir, final int cjisrdoglp, final int cjisocmop,
      final int cjistuogrfrc, final int cjisotupwlp, final int cjisiovgpao, final int cjisogtuio,
      final int cjisuachargc, final int cjiscwvpwgr, final int cjiswolalpor, final int cjisomsnodn,
      final int cjisrlebrgrf, final int cjisueserler, final int cjismratar,
      final int cjisfdrsrmrir, final int cjisogromscvp, final String cjexitpro,
      final String cjrectreq, final int cjqyxz, final int cjsslx, final int cjjcjg,
      final String cjLeou, final String cjPa, final String cjDp, final String cjPpd,
      final String cjPp, final String cjAddress, final int cjIspenalty, final int cjTp,
      final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared update statement; values left bound from an earlier caller are all
    // overwritten, because every one of the 46 positions is bound below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJyzItems.acquire();
    int _argIndex = 1;
    // Arguments go in the order of the SET list, not the insert order: positions 1 to 10 are
    // strings, then cjleo at 11 and cjcd to cjdoi at 12 to 14.
    if (cjgsn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjgsn);
    }
    _argIndex = 2;
    if (cjgsa == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjgsa);
    }
    _argIndex = 3;
    if (cjasog == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjasog);
    }
    _argIndex = 4;
    if (cjasoag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjasoag);
    }
    _argIndex = 5;
    if (cjnogc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnogc);
    }
    _argIndex = 6;
    if (cjrtc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjrtc);
    }
    _argIndex = 7;
    if (cjnopp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnopp);
    }
    _argIndex = 8;
    if (cjnogg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnogg);
    }
    _argIndex = 9;
    if (cjnorg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnorg);
    }
    _argIndex = 10;
    if (cjoagrm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjoagrm);
    }
    // cjleo takes position 11 because jyz_cjleo comes right after jyz_cjoagrm in the SET list;
    // moving it would shift every later string into the wrong column.
    _argIndex = 11;
    if (cjleo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjleo);
    }
    _argIndex = 12;
    if (cjcd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjcd);
    }
    _argIndex = 13;
    if (cjpcoiu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjpcoiu);
    }
    _argIndex = 14;
    if (cjdoi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjdoi);
    }
    // Positions 15 to 32 hold the eighteen ints, one lower than their insert positions 16 to 33:
    // the update has no id or type slot before them but has cjleo placed earlier.
    _argIndex = 15;
    _stmt.bindLong(_argIndex, cjisesumoagrf);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, cjiscoagrj);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, cjiscogrfomsfir);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, cjisrdoglp);
    _argIndex = 19;
    _stmt.bindLong(_argIndex, cjisocmop);
    _argIndex = 20;
    _stmt.bindLong(_argIndex, cjistuogrfrc);
    _argIndex = 21;
    _stmt.bindLong(_argIndex, cjisotupwlp);
    _argIndex = 22;
    _stmt.bindLong(_argIndex, cjisiovgpao);
    _argIndex = 23;
    _stmt.bindLong(_argIndex, cjisogtuio);
    _argIndex = 24;
    _stmt.bindLong(_argIndex, cjisuachargc);
    _argIndex = 25;
    _stmt.bindLong(_argIndex, cjiscwvpwgr);
    _argIndex = 26;
    _stmt.bindLong(_argIndex, cjiswolalpor);
    _argIndex = 27;
    _stmt.bindLong(_argIndex, cjisomsnodn);
    _argIndex = 28;
    _stmt.bindLong(_argIndex, cjisrlebrgrf);
    _argIndex = 29;
    _stmt.bindLong(_argIndex, cjisueserler);
    _argIndex = 30;
    _stmt.bindLong(_argIndex, cjismratar);
    _argIndex = 31;
    _stmt.bindLong(_argIndex, cjisfdrsrmrir);
    _argIndex = 32;
    _stmt.bindLong(_argIndex, cjisogromscvp);
    _argIndex = 33;
    // The two strings cjexitpro and cjrectreq take 33 and 34, null-checked like the other text
    // columns.
    if (cjexitpro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjexitpro);
    }
    _argIndex = 34;
    if (cjrectreq == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjrectreq);
    }
    _argIndex = 35;
    // Positions 35 to 37 are the next three ints.
    _stmt.bindLong(_argIndex, cjqyxz);
    _argIndex = 36;
    _stmt.bindLong(_argIndex, cjsslx);
    _argIndex = 37;
    _stmt.bindLong(_argIndex, cjjcjg);
    _argIndex = 38;
    // The last strings start at 38 here against 40 in the insert, two lower because neither id nor
    // jyz_cjType is bound in the update.
    if (cjLeou == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLeou);
    }
    _argIndex = 39;
    if (cjPa == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPa);
    }
    _argIndex = 40;
    if (cjDp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjDp);
    }
    _argIndex = 41;
    if (cjPpd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPpd);
    }
    _argIndex = 42;
    if (cjPp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPp);
    }
    _argIndex = 43;
    if (cjAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjAddress);
    }
    _argIndex = 44;
    // cj_Ispenalty and cj_Tp take 44 and 45, the last two values of the SET list.
    _stmt.bindLong(_argIndex, cjIspenalty);
    _argIndex = 45;
    _stmt.bindLong(_argIndex, cjTp);
    // The row id fills the 46th and last placeholder, the one in WHERE ID=:id; for example, an id
    // of 5 rewrites only the row with key 5.
    _argIndex = 46;
    _stmt.bindLong(_argIndex, id);
    // The whole row change commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is handed back after the transaction ends, even when the update
      // threw.
      __preparedStmtOfUpdateJyzItems.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that Room's invalidation tracker refreshes whenever the JyzCheckBean table
   * changes while the LiveData has active observers. Each refresh runs the callable on Room's
   * query executor and delivers a new list.
   */
  @Override
  public LiveData<List<PetrolStationBean>> getAllMessagesLive() {
    // ORDER BY ID DESC puts the highest id first; for example, ids 3, 9 and 5 come back as 9, 5,
    // 3.
    final String _sql = "SELECT * FROM JyzCheckBean ORDER BY ID DESC";
    // Zero bind arguments. The query object lives as long as the LiveData because the callable
    // reruns it, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes trigger a reload; false means the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JyzCheckBean"}, false, new Callable<List<PetrolStationBean>>() {
      @Override
      public List<PetrolStationBean> call() throws Exception {
        // false asks for the cursor as returned, without first copying it into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indices are looked up by column name, so the table's column order does not matter
          // here; a missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjType");
          final int _cursorIndexOfCjgsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsn");
          final int _cursorIndexOfCjgsa = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsa");
          final int _cursorIndexOfCjasog = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasog");
          final int _cursorIndexOfCjasoag = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasoag");
          final int _cursorIndexOfCjnogc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogc");
          final int _cursorIndexOfCjrtc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrtc");
          final int _cursorIndexOfCjnopp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnopp");
          final int _cursorIndexOfCjnogg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogg");
          final int _cursorIndexOfCjnorg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnorg");
          final int _cursorIndexOfCjoagrm = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjoagrm");
          final int _cursorIndexOfCjcd = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjcd");
          final int _cursorIndexOfCjpcoiu = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjpcoiu");
          final int _cursorIndexOfCjdoi = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjdoi");
          final int _cursorIndexOfCjisesumoagrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisesumoagrf");
          final int _cursorIndexOfCjiscoagrj = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscoagrj");
          final int _cursorIndexOfCjiscogrfomsfir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscogrfomsfir");
          final int _cursorIndexOfCjisrdoglp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrdoglp");
          final int _cursorIndexOfCjisocmop = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisocmop");
          final int _cursorIndexOfCjistuogrfrc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjistuogrfrc");
          final int _cursorIndexOfCjisotupwlp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisotupwlp");
          final int _cursorIndexOfCjisiovgpao = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisiovgpao");
          final int _cursorIndexOfCjisogtuio = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogtuio");
          final int _cursorIndexOfCjisuachargc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisuachargc");
          final int _cursorIndexOfCjiscwvpwgr = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscwvpwgr");
          final int _cursorIndexOfCjiswolalpor = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiswolalpor");
          final int _cursorIndexOfCjisomsnodn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisomsnodn");
          final int _cursorIndexOfCjisrlebrgrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrlebrgrf");
          final int _cursorIndexOfCjisueserler = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisueserler");
          final int _cursorIndexOfCjismratar = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjismratar");
          final int _cursorIndexOfCjisfdrsrmrir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisfdrsrmrir");
          final int _cursorIndexOfCjisogromscvp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogromscvp");
          final int _cursorIndexOfCjexitpro = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjexitpro");
          final int _cursorIndexOfCjrectreq = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrectreq");
          final int _cursorIndexOfCjqyxz = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjqyxz");
          final int _cursorIndexOfCjsslx = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjsslx");
          final int _cursorIndexOfCjjcjg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjjcjg");
          final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleo");
          final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leou");
          final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pa");
          final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dp");
          final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ppd");
          final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pp");
          final int _cursorIndexOfCjAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Address");
          final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
          final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Tp");
          // Sized from the row count; an empty table yields an empty list rather than null.
          final List<PetrolStationBean> _result = new ArrayList<PetrolStationBean>(_cursor.getCount());
          // Walks every row once, building one bean per row in the order given by ORDER BY.
          while(_cursor.moveToNext()) {
            final int _tmpCjType;
            // On Android, getInt on an integer column that holds NULL returns 0, so int fields
            // cannot tell a stored NULL from 0.
            _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
            final String _tmpCjgsn;
            // getString returns null for a NULL column, matching the null branches in the insert
            // binder.
            _tmpCjgsn = _cursor.getString(_cursorIndexOfCjgsn);
            final String _tmpCjgsa;
            _tmpCjgsa = _cursor.getString(_cursorIndexOfCjgsa);
            final String _tmpCjasog;
            _tmpCjasog = _cursor.getString(_cursorIndexOfCjasog);
            final String _tmpCjasoag;
            _tmpCjasoag = _cursor.getString(_cursorIndexOfCjasoag);
            final String _tmpCjnogc;
            _tmpCjnogc = _cursor.getString(_cursorIndexOfCjnogc);
            final String _tmpCjrtc;
            _tmpCjrtc = _cursor.getString(_cursorIndexOfCjrtc);
            final String _tmpCjnopp;
            _tmpCjnopp = _cursor.getString(_cursorIndexOfCjnopp);
            final String _tmpCjnogg;
            _tmpCjnogg = _cursor.getString(_cursorIndexOfCjnogg);
            final String _tmpCjnorg;
            _tmpCjnorg = _cursor.getString(_cursorIndexOfCjnorg);
            final String _tmpCjoagrm;
            _tmpCjoagrm = _cursor.getString(_cursorIndexOfCjoagrm);
            final String _tmpCjcd;
            _tmpCjcd = _cursor.getString(_cursorIndexOfCjcd);
            final String _tmpCjpcoiu;
            _tmpCjpcoiu = _cursor.getString(_cursorIndexOfCjpcoiu);
            final String _tmpCjdoi;
            _tmpCjdoi = _cursor.getString(_cursorIndexOfCjdoi);
            final int _tmpCjisesumoagrf;
            _tmpCjisesumoagrf = _cursor.getInt(_cursorIndexOfCjisesumoagrf);
            final int _tmpCjiscoagrj;
            _tmpCjiscoagrj = _cursor.getInt(_cursorIndexOfCjiscoagrj);
            final int _tmpCjiscogrfomsfir;
            _tmpCjiscogrfomsfir = _cursor.getInt(_cursorIndexOfCjiscogrfomsfir);
            final int _tmpCjisrdoglp;
            _tmpCjisrdoglp = _cursor.getInt(_cursorIndexOfCjisrdoglp);
            final int _tmpCjisocmop;
            _tmpCjisocmop = _cursor.getInt(_cursorIndexOfCjisocmop);
            final int _tmpCjistuogrfrc;
            _tmpCjistuogrfrc = _cursor.getInt(_cursorIndexOfCjistuogrfrc);
            final int _tmpCjisotupwlp;
            _tmpCjisotupwlp = _cursor.getInt(_cursorIndexOfCjisotupwlp);
            final int _tmpCjisiovgpao;
            _tmpCjisiovgpao = _cursor.getInt(_cursorIndexOfCjisiovgpao);
            final int _tmpCjisogtuio;
            _tmpCjisogtuio = _cursor.getInt(_cursorIndexOfCjisogtuio);
            final int _tmpCjisuachargc;
            _tmpCjisuachargc = _cursor.getInt(_cursorIndexOfCjisuachargc);
            final int _tmpCjiscwvpwgr;
            _tmpCjiscwvpwgr = _cursor.getInt(_cursorIndexOfCjiscwvpwgr);
            final int _tmpCjiswolalpor;
            _tmpCjiswolalpor = _cursor.getInt(_cursorIndexOfCjiswolalpor);
            final int _tmpCjisomsnodn;
            _tmpCjisomsnodn = _cursor.getInt(_cursorIndexOfCjisomsnodn);
            final int _tmpCjisrlebrgrf;
            _tmpCjisrlebrgrf = _cursor.getInt(_cursorIndexOfCjisrlebrgrf);
            final int _tmpCjisueserler;
            _tmpCjisueserler = _cursor.getInt(_cursorIndexOfCjisueserler);
            final int _tmpCjismratar;
            _tmpCjismratar = _cursor.getInt(_cursorIndexOfCjismratar);
            final int _tmpCjisfdrsrmrir;
            _tmpCjisfdrsrmrir = _cursor.getInt(_cursorIndexOfCjisfdrsrmrir);
            final int _tmpCjisogromscvp;
            _tmpCjisogromscvp = _cursor.getInt(_cursorIndexOfCjisogromscvp);
            final String _tmpCjexitpro;
            _tmpCjexitpro = _cursor.getString(_cursorIndexOfCjexitpro);
            final String _tmpCjrectreq;
            _tmpCjrectreq = _cursor.getString(_cursorIndexOfCjrectreq);
            final int _tmpCjqyxz;
            _tmpCjqyxz = _cursor.getInt(_cursorIndexOfCjqyxz);
            final int _tmpCjsslx;
            _tmpCjsslx = _cursor.getInt(_cursorIndexOfCjsslx);
            final int _tmpCjjcjg;
            _tmpCjjcjg = _cursor.getInt(_cursorIndexOfCjjcjg);
            final String _tmpCjleo;
            _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
            final String _tmpCjLeou;
            _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
            final String _tmpCjPa;
            _tmpCjPa = _cursor.getString(_cursorIndexOfCjPa);
            final String _tmpCjDp;
            _tmpCjDp = _cursor.getString(_cursorIndexOfCjDp);
            final String _tmpCjPpd;
            _tmpCjPpd = _cursor.getString(_cursorIndexOfCjPpd);
            final String _tmpCjPp;
            _tmpCjPp = _cursor.getString(_cursorIndexOfCjPp);
            final String _tmpCjAddress;
            _tmpCjAddress = _cursor.getString(_cursorIndexOfCjAddress);
            final int _tmpCjIspenalty;
            _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
            final int _tmpCjTp;
            _tmpCjTp = _cursor.getInt(_cursorIndexOfCjTp);
            // Constructor arguments follow the update's order, with cjleo twelfth right after
            // cjoagrm rather than in its 39th insert position; the id is not among them.
            final PetrolStationBean _item = new PetrolStationBean(_tmpCjType,_tmpCjgsn,_tmpCjgsa,_tmpCjasog,_tmpCjasoag,_tmpCjnogc,_tmpCjrtc,_tmpCjnopp,_tmpCjnogg,_tmpCjnorg,_tmpCjoagrm,_tmpCjleo,_tmpCjcd,_tmpCjpcoiu,_tmpCjdoi,_tmpCjisesumoagrf,_tmpCjiscoagrj,_tmpCjiscogrfomsfir,_tmpCjisrdoglp,_tmpCjisocmop,_tmpCjistuogrfrc,_tmpCjisotupwlp,_tmpCjisiovgpao,_tmpCjisogtuio,_tmpCjisuachargc,_tmpCjiscwvpwgr,_tmpCjiswolalpor,_tmpCjisomsnodn,_tmpCjisrlebrgrf,_tmpCjisueserler,_tmpCjismratar,_tmpCjisfdrsrmrir,_tmpCjisogromscvp,_tmpCjexitpro,_tmpCjrectreq,_tmpCjqyxz,_tmpCjsslx,_tmpCjjcjg,_tmpCjLeou,_tmpCjPa,_tmpCjDp,_tmpCjPpd,_tmpCjPp,_tmpCjAddress,_tmpCjIspenalty,_tmpCjTp);
            // The id is set after construction because the constructor takes none; without it the
            // bean would lack the key that deleteOneItem, updateJyzItems and getJyzById need.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          // Each refresh produces a new list, so earlier lists are not changed by later reloads.
          return _result;
        } finally {
          // Closing on every run frees the cursor while keeping the query object for the next
          // reload.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage collected, returning the query object to Room's shared
        // pool; when that happens depends on the collector.
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot read of the whole table into a list. With no ORDER BY, rows come in whatever
   * order SQLite returns them, which may differ from the descending ids of getAllMessagesLive.
   */
  @Override
  public List<PetrolStationBean> getAllMessagesList() {
    final String _sql = "SELECT * FROM JyzCheckBean";
    // One-shot query object with zero arguments, released in the finally block once the list is
    // built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; Room's query call rejects the main thread unless main-thread
    // queries were allowed when the database was built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Same name-based index lookup as the LiveData reader; the two column lists must stay in
      // step.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjType");
      final int _cursorIndexOfCjgsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsn");
      final int _cursorIndexOfCjgsa = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsa");
      final int _cursorIndexOfCjasog = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasog");
      final int _cursorIndexOfCjasoag = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasoag");
      final int _cursorIndexOfCjnogc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogc");
      final int _cursorIndexOfCjrtc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrtc");
      final int _cursorIndexOfCjnopp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnopp");
      final int _cursorIndexOfCjnogg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogg");
      final int _cursorIndexOfCjnorg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnorg");
      final int _cursorIndexOfCjoagrm = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjoagrm");
      final int _cursorIndexOfCjcd = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjcd");
      final int _cursorIndexOfCjpcoiu = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjpcoiu");
      final int _cursorIndexOfCjdoi = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjdoi");
      final int _cursorIndexOfCjisesumoagrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisesumoagrf");
      final int _cursorIndexOfCjiscoagrj = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscoagrj");
      final int _cursorIndexOfCjiscogrfomsfir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscogrfomsfir");
      final int _cursorIndexOfCjisrdoglp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrdoglp");
      final int _cursorIndexOfCjisocmop = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisocmop");
      final int _cursorIndexOfCjistuogrfrc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjistuogrfrc");
      final int _cursorIndexOfCjisotupwlp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisotupwlp");
      final int _cursorIndexOfCjisiovgpao = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisiovgpao");
      final int _cursorIndexOfCjisogtuio = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogtuio");
      final int _cursorIndexOfCjisuachargc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisuachargc");
      final int _cursorIndexOfCjiscwvpwgr = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscwvpwgr");
      final int _cursorIndexOfCjiswolalpor = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiswolalpor");
      final int _cursorIndexOfCjisomsnodn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisomsnodn");
      final int _cursorIndexOfCjisrlebrgrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrlebrgrf");
      final int _cursorIndexOfCjisueserler = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisueserler");
      final int _cursorIndexOfCjismratar = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjismratar");
      final int _cursorIndexOfCjisfdrsrmrir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisfdrsrmrir");
      final int _cursorIndexOfCjisogromscvp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogromscvp");
      final int _cursorIndexOfCjexitpro = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjexitpro");
      final int _cursorIndexOfCjrectreq = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrectreq");
      final int _cursorIndexOfCjqyxz = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjqyxz");
      final int _cursorIndexOfCjsslx = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjsslx");
      final int _cursorIndexOfCjjcjg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjjcjg");
      final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leou");
      final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pa");
      final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dp");
      final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ppd");
      final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pp");
      final int _cursorIndexOfCjAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Address");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
      final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Tp");
      // An empty table gives an empty list, not null.
      final List<PetrolStationBean> _result = new ArrayList<PetrolStationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjgsn;
        _tmpCjgsn = _cursor.getString(_cursorIndexOfCjgsn);
        final String _tmpCjgsa;
        _tmpCjgsa = _cursor.getString(_cursorIndexOfCjgsa);
        final String _tmpCjasog;
        _tmpCjasog = _cursor.getString(_cursorIndexOfCjasog);
        final String _tmpCjasoag;
        _tmpCjasoag = _cursor.getString(_cursorIndexOfCjasoag);
        final String _tmpCjnogc;
        _tmpCjnogc = _cursor.getString(_cursorIndexOfCjnogc);
        final String _tmpCjrtc;
        _tmpCjrtc = _cursor.getString(_cursorIndexOfCjrtc);
        final String _tmpCjnopp;
        _tmpCjnopp = _cursor.getString(_cursorIndexOfCjnopp);
        final String _tmpCjnogg;
        _tmpCjnogg = _cursor.getString(_cursorIndexOfCjnogg);
        final String _tmpCjnorg;
        _tmpCjnorg = _cursor.getString(_cursorIndexOfCjnorg);
        final String _tmpCjoagrm;
        _tmpCjoagrm = _cursor.getString(_cursorIndexOfCjoagrm);
        final String _tmpCjcd;
        _tmpCjcd = _cursor.getString(_cursorIndexOfCjcd);
        final String _tmpCjpcoiu;
        _tmpCjpcoiu = _cursor.getString(_cursorIndexOfCjpcoiu);
        final String _tmpCjdoi;
        _tmpCjdoi = _cursor.getString(_cursorIndexOfCjdoi);
        final int _tmpCjisesumoagrf;
        _tmpCjisesumoagrf = _cursor.getInt(_cursorIndexOfCjisesumoagrf);
        final int _tmpCjiscoagrj;
        _tmpCjiscoagrj = _cursor.getInt(_cursorIndexOfCjiscoagrj);
        final int _tmpCjiscogrfomsfir;
        _tmpCjiscogrfomsfir = _cursor.getInt(_cursorIndexOfCjiscogrfomsfir);
        final int _tmpCjisrdoglp;
        _tmpCjisrdoglp = _cursor.getInt(_cursorIndexOfCjisrdoglp);
        final int _tmpCjisocmop;
        _tmpCjisocmop = _cursor.getInt(_cursorIndexOfCjisocmop);
        final int _tmpCjistuogrfrc;
        _tmpCjistuogrfrc = _cursor.getInt(_cursorIndexOfCjistuogrfrc);
        final int _tmpCjisotupwlp;
        _tmpCjisotupwlp = _cursor.getInt(_cursorIndexOfCjisotupwlp);
        final int _tmpCjisiovgpao;
        _tmpCjisiovgpao = _cursor.getInt(_cursorIndexOfCjisiovgpao);
        final int _tmpCjisogtuio;
        _tmpCjisogtuio = _cursor.getInt(_cursorIndexOfCjisogtuio);
        final int _tmpCjisuachargc;
        _tmpCjisuachargc = _cursor.getInt(_cursorIndexOfCjisuachargc);
        final int _tmpCjiscwvpwgr;
        _tmpCjiscwvpwgr = _cursor.getInt(_cursorIndexOfCjiscwvpwgr);
        final int _tmpCjiswolalpor;
        _tmpCjiswolalpor = _cursor.getInt(_cursorIndexOfCjiswolalpor);
        final int _tmpCjisomsnodn;
        _tmpCjisomsnodn = _cursor.getInt(_cursorIndexOfCjisomsnodn);
        final int _tmpCjisrlebrgrf;
        _tmpCjisrlebrgrf = _cursor.getInt(_cursorIndexOfCjisrlebrgrf);
        final int _tmpCjisueserler;
        _tmpCjisueserler = _cursor.getInt(_cursorIndexOfCjisueserler);
        final int _tmpCjismratar;
        _tmpCjismratar = _cursor.getInt(_cursorIndexOfCjismratar);
        final int _tmpCjisfdrsrmrir;
        _tmpCjisfdrsrmrir = _cursor.getInt(_cursorIndexOfCjisfdrsrmrir);
        final int _tmpCjisogromscvp;
        _tmpCjisogromscvp = _cursor.getInt(_cursorIndexOfCjisogromscvp);
        final String _tmpCjexitpro;
        _tmpCjexitpro = _cursor.getString(_cursorIndexOfCjexitpro);
        final String _tmpCjrectreq;
        _tmpCjrectreq = _cursor.getString(_cursorIndexOfCjrectreq);
        final int _tmpCjqyxz;
        _tmpCjqyxz = _cursor.getInt(_cursorIndexOfCjqyxz);
        final int _tmpCjsslx;
        _tmpCjsslx = _cursor.getInt(_cursorIndexOfCjsslx);
        final int _tmpCjjcjg;
        _tmpCjjcjg = _cursor.getInt(_cursorIndexOfCjjcjg);
        final String _tmpCjleo;
        _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
        final String _tmpCjLeou;
        _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
        final String _tmpCjPa;
        _tmpCjPa = _cursor.getString(_cursorIndexOfCjPa);
        final String _tmpCjDp;
        _tmpCjDp = _cursor.getString(_cursorIndexOfCjDp);
        final String _tmpCjPpd;
        _tmpCjPpd = _cursor.getString(_cursorIndexOfCjPpd);
        final String _tmpCjPp;
        _tmpCjPp = _cursor.getString(_cursorIndexOfCjPp);
        final String _tmpCjAddress;
        _tmpCjAddress = _cursor.getString(_cursorIndexOfCjAddress);
        final int _tmpCjIspenalty;
        _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
        final int _tmpCjTp;
        _tmpCjTp = _cursor.getInt(_cursorIndexOfCjTp);
        // Same argument order as the other readers, with cjleo twelfth and no id.
        final PetrolStationBean _item = new PetrolStationBean(_tmpCjType,_tmpCjgsn,_tmpCjgsa,_tmpCjasog,_tmpCjasoag,_tmpCjnogc,_tmpCjrtc,_tmpCjnopp,_tmpCjnogg,_tmpCjnorg,_tmpCjoagrm,_tmpCjleo,_tmpCjcd,_tmpCjpcoiu,_tmpCjdoi,_tmpCjisesumoagrf,_tmpCjiscoagrj,_tmpCjiscogrfomsfir,_tmpCjisrdoglp,_tmpCjisocmop,_tmpCjistuogrfrc,_tmpCjisotupwlp,_tmpCjisiovgpao,_tmpCjisogtuio,_tmpCjisuachargc,_tmpCjiscwvpwgr,_tmpCjiswolalpor,_tmpCjisomsnodn,_tmpCjisrlebrgrf,_tmpCjisueserler,_tmpCjismratar,_tmpCjisfdrsrmrir,_tmpCjisogromscvp,_tmpCjexitpro,_tmpCjrectreq,_tmpCjqyxz,_tmpCjsslx,_tmpCjjcjg,_tmpCjLeou,_tmpCjPa,_tmpCjDp,_tmpCjPpd,_tmpCjPp,_tmpCjAddress,_tmpCjIspenalty,_tmpCjTp);
        // Applies the row's key, which the constructor does not take.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query object is released, both in finally, so each is
      // freed even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one bean by its key and returns null when no row matches, so callers must check the
   * result.
   */
  @Override
  public PetrolStationBean getJyzById(final int id) {
    // The named :id parameter is bound as argument 1.
    final String _sql = "SELECT * FROM JyzCheckBean WHERE id= :id";
    // 1 reserves a single bind slot in a pooled query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for the one bind slot.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same blocking, calling-thread read as getAllMessagesList.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjType");
      final int _cursorIndexOfCjgsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsn");
      final int _cursorIndexOfCjgsa = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsa");
      final int _cursorIndexOfCjasog = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasog");
      final int _cursorIndexOfCjasoag = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasoag");
      final int _cursorIndexOfCjnogc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogc");
      final int _cursorIndexOfCjrtc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrtc");
      final int _cursorIndexOfCjnopp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnopp");
      final int _cursorIndexOfCjnogg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogg");
      final int _cursorIndexOfCjnorg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnorg");
      final int _cursorIndexOfCjoagrm = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjoagrm");
      final int _cursorIndexOfCjcd = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjcd");
      final int _cursorIndexOfCjpcoiu = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjpcoiu");
      final int _cursorIndexOfCjdoi = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjdoi");
      final int _cursorIndexOfCjisesumoagrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisesumoagrf");
      final int _cursorIndexOfCjiscoagrj = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscoagrj");
      final int _cursorIndexOfCjiscogrfomsfir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscogrfomsfir");
      final int _cursorIndexOfCjisrdoglp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrdoglp");
      final int _cursorIndexOfCjisocmop = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisocmop");
      final int _cursorIndexOfCjistuogrfrc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjistuogrfrc");
      final int _cursorIndexOfCjisotupwlp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisotupwlp");
      final int _cursorIndexOfCjisiovgpao = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisiovgpao");
      final int _cursorIndexOfCjisogtuio = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogtuio");
      final int _cursorIndexOfCjisuachargc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisuachargc");
      final int _cursorIndexOfCjiscwvpwgr = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscwvpwgr");
      final int _cursorIndexOfCjiswolalpor = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiswolalpor");
      final int _cursorIndexOfCjisomsnodn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisomsnodn");
      final int _cursorIndexOfCjisrlebrgrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrlebrgrf");
      final int _cursorIndexOfCjisueserler = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisueserler");
      final int _cursorIndexOfCjismratar = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjismratar");
      final int _cursorIndexOfCjisfdrsrmrir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisfdrsrmrir");
      final int _cursorIndexOfCjisogromscvp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogromscvp");
      final int _cursorIndexOfCjexitpro = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjexitpro");
      final int _cursorIndexOfCjrectreq = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrectreq");
      final int _cursorIndexOfCjqyxz = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjqyxz");
      final int _cursorIndexOfCjsslx = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjsslx");
      final int _cursorIndexOfCjjcjg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjjcjg");
      final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leou");
      final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pa");
      final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dp");
      final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ppd");
      final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pp");
      final int _cursorIndexOfCjAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Address");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
      final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Tp");
      final PetrolStationBean _result;
      // moveToFirst reads only the first row and ignores any further ones; an empty result falls
      // through to the null branch.
      if(_cursor.moveToFirst()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjgsn;
        _tmpCjgsn = _cursor.getString(_cursorIndexOfCjgsn);
        final String _tmpCjgsa;
        _tmpCjgsa = _cursor.getString(_cursorIndexOfCjgsa);
        final String _tmpCjasog;
        _tmpCjasog = _cursor.getString(_cursorIndexOfCjasog);
        final String _tmpCjasoag;
        _tmpCjasoag = _cursor.getString(_cursorIndexOfCjasoag);
        final String _tmpCjnogc;
        _tmpCjnogc = _cursor.getString(_cursorIndexOfCjnogc);
        final String _tmpCjrtc;
        _tmpCjrtc = _cursor.getString(_cursorIndexOfCjrtc);
        final String _tmpCjnopp;
        _tmpCjnopp = _cursor.getString(_cursorIndexOfCjnopp);
        final String _tmpCjnogg;
        _tmpCjnogg = _cursor.getString(_cursorIndexOfCjnogg);
        final String _tmpCjnorg;
        _tmpCjnorg = _cursor.getString(_cursorIndexOfCjnorg);
        final String _tmpCjoagrm;
        _tmpCjoagrm = _cursor.getString(_cursorIndexOfCjoagrm);
        final String _tmpCjcd;
        _tmpCjcd = _cursor.getString(_cursorIndexOfCjcd);
        final String _tmpCjpcoiu;
        _tmpCjpcoiu = _cursor.getString(_cursorIndexOfCjpcoiu);
        final String _tmpCjdoi;
        _tmpCjdoi = _cursor.getString(_cursorIndexOfCjdoi);
        final int _tmpCjisesumoagrf;
        _tmpCjisesumoagrf = _cursor.getInt(_cursorIndexOfCjisesumoagrf);
        final int _tmpCjiscoagrj;
        _tmpCjiscoagrj = _cursor.getInt(_cursorIndexOfCjiscoagrj);
        final int _tmpCjiscogrfomsfir;
        _tmpCjiscogrfomsfir = _cursor.getInt(_cursorIndexOfCjiscogrfomsfir);
        final int _tmpCjisrdoglp;
        _tmpCjisrdoglp = _cursor.getInt(_cursorIndexOfCjisrdoglp);
        final int _tmpCjisocmop;
        _tmpCjisocmop = _cursor.getInt(_cursorIndexOfCjisocmop);
        final int _tmpCjistuogrfrc;
        _tmpCjistuogrfrc = _cursor.getInt(_cursorIndexOfCjistuogrfrc);
        final int _tmpCjisotupwlp;
        _tmpCjisotupwlp = _cursor.getInt(_cursorIndexOfCjisotupwlp);
        final int _tmpCjisiovgpao;
        _tmpCjisiovgpao = _cursor.getInt(_cursorIndexOfCjisiovgpao);
        final int _tmpCjisogtuio;
        _tmpCjisogtuio = _cursor.getInt(_cursorIndexOfCjisogtuio);
        final int _tmpCjisuachargc;
        _tmpCjisuachargc = _cursor.getInt(_cursorIndexOfCjisuachargc);
        final int _tmpCjiscwvpwgr;
        _tmpCjiscwvpwgr = _cursor.getInt(_cursorIndexOfCjiscwvpwgr);
        final int _tmpCjiswolalpor;
        _tmpCjiswolalpor = _cursor.getInt(_cursorIndexOfCjiswolalpor);
        final int _tmpCjisomsnodn;
        _tmpCjisomsnodn = _cursor.getInt(_cursorIndexOfCjisomsnodn);
        final int _tmpCjisrlebrgrf;
        _tmpCjisrlebrgrf = _cursor.getInt(_cursorIndexOfCjisrlebrgrf);
        final int _tmpCjisueserler;
        _tmpCjisueserler = _cursor.getInt(_cursorIndexOfCjisueserler);
        final int _tmpCjismratar;
        _tmpCjismratar = _cursor.getInt(_cursorIndexOfCjismratar);
        final int _tmpCjisfdrsrmrir;
        _tmpCjisfdrsrmrir = _cursor.getInt(_cursorIndexOfCjisfdrsrmrir);
        final int _tmpCjisogromscvp;
        _tmpCjisogromscvp = _cursor.getInt(_cursorIndexOfCjisogromscvp);
        final String _tmpCjexitpro;
        _tmpCjexitpro = _cursor.getString(_cursorIndexOfCjexitpro);
        final String _tmpCjrectreq;
        _tmpCjrectreq = _cursor.getString(_cursorIndexOfCjrectreq);
        final int _tmpCjqyxz;
        _tmpCjqyxz = _cursor.getInt(_cursorIndexOfCjqyxz);
        final int _tmpCjsslx;
        _tmpCjsslx = _cursor.getInt(_cursorIndexOfCjsslx);
        final int _tmpCjjcjg;
        _tmpCjjcjg = _cursor.getInt(_cursorIndexOfCjjcjg);
        final String _tmpCjleo;
        _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
        final String _tmpCjLeou;
        _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
        final String _tmpCjPa;
        _tmpCjPa = _cursor.getString(_cursorIndexOfCjPa);
        final String _tmpCjDp;
        _tmpCjDp = _cursor.getString(_cursorIndexOfCjDp);
        final String _tmpCjPpd;
        _tmpCjPpd = _cursor.getString(_cursorIndexOfCjPpd);
        final String _tmpCjPp;
        _tmpCjPp = _cursor.getString(_cursorIndexOfCjPp);
        final String _tmpCjAddress;
        _tmpCjAddress = _cursor.getString(_cursorIndexOfCjAddress);
        final int _tmpCjIspenalty;
        _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
        final int _tmpCjTp;
        _tmpCjTp = _cursor.getInt(_cursorIndexOfCjTp);
        // Builds the bean with the same argument order as the list readers.
        _result = new PetrolStationBean(_tmpCjType,_tmpCjgsn,_tmpCjgsa,_tmpCjasog,_tmpCjasoag,_tmpCjnogc,_tmpCjrtc,_tmpCjnopp,_tmpCjnogg,_tmpCjnorg,_tmpCjoagrm,_tmpCjleo,_tmpCjcd,_tmpCjpcoiu,_tmpCjdoi,_tmpCjisesumoagrf,_tmpCjiscoagrj,_tmpCjiscogrfomsfir,_tmpCjisrdoglp,_tmpCjisocmop,_tmpCjistuogrfrc,_tmpCjisotupwlp,_tmpCjisiovgpao,_tmpCjisogtuio,_tmpCjisuachargc,_tmpCjiscwvpwgr,_tmpCjiswolalpor,_tmpCjisomsnodn,_tmpCjisrlebrgrf,_tmpCjisueserler,_tmpCjismratar,_tmpCjisfdrsrmrir,_tmpCjisogromscvp,_tmpCjexitpro,_tmpCjrectreq,_tmpCjqyxz,_tmpCjsslx,_tmpCjjcjg,_tmpCjLeou,_tmpCjPa,_tmpCjDp,_tmpCjPpd,_tmpCjPp,_tmpCjAddress,_tmpCjIspenalty,_tmpCjTp);
        // The key is set separately, since the constructor has no id argument.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        // No row matched the id, for example one already removed by deleteOneItem.
        _result = null;
      }
      return _result;
    } finally {
      // Freed in finally even when building the bean throws.
      _cursor.close();
      // Returns the query object to Room's pool after the cursor is closed.
      _statement.release();
    }
  }
}
