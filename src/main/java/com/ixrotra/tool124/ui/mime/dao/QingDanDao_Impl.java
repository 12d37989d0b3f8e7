/*
 * Implements QingDanDao on top of a RoomDatabase, mapping QingDan objects to rows of the
 * QingDanBean table, with rowId in column id and content in column qdname. The constructor builds
 * one reusable statement adapter each for insert-or-replace, delete by id and update by id. The
 * write methods run those adapters inside a transaction on the shared database. getAll reads every
 * row back through a cursor and copies each nullable column into a fresh QingDan.
 */
package com.ixrotra.tool124.ui.mime.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool124.ui.mime.entitys.QingDan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QingDanDao_Impl implements QingDanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QingDan> __insertionAdapterOfQingDan;

  private final EntityDeletionOrUpdateAdapter<QingDan> __deletionAdapterOfQingDan;

  private final EntityDeletionOrUpdateAdapter<QingDan> __updateAdapterOfQingDan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QingDanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement binds (id, qdname) in that order, and INSERT OR REPLACE overwrites an existing
    // row with the same id instead of failing with a conflict error.
    this.__insertionAdapterOfQingDan = new EntityInsertionAdapter<QingDan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `QingDanBean` (`id`,`qdname`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDan value) {
        // A null rowId is bound as SQL NULL rather than skipped, which keeps the positional
        // parameters aligned with the column list.
        if (value.rowId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.rowId);
        }
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
      }
    };
    this.__deletionAdapterOfQingDan = new EntityDeletionOrUpdateAdapter<QingDan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `QingDanBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDan value) {
        if (value.rowId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.rowId);
        }
      }
    };
    this.__updateAdapterOfQingDan = new EntityDeletionOrUpdateAdapter<QingDan>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once as the WHERE key, so an update
        // never moves a row to another id. A null rowId makes the test id = NULL, which matches no
        // row.
        return "UPDATE OR ABORT `QingDanBean` SET `id` = ?,`qdname` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDan value) {
        if (value.rowId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.rowId);
        }
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
        if (value.rowId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.rowId);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QingDanBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QingDan friend) {
    // Every write here follows the same order: check that the caller is not in a suspending
    // transaction, begin, run the adapter, mark success, then end. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQingDan.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QingDan... friends) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. Because all of them share one
      // transaction, a failure on any element also undoes the deletes already done for earlier
      // ones.
      __deletionAdapterOfQingDan.handleMultiple(friends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QingDan friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT makes a constraint violation throw here, which leaves the transaction
      // unmarked, so it is rolled back.
      __updateAdapterOfQingDan.handle(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QingDan> getAll() {
    final String _sql = "SELECT * FROM QingDanBean";
    // The query is taken from a pool with zero bind arguments and must be released in the finally
    // block to return it to that pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position, so the column order of SELECT * does
      // not matter. A missing column throws instead of filling the wrong field.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "qdname");
      // Presizing to the row count avoids regrowth, and an empty table yields an empty list, never
      // null.
      final List<QingDan> _result = new ArrayList<QingDan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QingDan _item;
        _item = new QingDan();
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _item.rowId = null;
        } else {
          _item.rowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees both, even when converting a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<QingDan> friends) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so either every row is written or, after an
      // exception, none is.
      __insertionAdapterOfQingDan.insert(friends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that this mapping needs no type converters, since both fields bind directly as a
  // number and a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
