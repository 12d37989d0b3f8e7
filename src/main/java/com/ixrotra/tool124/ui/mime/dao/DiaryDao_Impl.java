/*
 * Room implementation of DiaryDao. The insertion adapter writes all nine Record columns with
 * INSERT OR REPLACE. queryByDate binds the date into a pooled one-argument query, then copies each
 * matching row into a new Record. Columns are matched by position when writing and by name when
 * reading, so adding a column means changing both the SQL text and the bind indexes.
 */
package com.ixrotra.tool124.ui.mime.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool124.ui.mime.entitys.Record;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the Record table: the diary entries, each dated by its "yyyy-MM-dd" remark.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Record> __insertionAdapterOfRecord;

  public DiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list; bind fills them in the same order, indexes
        // 1 to 9.
        return "INSERT OR REPLACE INTO `Record` (`rowId`,`subtitle`,`title`,`sortOrder`,`tag`,`remark`,`priority`,`summary`,`note`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // A null rowId binds NULL so SQLite assigns the next key; a set rowId replaces the row
        // that has it.
        if (value.rowId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.rowId);
        }
        bindText(stmt, 2, value.getSubtitle());
        bindText(stmt, 3, value.title);
        // sortOrder and priority are bound with no null check, matching their NOT NULL columns.
        stmt.bindLong(4, value.sortOrder);
        bindText(stmt, 5, value.tag);
        bindText(stmt, 6, value.remark);
        stmt.bindLong(7, value.priority);
        bindText(stmt, 8, value.summary);
        bindText(stmt, 9, value.getNote());
      }
    };
  }

  // bindString does not accept null, so a missing string binds NULL and the nullable TEXT column
  // stores NULL.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final Record record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Record> queryByDate(final String date) {
    final String _sql = "SELECT * FROM Record WHERE remark = ?";
    // One bind argument; release in finally returns the statement to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null date binds NULL, and remark = NULL matches no row in SQL, so the result is then an
    // empty list.
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      // Presized to the row count; a date with no entries gives an empty list.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item = new Record();
        // rowId is read as null for a NULL value instead of the 0 that getLong would give.
        _item.rowId = _cursor.isNull(_cursorIndexOfRowId) ? null : _cursor.getLong(_cursorIndexOfRowId);
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.tag = _cursor.getString(_cursorIndexOfTag);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.summary = _cursor.getString(_cursorIndexOfSummary);
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters: every Record column is a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
