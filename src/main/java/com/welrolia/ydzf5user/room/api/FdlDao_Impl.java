/*
 * Implements FdlDao as SQLite access to table FdlCheckBean, whose rows have 33 columns: id, check
 * fields prefixed fdl_, and shared fields prefixed cj_. Writes go through an insertion adapter or
 * one of three prepared statements built once in the constructor, each run inside its own
 * transaction. Reads either return a list or a bean at once, or return LiveData that re-runs its
 * query on Room's executor whenever the table changes. The column order in each SQL string, the
 * binding positions and the constructor argument order must all change together.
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

import com.welrolia.ydzf5user.room.bean.FdlCheckBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of FdlDao over table FdlCheckBean.
 */
public final class FdlDao_Impl implements FdlDao {
  /**
   * Database handle; besides running statements, it provides the invalidation tracker that
   * getAllMessagesLive listens to.
   */
  private final RoomDatabase __db;

  /**
   * Binds a whole FdlCheckBean into the INSERT; built once and reused by every insertWords call.
   */
  private final EntityInsertionAdapter<FdlCheckBean> __insertionAdapterOfFdlCheckBean;

  /**
   * Compiled delete-by-id statement, taken with acquire and given back with release on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOneItem;

  /**
   * Compiled statement that empties the table; it has no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Compiled UPDATE with 32 parameters, used by every updateFdlItems call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFdlItems;

  /**
   * Only wrappers are created here; the SQL of each statement is compiled when it is first
   * acquired.
   */
  public FdlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFdlCheckBean = new EntityInsertionAdapter<FdlCheckBean>(__db) {
      @Override
      public String createQuery() {
        // The column list has 33 names and the VALUES list has 33 placeholders. nullif(?, 0)
        // stores an id of 0 as NULL so SQLite assigns a key. Any other id is inserted as given,
        // and under OR ABORT a conflicting row aborts the statement with an exception.
        return "INSERT OR ABORT INTO `FdlCheckBean` (`id`,`fdl_cjType`,`fdl_cjEic`,`fdl_cjMety`,`fdl_cjEs`,`fdl_cjBu`,`fdl_cjPower`,`fdl_cjDom`,`fdl_cjMb`,`fdl_cjMm`,`fdl_cjTof`,`fdl_cjCd`,`fdl_cjTbam`,`fdl_cjFirstRes`,`fdl_cjSecRes`,`fdl_cjThirdRes`,`fdl_cjAvg`,`fdl_cjIsdonrm`,`fdl_cjIsfiorpcdr`,`fdl_cjIsdiorpcdwa`,`fdl_cjIspuhenrmma`,`fdl_cjIseobsaovp`,`fdl_cjIsotmrc`,`fdl_cjIsproOver`,`fdl_cjLeo`,`fdl_cjLeou`,`cj_Pa`,`cj_Dp`,`cj_Ppd`,`cj_Pp`,`cj_Address`,`cj_Ispenalty`,`cj_Tp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FdlCheckBean value) {
        // Positions mirror the column list: 1 is id, 2 is cjType, 3 is cjEic, and so on up to 33
        // for cjTp.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCjType());
        // String fields bind NULL when unset, since bindString does not accept null. Int fields
        // always bind a number, so an unset int is stored as 0, never NULL.
        if (value.getCjEic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCjEic());
        }
        // cjMety and cjEs are ints at positions 4 and 5, between the cjEic and cjBu strings.
        stmt.bindLong(4, value.getCjMety());
        stmt.bindLong(5, value.getCjEs());
        if (value.getCjBu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCjBu());
        }
        if (value.getCjPower() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCjPower());
        }
        if (value.getCjDom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCjDom());
        }
        if (value.getCjMb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCjMb());
        }
        if (value.getCjMm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCjMm());
        }
        if (value.getCjTof() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCjTof());
        }
        if (value.getCjCd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCjCd());
        }
        if (value.getCjTbam() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCjTbam());
        }
        // The three result readings and cjAvg are bound as Strings, so nothing here parses or
        // averages them; cjAvg is stored exactly as the caller supplied it.
        if (value.getCjFirstRes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCjFirstRes());
        }
        if (value.getCjSecRes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCjSecRes());
        }
        if (value.getCjThirdRes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCjThirdRes());
        }
        if (value.getCjAvg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCjAvg());
        }
        // Positions 18 to 24 take the seven int flags in column order, from cjIsdonrm to
        // cjIsproOver.
        stmt.bindLong(18, value.getCjIsdonrm());
        stmt.bindLong(19, value.getCjIsfiorpcdr());
        stmt.bindLong(20, value.getCjIsdiorpcdwa());
        stmt.bindLong(21, value.getCjIspuhenrmma());
        stmt.bindLong(22, value.getCjIseobsaovp());
        stmt.bindLong(23, value.getCjIsotmrc());
        stmt.bindLong(24, value.getCjIsproOver());
        if (value.getCjLeo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCjLeo());
        }
        if (value.getCjLeou() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCjLeou());
        }
        // From position 27 the columns switch to the cj_ prefix. The getter names do not show the
        // prefix, so match them to createQuery by position.
        if (value.getCjPa() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCjPa());
        }
        if (value.getCjDp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCjDp());
        }
        if (value.getCjPpd() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCjPpd());
        }
        if (value.getCjPp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCjPp());
        }
        if (value.getCjAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCjAddress());
        }
        // The last two columns, cj_Ispenalty and cj_Tp, are ints at positions 32 and 33.
        stmt.bindLong(32, value.getCjIspenalty());
        stmt.bindLong(33, value.getCjTp());
      }
    };
    this.__preparedStmtOfDeleteOneItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows whose id equals the single bound parameter.
        final String _query = "DELETE FROM FdlCheckBean WHERE id = :id";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FdlCheckBean";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFdlItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets 31 columns, all except id and fdl_cjType, so a row keeps the type it was inserted
        // with. Named parameters are numbered by first appearance, which gives cjEic position 1,
        // cjTp position 31 and id position 32. The extra spaces in the SET list do not change the
        // SQL.
        final String _query = "UPDATE FdlCheckBean SET fdl_cjEic=:cjEic,fdl_cjMety=:cjMety, fdl_cjEs=:cjEs, fdl_cjBu=:cjBu,fdl_cjPower=:cjPower,fdl_cjDom=:cjDom,fdl_cjMb=:cjMb,fdl_cjMm=:cjMm,fdl_cjTof=:cjTof ,fdl_cjCd=:cjCd,fdl_cjTbam=:cjTbam,fdl_cjFirstRes=:cjFirstRes,fdl_cjSecRes=:cjSecRes,fdl_cjThirdRes=:cjThirdRes,fdl_cjAvg=:cjAvg,fdl_cjIsdonrm=:cjIsdonrm,fdl_cjIsfiorpcdr=:cjIsfiorpcdr,fdl_cjIsdiorpcdwa=:cjIsdiorpcdwa,fdl_cjIspuhenrmma=:cjIspuhenrmma,fdl_cjIseobsaovp=:cjIseobsaovp,fdl_cjIsotmrc=:cjIsotmrc,fdl_cjIsproOver=:cjIsproOver,fdl_cjLeo=:cjLeo,fdl_cjLeou=:cjLeou,cj_Pa=:cjPa,cj_Dp=:cjDp,cj_Ppd=:cjPpd,cj_Pp=:cjPp,cj_Address=:cjAddress,cj_Ispenalty=:cjIspenalty,cj_Tp=:cjTp WHERE id= :id";
        return _query;
      }
    };
  }

  /**
   * All beans are inserted under one transaction, so a failure on any of them, such as a duplicate
   * nonzero id, rolls back the whole call. Ids that SQLite assigns are neither returned nor set on
   * the beans.
   */
  @Override
  public void insertWords(final FdlCheckBean... fdlCheckBean) {
    // Throws if the caller is inside a suspending transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds and executes each bean in turn, then releases
      // the statement.
      __insertionAdapterOfFdlCheckBean.insert(fdlCheckBean);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; otherwise every insert from this
      // call is undone.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this id. An unknown id deletes nothing and raises no error, because the
   * affected-row count is discarded.
   */
  @Override
  public void deleteOneItem(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs inside a transaction, so once it ends Room can tell observers of FdlCheckBean, such
      // as the LiveData from getAllMessagesLive, that the table changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement can be reused even after
      // an exception.
      __preparedStmtOfDeleteOneItem.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Empties FdlCheckBean in one statement; an empty table is not an error. An observed list
      // from getAllMessagesLive then re-queries and delivers an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Replaces 31 column values in the row with the matching id. A null String argument writes NULL
   * rather than keeping the old value, so the caller must pass every field. An unknown id changes
   * no row and raises no error.
   */
  @Override
  public void updateFdlItems(final String cjEic, final int cjMety, final int cjEs, final String cjBu, final String cjPower, final String cjDom, final String cjMb, final String cjMm, final String cjTof, final String cjCd, final String cjTbam, final String cjFirstRes, final String cjSecRes, final String cjThirdRes, final String cjAvg, final int cjIsdonrm, final int cjIsfiorpcdr, final int cjIsdiorpcdwa, final int cjIspuhenrmma, final int cjIseobsaovp, final int cjIsotmrc, final int cjIsproOver, final String cjLeo, final String cjLeou, final String cjPa, final String cjDp, final String cjPpd, final String cjPp, final String cjAddress, final int cjIspenalty, final int cjTp, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFdlItems.acquire();
    // Binding is by position, in the order the parameters first appear in the SQL; the :names play
    // no part.
    int _argIndex = 1;
    if (cjEic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjEic);
    }
    _argIndex = 2;
    // cjMety and cjEs are bound as integers at positions 2 and 3.
    _stmt.bindLong(_argIndex, cjMety);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, cjEs);
    _argIndex = 4;
    if (cjBu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjBu);
    }
    _argIndex = 5;
    if (cjPower == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPower);
    }
    _argIndex = 6;
    if (cjDom == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjDom);
    }
    _argIndex = 7;
    if (cjMb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjMb);
    }
    _argIndex = 8;
    if (cjMm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjMm);
    }
    _argIndex = 9;
    if (cjTof == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjTof);
    }
    _argIndex = 10;
    if (cjCd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjCd);
    }
    _argIndex = 11;
    if (cjTbam == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjTbam);
    }
    _argIndex = 12;
    if (cjFirstRes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjFirstRes);
    }
    _argIndex = 13;
    if (cjSecRes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjSecRes);
    }
    _argIndex = 14;
    if (cjThirdRes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjThirdRes);
    }
    _argIndex = 15;
    if (cjAvg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjAvg);
    }
    _argIndex = 16;
    // The seven int flags occupy positions 16 to 22; each is written as a number, never as NULL.
    _stmt.bindLong(_argIndex, cjIsdonrm);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, cjIsfiorpcdr);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, cjIsdiorpcdwa);
    _argIndex = 19;
    _stmt.bindLong(_argIndex, cjIspuhenrmma);
    _argIndex = 20;
    _stmt.bindLong(_argIndex, cjIseobsaovp);
    _argIndex = 21;
    _stmt.bindLong(_argIndex, cjIsotmrc);
    _argIndex = 22;
    _stmt.bindLong(_argIndex, cjIsproOver);
    _argIndex = 23;
    if (cjLeo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLeo);
    }
    _argIndex = 24;
    if (cjLeou == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLeou);
    }
    // From position 25 on, the cj_ columns are bound: cjPa, cjDp, cjPpd, cjPp and cjAddress as
    // strings.
    _argIndex = 25;
    if (cjPa == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPa);
    }
    _argIndex = 26;
    if (cjDp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjDp);
    }
    _argIndex = 27;
    if (cjPpd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPpd);
    }
    _argIndex = 28;
    if (cjPp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjPp);
    }
    _argIndex = 29;
    if (cjAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjAddress);
    }
    _argIndex = 30;
    // cjIspenalty and cjTp, the last two columns set, bind at positions 30 and 31.
    _stmt.bindLong(_argIndex, cjIspenalty);
    _argIndex = 31;
    _stmt.bindLong(_argIndex, cjTp);
    _argIndex = 32;
    // The row id goes last, matching the placeholder in the WHERE clause; updateFdlItems(..., 12)
    // changes only the row with id 12.
    _stmt.bindLong(_argIndex, id);
    // All binding is done before the transaction opens, so the transaction covers only the
    // execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing here, after endTransaction, hands the statement back for the next update.
      __preparedStmtOfUpdateFdlItems.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the query while it has active observers and runs it again each time
   * FdlCheckBean is invalidated by a write through this database. Until the first result arrives,
   * the LiveData holds no value.
   */
  @Override
  public LiveData<List<FdlCheckBean>> getAllMessagesLive() {
    // ORDER BY ID DESC puts the largest id first: rows with ids 3, 9 and 5 come back as 9, 5, 3.
    // SQLite names are case-insensitive, so ID refers to the id column.
    final String _sql = "SELECT * FROM FdlCheckBean ORDER BY ID DESC";
    // This one query object is reused by every re-run of the callable below, so it is not released
    // after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the table to watch. false means the callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FdlCheckBean"}, false, new Callable<List<FdlCheckBean>>() {
      // Runs on Room's query executor for each refresh and builds a new list each time rather than
      // changing the previous one.
      @Override
      public List<FdlCheckBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indices are resolved on every run, since each run opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjType");
          final int _cursorIndexOfCjEic = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEic");
          final int _cursorIndexOfCjMety = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMety");
          final int _cursorIndexOfCjEs = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEs");
          final int _cursorIndexOfCjBu = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjBu");
          final int _cursorIndexOfCjPower = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjPower");
          final int _cursorIndexOfCjDom = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjDom");
          final int _cursorIndexOfCjMb = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMb");
          final int _cursorIndexOfCjMm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMm");
          final int _cursorIndexOfCjTof = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTof");
          final int _cursorIndexOfCjCd = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjCd");
          final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTbam");
          final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjFirstRes");
          final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjSecRes");
          final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjThirdRes");
          final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjAvg");
          final int _cursorIndexOfCjIsdonrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdonrm");
          final int _cursorIndexOfCjIsfiorpcdr = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsfiorpcdr");
          final int _cursorIndexOfCjIsdiorpcdwa = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdiorpcdwa");
          final int _cursorIndexOfCjIspuhenrmma = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIspuhenrmma");
          final int _cursorIndexOfCjIseobsaovp = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIseobsaovp");
          final int _cursorIndexOfCjIsotmrc = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsotmrc");
          final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsproOver");
          final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeo");
          final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeou");
          // The cj_ columns are looked up by their own names; if any of them is missing, this run
          // throws.
          final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pa");
          final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dp");
          final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ppd");
          final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pp");
          final int _cursorIndexOfCjAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Address");
          final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
          final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Tp");
          // A new list sized to the row count; an empty table yields an empty list, not null.
          final List<FdlCheckBean> _result = new ArrayList<FdlCheckBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpCjType;
            // A NULL in an int column reads as 0 and NULL text reads as null, so drafts saved with
            // missing fields still load.
            _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
            final String _tmpCjEic;
            _tmpCjEic = _cursor.getString(_cursorIndexOfCjEic);
            final int _tmpCjMety;
            _tmpCjMety = _cursor.getInt(_cursorIndexOfCjMety);
            final int _tmpCjEs;
            _tmpCjEs = _cursor.getInt(_cursorIndexOfCjEs);
            final String _tmpCjBu;
            _tmpCjBu = _cursor.getString(_cursorIndexOfCjBu);
            final String _tmpCjPower;
            _tmpCjPower = _cursor.getString(_cursorIndexOfCjPower);
            final String _tmpCjDom;
            _tmpCjDom = _cursor.getString(_cursorIndexOfCjDom);
            final String _tmpCjMb;
            _tmpCjMb = _cursor.getString(_cursorIndexOfCjMb);
            final String _tmpCjMm;
            _tmpCjMm = _cursor.getString(_cursorIndexOfCjMm);
            final String _tmpCjTof;
            _tmpCjTof = _cursor.getString(_cursorIndexOfCjTof);
            final String _tmpCjCd;
            _tmpCjCd = _cursor.getString(_cursorIndexOfCjCd);
            final String _tmpCjTbam;
            _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
            final String _tmpCjFirstRes;
            _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
            final String _tmpCjSecRes;
            _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
            final String _tmpCjThirdRes;
            _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
            final String _tmpCjAvg;
            _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
            final int _tmpCjIsdonrm;
            _tmpCjIsdonrm = _cursor.getInt(_cursorIndexOfCjIsdonrm);
            final int _tmpCjIsfiorpcdr;
            _tmpCjIsfiorpcdr = _cursor.getInt(_cursorIndexOfCjIsfiorpcdr);
            final int _tmpCjIsdiorpcdwa;
            _tmpCjIsdiorpcdwa = _cursor.getInt(_cursorIndexOfCjIsdiorpcdwa);
            final int _tmpCjIspuhenrmma;
            _tmpCjIspuhenrmma = _cursor.getInt(_cursorIndexOfCjIspuhenrmma);
            final int _tmpCjIseobsaovp;
            _tmpCjIseobsaovp = _cursor.getInt(_cursorIndexOfCjIseobsaovp);
            final int _tmpCjIsotmrc;
            _tmpCjIsotmrc = _cursor.getInt(_cursorIndexOfCjIsotmrc);
            final int _tmpCjIsproOver;
            _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
            final String _tmpCjLeo;
            _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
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
            // Arguments follow the INSERT column order without id. Where neighbouring parameters
            // share a type, passing them in the wrong order would mix fields without any error.
            final FdlCheckBean _item = new FdlCheckBean(_tmpCjType,_tmpCjEic,_tmpCjMety,_tmpCjEs,_tmpCjBu,_tmpCjPower,_tmpCjDom,_tmpCjMb,_tmpCjMm,_tmpCjTof,_tmpCjCd,_tmpCjTbam,_tmpCjFirstRes,_tmpCjSecRes,_tmpCjThirdRes,_tmpCjAvg,_tmpCjIsdonrm,_tmpCjIsfiorpcdr,_tmpCjIsdiorpcdwa,_tmpCjIspuhenrmma,_tmpCjIseobsaovp,_tmpCjIsotmrc,_tmpCjIsproOver,_tmpCjLeo,_tmpCjLeou,_tmpCjPa,_tmpCjDp,_tmpCjPpd,_tmpCjPp,_tmpCjAddress,_tmpCjIspenalty,_tmpCjTp);
            // id is not a constructor argument, so it is copied from its own column after
            // construction.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object stays open for the next
          // refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is finalized, that is, once garbage
        // collection reclaims it after the LiveData is no longer referenced.
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every row. The query has no ORDER BY, so unlike getAllMessagesLive the order
   * is not defined; an empty table gives an empty list.
   */
  @Override
  public List<FdlCheckBean> getAllMessagesList() {
    final String _sql = "SELECT * FROM FdlCheckBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread; false asks DBUtil to return the cursor itself rather than a
    // copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indices are looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjType");
      final int _cursorIndexOfCjEic = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEic");
      final int _cursorIndexOfCjMety = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMety");
      final int _cursorIndexOfCjEs = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEs");
      final int _cursorIndexOfCjBu = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjBu");
      final int _cursorIndexOfCjPower = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjPower");
      final int _cursorIndexOfCjDom = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjDom");
      final int _cursorIndexOfCjMb = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMb");
      final int _cursorIndexOfCjMm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMm");
      final int _cursorIndexOfCjTof = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTof");
      final int _cursorIndexOfCjCd = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjCd");
      final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTbam");
      final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjFirstRes");
      final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjSecRes");
      final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjThirdRes");
      final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjAvg");
      final int _cursorIndexOfCjIsdonrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdonrm");
      final int _cursorIndexOfCjIsfiorpcdr = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsfiorpcdr");
      final int _cursorIndexOfCjIsdiorpcdwa = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdiorpcdwa");
      final int _cursorIndexOfCjIspuhenrmma = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIspuhenrmma");
      final int _cursorIndexOfCjIseobsaovp = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIseobsaovp");
      final int _cursorIndexOfCjIsotmrc = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsotmrc");
      final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsproOver");
      final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeou");
      final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pa");
      final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dp");
      final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ppd");
      final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pp");
      final int _cursorIndexOfCjAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Address");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
      final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Tp");
      final List<FdlCheckBean> _result = new ArrayList<FdlCheckBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjEic;
        _tmpCjEic = _cursor.getString(_cursorIndexOfCjEic);
        final int _tmpCjMety;
        _tmpCjMety = _cursor.getInt(_cursorIndexOfCjMety);
        final int _tmpCjEs;
        _tmpCjEs = _cursor.getInt(_cursorIndexOfCjEs);
        final String _tmpCjBu;
        _tmpCjBu = _cursor.getString(_cursorIndexOfCjBu);
        final String _tmpCjPower;
        _tmpCjPower = _cursor.getString(_cursorIndexOfCjPower);
        final String _tmpCjDom;
        _tmpCjDom = _cursor.getString(_cursorIndexOfCjDom);
        final String _tmpCjMb;
        _tmpCjMb = _cursor.getString(_cursorIndexOfCjMb);
        final String _tmpCjMm;
        _tmpCjMm = _cursor.getString(_cursorIndexOfCjMm);
        final String _tmpCjTof;
        _tmpCjTof = _cursor.getString(_cursorIndexOfCjTof);
        final String _tmpCjCd;
        _tmpCjCd = _cursor.getString(_cursorIndexOfCjCd);
        final String _tmpCjTbam;
        _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
        final String _tmpCjFirstRes;
        _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
        final String _tmpCjSecRes;
        _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
        final String _tmpCjThirdRes;
        _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
        final String _tmpCjAvg;
        _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
        final int _tmpCjIsdonrm;
        _tmpCjIsdonrm = _cursor.getInt(_cursorIndexOfCjIsdonrm);
        final int _tmpCjIsfiorpcdr;
        _tmpCjIsfiorpcdr = _cursor.getInt(_cursorIndexOfCjIsfiorpcdr);
        final int _tmpCjIsdiorpcdwa;
        _tmpCjIsdiorpcdwa = _cursor.getInt(_cursorIndexOfCjIsdiorpcdwa);
        final int _tmpCjIspuhenrmma;
        _tmpCjIspuhenrmma = _cursor.getInt(_cursorIndexOfCjIspuhenrmma);
        final int _tmpCjIseobsaovp;
        _tmpCjIseobsaovp = _cursor.getInt(_cursorIndexOfCjIseobsaovp);
        final int _tmpCjIsotmrc;
        _tmpCjIsotmrc = _cursor.getInt(_cursorIndexOfCjIsotmrc);
        final int _tmpCjIsproOver;
        _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
        final String _tmpCjLeo;
        _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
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
        // Builds each bean in the same way as the live query, then sets its id.
        final FdlCheckBean _item = new FdlCheckBean(_tmpCjType,_tmpCjEic,_tmpCjMety,_tmpCjEs,_tmpCjBu,_tmpCjPower,_tmpCjDom,_tmpCjMb,_tmpCjMm,_tmpCjTof,_tmpCjCd,_tmpCjTbam,_tmpCjFirstRes,_tmpCjSecRes,_tmpCjThirdRes,_tmpCjAvg,_tmpCjIsdonrm,_tmpCjIsfiorpcdr,_tmpCjIsdiorpcdwa,_tmpCjIspuhenrmma,_tmpCjIseobsaovp,_tmpCjIsotmrc,_tmpCjIsproOver,_tmpCjLeo,_tmpCjLeou,_tmpCjPa,_tmpCjDp,_tmpCjPpd,_tmpCjPp,_tmpCjAddress,_tmpCjIspenalty,_tmpCjTp);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query then goes back to the pool; both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id, or null when there is none: getFdlById(4) with no row 4 returns
   * null, so callers must check the result.
   */
  @Override
  public FdlCheckBean getFdlById(final int id) {
    final String _sql = "SELECT * FROM FdlCheckBean WHERE id= :id";
    // The query object is sized for one argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjType");
      final int _cursorIndexOfCjEic = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEic");
      final int _cursorIndexOfCjMety = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMety");
      final int _cursorIndexOfCjEs = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEs");
      final int _cursorIndexOfCjBu = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjBu");
      final int _cursorIndexOfCjPower = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjPower");
      final int _cursorIndexOfCjDom = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjDom");
      final int _cursorIndexOfCjMb = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMb");
      final int _cursorIndexOfCjMm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMm");
      final int _cursorIndexOfCjTof = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTof");
      final int _cursorIndexOfCjCd = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjCd");
      final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTbam");
      final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjFirstRes");
      final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjSecRes");
      final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjThirdRes");
      final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjAvg");
      final int _cursorIndexOfCjIsdonrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdonrm");
      final int _cursorIndexOfCjIsfiorpcdr = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsfiorpcdr");
      final int _cursorIndexOfCjIsdiorpcdwa = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdiorpcdwa");
      final int _cursorIndexOfCjIspuhenrmma = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIspuhenrmma");
      final int _cursorIndexOfCjIseobsaovp = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIseobsaovp");
      final int _cursorIndexOfCjIsotmrc = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsotmrc");
      final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsproOver");
      final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeou");
      final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pa");
      final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dp");
      final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ppd");
      final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Pp");
      final int _cursorIndexOfCjAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Address");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
      final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Tp");
      final FdlCheckBean _result;
      // moveToFirst is false on an empty result, which leads to the null return; otherwise only
      // the first row is read.
      if(_cursor.moveToFirst()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjEic;
        _tmpCjEic = _cursor.getString(_cursorIndexOfCjEic);
        final int _tmpCjMety;
        _tmpCjMety = _cursor.getInt(_cursorIndexOfCjMety);
        final int _tmpCjEs;
        _tmpCjEs = _cursor.getInt(_cursorIndexOfCjEs);
        final String _tmpCjBu;
        _tmpCjBu = _cursor.getString(_cursorIndexOfCjBu);
        final String _tmpCjPower;
        _tmpCjPower = _cursor.getString(_cursorIndexOfCjPower);
        final String _tmpCjDom;
        _tmpCjDom = _cursor.getString(_cursorIndexOfCjDom);
        final String _tmpCjMb;
        _tmpCjMb = _cursor.getString(_cursorIndexOfCjMb);
        final String _tmpCjMm;
        _tmpCjMm = _cursor.getString(_cursorIndexOfCjMm);
        final String _tmpCjTof;
        _tmpCjTof = _cursor.getString(_cursorIndexOfCjTof);
        final String _tmpCjCd;
        _tmpCjCd = _cursor.getString(_cursorIndexOfCjCd);
        final String _tmpCjTbam;
        _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
        final String _tmpCjFirstRes;
        _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
        final String _tmpCjSecRes;
        _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
        final String _tmpCjThirdRes;
        _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
        final String _tmpCjAvg;
        _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
        final int _tmpCjIsdonrm;
        _tmpCjIsdonrm = _cursor.getInt(_cursorIndexOfCjIsdonrm);
        final int _tmpCjIsfiorpcdr;
        _tmpCjIsfiorpcdr = _cursor.getInt(_cursorIndexOfCjIsfiorpcdr);
        final int _tmpCjIsdiorpcdwa;
        _tmpCjIsdiorpcdwa = _cursor.getInt(_cursorIndexOfCjIsdiorpcdwa);
        final int _tmpCjIspuhenrmma;
        _tmpCjIspuhenrmma = _cursor.getInt(_cursorIndexOfCjIspuhenrmma);
        final int _tmpCjIseobsaovp;
        _tmpCjIseobsaovp = _cursor.getInt(_cursorIndexOfCjIseobsaovp);
        final int _tmpCjIsotmrc;
        _tmpCjIsotmrc = _cursor.getInt(_cursorIndexOfCjIsotmrc);
        final int _tmpCjIsproOver;
        _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
        final String _tmpCjLeo;
        _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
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
        _result = new FdlCheckBean(_tmpCjType,_tmpCjEic,_tmpCjMety,_tmpCjEs,_tmpCjBu,_tmpCjPower,_tmpCjDom,_tmpCjMb,_tmpCjMm,_tmpCjTof,_tmpCjCd,_tmpCjTbam,_tmpCjFirstRes,_tmpCjSecRes,_tmpCjThirdRes,_tmpCjAvg,_tmpCjIsdonrm,_tmpCjIsfiorpcdr,_tmpCjIsdiorpcdwa,_tmpCjIspuhenrmma,_tmpCjIseobsaovp,_tmpCjIsotmrc,_tmpCjIsproOver,_tmpCjLeo,_tmpCjLeou,_tmpCjPa,_tmpCjDp,_tmpCjPpd,_tmpCjPp,_tmpCjAddress,_tmpCjIspenalty,_tmpCjTp);
        // The id is read from the row itself, so it equals the requested id.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
