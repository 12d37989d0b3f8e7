/*
 * Room implementation of ImageDao. The insert and update adapters both write the five columns
 * through bindColumns, which fixes the order id, path, uri, title, selected at indexes 1 to 5.
 * Update then binds the id again at index 6 for its WHERE clause, and delete binds only the id.
 * Each write runs in its own transaction on __db, and getAll maps every row of the table to a new
 * ImageBean.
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

import com.ixrotra.tool124.ui.mime.entitys.ImageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the ImageBean table; an image's title is the name of the album it belongs to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageBean> __insertionAdapterOfImageBean;

  private final EntityDeletionOrUpdateAdapter<ImageBean> __deletionAdapterOfImageBean;

  private final EntityDeletionOrUpdateAdapter<ImageBean> __updateAdapterOfImageBean;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageBean = new EntityInsertionAdapter<ImageBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites the row whose id matches; a null id lets SQLite give the
        // picture a new key.
        return "INSERT OR REPLACE INTO `ImageBean` (`id`,`path`,`uri`,`title`,`selected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageBean value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfImageBean = new EntityDeletionOrUpdateAdapter<ImageBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ImageBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageBean value) {
        bindId(stmt, 1, value);
      }
    };
    this.__updateAdapterOfImageBean = new EntityDeletionOrUpdateAdapter<ImageBean>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: the first five come from bindColumns and the last is the id the WHERE
        // clause matches, so an update always targets the bean's own row.
        return "UPDATE OR ABORT `ImageBean` SET `id` = ?,`path` = ?,`uri` = ?,`title` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageBean value) {
        bindColumns(stmt, value);
        bindId(stmt, 6, value);
      }
    };
  }

  // Shared by all three adapters; a null id binds NULL, which in delete and update matches no row.
  private static void bindId(SupportSQLiteStatement stmt, int index, ImageBean value) {
    if (value.id == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.id);
    }
  }

  private static void bindColumns(SupportSQLiteStatement stmt, ImageBean value) {
    bindId(stmt, 1, value);
    // path, uri and title go to indexes 2, 3 and 4 in that order, since i + 2 skips the id at
    // index 1; reordering this array or the SQL column lists without the other would store values
    // in the wrong columns.
    String[] texts = {value.path, value.uri, value.title};
    for (int i = 0; i < texts.length; i++) {
      if (texts[i] == null) {
        stmt.bindNull(i + 2);
      } else {
        stmt.bindString(i + 2, texts[i]);
      }
    }
    // SQLite has no boolean type: selected is stored as 1 for true and 0 for false, and getAll
    // reads it back as != 0.
    stmt.bindLong(5, value.selected ? 1 : 0);
  }

  @Override
  public void insert(final ImageBean imageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Grouped in a transaction: setTransactionSuccessful commits, and endTransaction in finally
      // rolls back if the insert threw.
      __insertionAdapterOfImageBean.insert(imageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ImageBean imageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching the bean's id; an unknown id changes nothing.
      __deletionAdapterOfImageBean.handle(imageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImageBean imageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageBean.handle(imageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageBean> getAll() {
    final String _sql = "SELECT * FROM ImageBean";
    // Pooled statement with no arguments; release in finally returns it to the pool after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, so a missing column throws here rather
      // than mid-read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<ImageBean> _result = new ArrayList<ImageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageBean _item = new ImageBean();
        // isNull is checked first so a NULL id stays null instead of becoming 0.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.uri = _cursor.getString(_cursorIndexOfUri);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.selected = _cursor.getInt(_cursorIndexOfSelected) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters: the columns are numbers and strings, and the boolean is handled as an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
