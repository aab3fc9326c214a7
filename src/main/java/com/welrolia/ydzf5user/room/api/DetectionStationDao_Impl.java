/*
 * Implements DetectionStationDao as blocking SQLite access to table JcjgCheckBean. Writes go
 * through an insertion adapter or one of three prepared statements built once in the constructor,
 * each run inside its own transaction. Reads run a pooled RoomSQLiteQuery and turn each cursor row
 * into a DetectionStationBean. Room rejects these calls on the main thread unless the database was
 * built to allow it. Binding positions and column names are kept in step with the SQL text by
 * hand, so editing a query means editing its binding code too.
 */
package com.welrolia.ydzf5user.room.api;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrolia.ydzf5user.room.bean.DetectionStationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of DetectionStationDao over table JcjgCheckBean.
 */
public final class DetectionStationDao_Impl implements DetectionStationDao {
  /**
   * Database handle used by every method; it owns the connection, the transactions and the
   * statement and query pools used below.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for whole beans; created once so insertWords calls can reuse the
   * compiled statement.
   */
  private final EntityInsertionAdapter<DetectionStationBean> __insertionAdapterOfDetectionStationBean;

  /**
   * Each prepared statement is handed out by acquire and must go back through release, which the
   * methods below do in finally blocks so an exception does not leave it taken.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOneItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Compiled UPDATE for updateJcjgItems; its fifteen placeholders are bound by position, not by
   * their :name labels.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateJcjgItems;

  /**
   * Only statement wrappers are created here; each one's SQL is compiled when it is first
   * acquired.
   */
  public DetectionStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetectionStationBean = new EntityInsertionAdapter<DetectionStationBean>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns are listed and sixteen placeholders follow. nullif(?, 0) sends an id of
        // 0 as NULL so SQLite assigns the key: a new bean left at id 0 gets a fresh key. A nonzero
        // id is inserted as given, and under OR ABORT a conflicting row aborts the statement with
        // an exception.
        return "INSERT OR ABORT INTO `JcjgCheckBean` (`id`,`jcjg_cjType`,`jcjg_cjnti`,`jcjg_cjion`,`jcjg_cjuscc`,`jcjg_cjaddress`,`jcjg_result`,`jcjg_cjispenalty`,`jcjg_cjdp`,`jcjg_cjpp`,`jcjg_cjtp`,`jcjg_cjpa`,`jcjg_cjppd`,`jcjg_cjpunthat`,`jcjg_cjleo`,`jcjg_cjleou`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetectionStationBean value) {
        // Positions follow the column list in createQuery: 1 is id, 2 is cjType, and so on up to
        // 16 for cjleou. Reordering either side stores values in the wrong columns without any
        // error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCjType());
        // A String field is bound as NULL when it is absent, because bindString does not accept
        // null. Int fields need no such check and are never stored as NULL by this path.
        if (value.getCjnti() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCjnti());
        }
        if (value.getCjion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCjion());
        }
        if (value.getCjuscc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCjuscc());
        }
        if (value.getCjaddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCjaddress());
        }
        // result and cjispenalty are ints bound as integers at positions 7 and 8; cjtp follows the
        // same way at 11.
        stmt.bindLong(7, value.getResult());
        stmt.bindLong(8, value.getCjispenalty());
        if (value.getCjdp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCjdp());
        }
        if (value.getCjpp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCjpp());
        }
        stmt.bindLong(11, value.getCjtp());
        if (value.getCjpa() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCjpa());
        }
        if (value.getCjppd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCjppd());
        }
        if (value.getCjpunthat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCjpunthat());
        }
        if (value.getCjleo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCjleo());
        }
        if (value.getCjleou() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCjleou());
        }
      }
    };
    // The single-row delete has one parameter, the id, which deleteOneItem binds at position 1.
    this.__preparedStmtOfDeleteOneItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JcjgCheckBean WHERE id = :id";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JcjgCheckBean";
        return _query;
      }
    };
    // Sets fourteen columns but never jcjg_cjType, so a row keeps the type it was inserted with;
    // the id at position 15 selects the row.
    this.__preparedStmtOfUpdateJcjgItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JcjgCheckBean SET jcjg_cjnti=:cjnti,jcjg_cjion=:cjion,jcjg_cjuscc=:cjuscc,jcjg_cjaddress=:cjaddress,jcjg_result=:result,jcjg_cjispenalty=:cjispenalty,jcjg_cjdp=:cjdp,jcjg_cjpp=:cjpp,jcjg_cjtp=:cjtp,jcjg_cjpa=:cjpa,jcjg_cjppd=:cjppd,jcjg_cjpunthat=:cjpunthat,jcjg_cjleo=:cjleo,jcjg_cjleou=:cjleou WHERE id= :id";
        return _query;
      }
    };
  }

  /**
   * Inserts all given beans in one transaction. If any insert fails, for example on a duplicate
   * nonzero id, the exception escapes before setTransactionSuccessful and endTransaction rolls
   * every row back. Ids that SQLite assigns are neither returned nor written into the beans, so a
   * caller that needs them must read the rows back.
   */
  @Override
  public void insertWords(final DetectionStationBean... detectionStationBean) {
    // Throws when called inside a suspending transaction, which this blocking call could not take
    // part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetectionStationBean.insert(detectionStationBean);
      // Marks the transaction for commit; endTransaction then commits, or rolls back if this line
      // was never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOneItem(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the prepared statement from its owner; it is handed back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an id that does not exist is not an error
      // and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and also on failure, so the next call can reuse the
      // statement.
      __preparedStmtOfDeleteOneItem.release(_stmt);
    }
  }

  /**
   * Removes every row in one statement; an already empty table is not an error.
   */
  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Overwrites fourteen columns of the row whose id matches. A null String writes NULL rather than
   * keeping the old value, so the caller must pass every field. An unknown id changes nothing and
   * reports nothing.
   */
  @Override
  public void updateJcjgItems(final String cjnti, final String cjion, final String cjuscc, final String cjaddress, final int result, final int cjispenalty, final String cjdp, final String cjpp, final int cjtp, final String cjpa, final String cjppd, final String cjpunthat, final String cjleo, final String cjleou, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJcjgItems.acquire();
    // Positions follow the order in which the named parameters first appear in the UPDATE text, so
    // cjnti is 1 and id is 15. The names themselves are never used for binding.
    int _argIndex = 1;
    if (cjnti == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnti);
    }
    _argIndex = 2;
    if (cjion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjion);
    }
    _argIndex = 3;
    if (cjuscc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjuscc);
    }
    _argIndex = 4;
    if (cjaddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjaddress);
    }
    _argIndex = 5;
    // result widens from int to long without loss.
    _stmt.bindLong(_argIndex, result);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, cjispenalty);
    _argIndex = 7;
    if (cjdp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjdp);
    }
    _argIndex = 8;
    if (cjpp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjpp);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, cjtp);
    _argIndex = 10;
    if (cjpa == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjpa);
    }
    _argIndex = 11;
    if (cjppd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjppd);
    }
    _argIndex = 12;
    if (cjpunthat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjpunthat);
    }
    _argIndex = 13;
    if (cjleo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjleo);
    }
    _argIndex = 14;
    if (cjleou == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjleou);
    }
    _argIndex = 15;
    // The id is bound last because its placeholder is the last one in the SQL.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJcjgItems.release(_stmt);
    }
  }

  /**
   * Reads every row into a new list; an empty table gives an empty list, never null. The query has
   * no ORDER BY, so callers cannot rely on row order.
   */
  @Override
  public List<DetectionStationBean> getAllMessagesList() {
    final String _sql = "SELECT * FROM JcjgCheckBean";
    // Takes a pooled query object with no arguments; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil for the cursor itself rather than an in-memory copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of producing wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjType");
      final int _cursorIndexOfCjnti = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjnti");
      final int _cursorIndexOfCjion = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjion");
      final int _cursorIndexOfCjuscc = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjuscc");
      final int _cursorIndexOfCjaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjaddress");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_result");
      final int _cursorIndexOfCjispenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjispenalty");
      final int _cursorIndexOfCjdp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjdp");
      final int _cursorIndexOfCjpp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpp");
      final int _cursorIndexOfCjtp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjtp");
      final int _cursorIndexOfCjpa = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpa");
      final int _cursorIndexOfCjppd = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjppd");
      final int _cursorIndexOfCjpunthat = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpunthat");
      final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleo");
      final int _cursorIndexOfCjleou = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleou");
      // The list is presized to the cursor's row count.
      final List<DetectionStationBean> _result = new ArrayList<DetectionStationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCjType;
        // getInt reads a NULL integer as 0 and getString returns null for NULL text, so a partly
        // filled draft row still builds a bean.
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjnti;
        _tmpCjnti = _cursor.getString(_cursorIndexOfCjnti);
        final String _tmpCjion;
        _tmpCjion = _cursor.getString(_cursorIndexOfCjion);
        final String _tmpCjuscc;
        _tmpCjuscc = _cursor.getString(_cursorIndexOfCjuscc);
        final String _tmpCjaddress;
        _tmpCjaddress = _cursor.getString(_cursorIndexOfCjaddress);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final int _tmpCjispenalty;
        _tmpCjispenalty = _cursor.getInt(_cursorIndexOfCjispenalty);
        final String _tmpCjdp;
        _tmpCjdp = _cursor.getString(_cursorIndexOfCjdp);
        final String _tmpCjpp;
        _tmpCjpp = _cursor.getString(_cursorIndexOfCjpp);
        final int _tmpCjtp;
        _tmpCjtp = _cursor.getInt(_cursorIndexOfCjtp);
        final String _tmpCjpa;
        _tmpCjpa = _cursor.getString(_cursorIndexOfCjpa);
        final String _tmpCjppd;
        _tmpCjppd = _cursor.getString(_cursorIndexOfCjppd);
        final String _tmpCjpunthat;
        _tmpCjpunthat = _cursor.getString(_cursorIndexOfCjpunthat);
        final String _tmpCjleo;
        _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
        final String _tmpCjleou;
        _tmpCjleou = _cursor.getString(_cursorIndexOfCjleou);
        final DetectionStationBean _item = new DetectionStationBean(_tmpCjType,_tmpCjnti,_tmpCjion,_tmpCjuscc,_tmpCjaddress,_tmpResult,_tmpCjispenalty,_tmpCjdp,_tmpCjpp,_tmpCjtp,_tmpCjpa,_tmpCjppd,_tmpCjpunthat,_tmpCjleo,_tmpCjleou);
        // The constructor takes every field except id, so the id is set afterwards from its own
        // column.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id matches, or null; the bean is built in the same way as in
   * getAllMessagesList.
   */
  @Override
  public DetectionStationBean getJcjgById(final int id) {
    final String _sql = "SELECT * FROM JcjgCheckBean WHERE id= :id";
    // Reserves one argument slot for the id placeholder, which is then filled at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjType");
      final int _cursorIndexOfCjnti = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjnti");
      final int _cursorIndexOfCjion = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjion");
      final int _cursorIndexOfCjuscc = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjuscc");
      final int _cursorIndexOfCjaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjaddress");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_result");
      final int _cursorIndexOfCjispenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjispenalty");
      final int _cursorIndexOfCjdp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjdp");
      final int _cursorIndexOfCjpp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpp");
      final int _cursorIndexOfCjtp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjtp");
      final int _cursorIndexOfCjpa = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpa");
      final int _cursorIndexOfCjppd = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjppd");
      final int _cursorIndexOfCjpunthat = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpunthat");
      final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleo");
      final int _cursorIndexOfCjleou = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleou");
      final DetectionStationBean _result;
      // moveToFirst is false for an empty result, and that is the only path to null:
      // getJcjgById(7) with no row 7 returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjnti;
        _tmpCjnti = _cursor.getString(_cursorIndexOfCjnti);
        final String _tmpCjion;
        _tmpCjion = _cursor.getString(_cursorIndexOfCjion);
        final String _tmpCjuscc;
        _tmpCjuscc = _cursor.getString(_cursorIndexOfCjuscc);
        final String _tmpCjaddress;
        _tmpCjaddress = _cursor.getString(_cursorIndexOfCjaddress);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final int _tmpCjispenalty;
        _tmpCjispenalty = _cursor.getInt(_cursorIndexOfCjispenalty);
        final String _tmpCjdp;
        _tmpCjdp = _cursor.getString(_cursorIndexOfCjdp);
        final String _tmpCjpp;
        _tmpCjpp = _cursor.getString(_cursorIndexOfCjpp);
        final int _tmpCjtp;
        _tmpCjtp = _cursor.getInt(_cursorIndexOfCjtp);
        final String _tmpCjpa;
        _tmpCjpa = _cursor.getString(_cursorIndexOfCjpa);
        final String _tmpCjppd;
        _tmpCjppd = _cursor.getString(_cursorIndexOfCjppd);
        final String _tmpCjpunthat;
        _tmpCjpunthat = _cursor.getString(_cursorIndexOfCjpunthat);
        final String _tmpCjleo;
        _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
        final String _tmpCjleou;
        _tmpCjleou = _cursor.getString(_cursorIndexOfCjleou);
        _result = new DetectionStationBean(_tmpCjType,_tmpCjnti,_tmpCjion,_tmpCjuscc,_tmpCjaddress,_tmpResult,_tmpCjispenalty,_tmpCjdp,_tmpCjpp,_tmpCjtp,_tmpCjpa,_tmpCjppd,_tmpCjpunthat,_tmpCjleo,_tmpCjleou);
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
