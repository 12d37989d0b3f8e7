/*
 * Implements ThingDao against a RoomDatabase, storing each Thing as a ThingBean row with rowId in
 * id, title in sqTit, type in type, note in mulu and done in isFinish. The constructor prepares
 * adapters for insert-or-replace, delete by id and update by id, and every write method wraps its
 * adapter call in a transaction on the shared database. findByMulu and getAll share the same
 * cursor-to-object mapping and differ only in whether a mulu filter is bound.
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

import com.ixrotra.tool124.ui.mime.entitys.Thing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThingDao_Impl implements ThingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Thing> __insertionAdapterOfThing;

  private final EntityDeletionOrUpdateAdapter<Thing> __deletionAdapterOfThing;

  private final EntityDeletionOrUpdateAdapter<Thing> __updateAdapterOfThing;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ThingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThing = new EntityInsertionAdapter<Thing>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL. A new Thing with rowId 0 is therefore written
        // with id NULL instead of 0, while a Thing with rowId 5 replaces whatever row already
        // holds id 5.
        return "INSERT OR REPLACE INTO `ThingBean` (`id`,`sqTit`,`type`,`mulu`,`isFinish`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Thing value) {
        // rowId, type and done are bound without a null check. Only the two strings, at positions
        // 2 and 4, need the null branch.
        stmt.bindLong(1, value.getRowId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getType());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        final int _tmp;
        // done is stored as the integer 1 for true and 0 for false.
        _tmp = value.isDone() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfThing = new EntityDeletionOrUpdateAdapter<Thing>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ThingBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Thing value) {
        // Deletion matches on id alone, so the other field values of the passed Thing play no
        // part.
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfThing = new EntityDeletionOrUpdateAdapter<Thing>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ThingBean` SET `id` = ?,`sqTit` = ?,`type` = ?,`mulu` = ?,`isFinish` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Thing value) {
        // Unlike insert, this path has no nullif, so 0 is bound as a real value.
        stmt.bindLong(1, value.getRowId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getType());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        final int _tmp;
        _tmp = value.isDone() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Position 6 repeats rowId as the WHERE key. With rowId 0 the update therefore touches
        // only a row whose id is actually 0.
        stmt.bindLong(6, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ThingBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Thing items) {
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. An exception from the adapter skips
    // setTransactionSuccessful, so endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfThing.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Thing... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted in turn inside one transaction, so a failure part way through
      // undoes the earlier deletes too.
      __deletionAdapterOfThing.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Thing items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT turns a constraint violation into an exception, which leaves the
      // transaction unmarked and rolled back.
      __updateAdapterOfThing.handle(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Thing> findByMulu(final String mulu) {
    final String _sql = "select * from ThingBean where mulu ==?";
    // One bind slot is reserved, at index 1, for the mulu value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mulu binds NULL. Because mulu == NULL is never true in SQL, the result is then an
    // empty list rather than the rows whose mulu is null.
    if (mulu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mulu);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so SELECT * column order is irrelevant, and a missing column
      // throws.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sqTit");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The note field is filled from the mulu column, the same column this query filters on, so
      // every returned Thing has note equal to the argument.
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "mulu");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
      final List<Thing> _result = new ArrayList<Thing>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Thing _item;
        _item = new Thing();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final boolean _tmpDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDone);
        // Any nonzero isFinish reads back as true, for example 1 or 2; only 0 reads as false.
        _tmpDone = _tmp != 0;
        _item.setDone(_tmpDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed even if a row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Thing> getAll() {
    final String _sql = "SELECT * FROM ThingBean";
    // This method performs the same row mapping as findByMulu, but with no filter and zero pooled
    // bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sqTit");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "mulu");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
      // Presizing to the row count avoids regrowth, and an empty table gives an empty list, not
      // null.
      final List<Thing> _result = new ArrayList<Thing>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Thing _item;
        _item = new Thing();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final boolean _tmpDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDone);
        _tmpDone = _tmp != 0;
        _item.setDone(_tmpDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<Thing> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list goes in as one transaction, so either every item is written or, after an
      // exception, none is.
      __insertionAdapterOfThing.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are required, because done is mapped to and from an integer directly in the
  // bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
