/*
 * Room implementation of AlbumDao over the Note table's noteId and text columns. The constructor
 * builds three statement adapters, for insert, delete and update, whose bind methods share the
 * bindId and bindText helpers. Each write method runs its adapter inside a transaction on __db.
 * getAll reads rows through a pooled query and maps each one to a new Note. The placeholder order
 * in each SQL string must stay in step with the bind indexes.
 */
package com.ixrotra.tool124.ui.mime.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool124.ui.mime.entitys.Note;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the Note table: the albums, each known by its text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl implements AlbumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a Note whose noteId already exists overwrites that row, while a null
        // noteId binds NULL and SQLite picks a new key for the AUTOINCREMENT column.
        return "INSERT OR REPLACE INTO `Note` (`noteId`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Indexes 1 and 2 follow the column list (noteId, text) above.
        bindId(stmt, 1, value);
        bindText(stmt, 2, value);
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Note` WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        bindId(stmt, 1, value);
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // The key is bound twice, once as the new noteId and once in the WHERE clause, so an
        // update keeps the row's key and only changes text; OR ABORT ends just this statement on a
        // constraint failure.
        return "UPDATE OR ABORT `Note` SET `noteId` = ?,`text` = ? WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        bindId(stmt, 1, value);
        bindText(stmt, 2, value);
        bindId(stmt, 3, value);
      }
    };
  }

  // Binds noteId at index, or NULL when it was never assigned; such a Note matches no row in
  // delete or update, because noteId = NULL is never true in SQL.
  private static void bindId(SupportSQLiteStatement stmt, int index, Note value) {
    if (value.noteId == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.noteId);
    }
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, Note value) {
    if (value.text == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value.text);
    }
  }

  @Override
  public void insert(final Note note) {
    __db.assertNotSuspendingTransaction();
    // The write is grouped in a transaction: setTransactionSuccessful commits it, and
    // endTransaction in finally rolls it back if insert threw before that.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose noteId matches the Note; a Note with no matching row changes
      // nothing.
      __deletionAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Note> getAll() {
    final String _sql = "SELECT * FROM Note";
    // The statement comes from Room's shared pool with 0 bind arguments; release in finally
    // returns it, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the mapping does not depend
      // on the column order of SELECT *; a missing column throws.
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item = new Note();
        // isNull is checked first because getLong would read a NULL key as 0.
        _item.noteId = _cursor.isNull(_cursorIndexOfNoteId) ? null : _cursor.getLong(_cursorIndexOfNoteId);
        _item.text = _cursor.getString(_cursorIndexOfText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: Note's columns are a number and a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
