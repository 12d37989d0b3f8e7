/*
 * Concrete LearningDatabase. createOpenHelper builds the SQLite open helper; its callback creates
 * or drops the five tables and, on open, keeps the database and starts change tracking.
 * createInvalidationTracker names the same five tables. Each DAO getter builds its DAO on first
 * use and returns that instance afterwards. clearAllTables empties every table in one transaction
 * and then compacts the file.
 */
package com.ixrotra.tool124.ui.mime.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Creates the five tables; ThingBean and QingDanBean carry the names that their DAOs' SQL uses,
 * the others Room's default names for their entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningDatabase_Impl extends LearningDatabase {
  private volatile ThingDao _thingDao;

  private volatile QingDanDao _qingDanDao;

  private volatile DiaryDao _diaryDao;

  private volatile ImageDao _imageDao;

  private volatile AlbumDao _albumDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must equal the @Database version; the two strings passed at the end
    // are the identity hash Room stores in the file and checks on each open, throwing when a
    // stored one differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps creation harmless when a table is already there; ThingBean is the
        // only table whose id is NOT NULL and the only one with a column DEFAULT (type, 0).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThingBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sqTit` TEXT, `type` INTEGER NOT NULL DEFAULT 0, `mulu` TEXT, `isFinish` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QingDanBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `qdname` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Record` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT, `subtitle` TEXT, `title` TEXT, `sortOrder` INTEGER NOT NULL, `tag` TEXT, `remark` TEXT, `priority` INTEGER NOT NULL, `summary` TEXT, `note` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `uri` TEXT, `title` TEXT, `selected` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT, `text` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The same five names as in createAllTables; a table left out here would survive a
        // drop-and-recreate.
        _db.execSQL("DROP TABLE IF EXISTS `ThingBean`");
        _db.execSQL("DROP TABLE IF EXISTS `QingDanBean`");
        _db.execSQL("DROP TABLE IF EXISTS `Record`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageBean`");
        _db.execSQL("DROP TABLE IF EXISTS `Note`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the builder and is null when none were added.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database for RoomDatabase and sets up change tracking on it before the
        // builder's callbacks see it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }
    }, "learning_database_v1", "learning_database_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no shadow tables and no views; the listed names are the tables whose
    // changes the tracker reports.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "ThingBean", "QingDanBean", "Record", "ImageBean", "Note");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure part way rolls back and leaves every
      // table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ThingBean`");
      _db.execSQL("DELETE FROM `QingDanBean`");
      _db.execSQL("DELETE FROM `Record`");
      _db.execSQL("DELETE FROM `ImageBean`");
      _db.execSQL("DELETE FROM `Note`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, copying the write-ahead log into the main
      // file; VACUUM then shrinks the file, but only when no outer transaction is still open,
      // since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ThingDao getThingDao() {
    // Double-checked creation: the volatile read skips the lock once the DAO exists, and the null
    // test is repeated inside the lock so two threads never build two DAOs.
    if (_thingDao != null) {
      return _thingDao;
    }
    synchronized(this) {
      if(_thingDao == null) {
        _thingDao = new ThingDao_Impl(this);
      }
      return _thingDao;
    }
  }

  @Override
  public QingDanDao getQingDanDao() {
    // Same once-only creation as getThingDao, for the QingDanBean table's DAO.
    if (_qingDanDao != null) {
      return _qingDanDao;
    }
    synchronized(this) {
      if(_qingDanDao == null) {
        _qingDanDao = new QingDanDao_Impl(this);
      }
      return _qingDanDao;
    }
  }

  @Override
  public DiaryDao getDiaryDao() {
    // Same once-only creation as getThingDao; every caller shares one DiaryDao_Impl.
    if (_diaryDao != null) {
      return _diaryDao;
    }
    synchronized(this) {
      if(_diaryDao == null) {
        _diaryDao = new DiaryDao_Impl(this);
      }
      return _diaryDao;
    }
  }

  @Override
  public ImageDao getImageDao() {
    // Same once-only creation as getThingDao; every caller shares one ImageDao_Impl.
    if (_imageDao != null) {
      return _imageDao;
    }
    synchronized(this) {
      if(_imageDao == null) {
        _imageDao = new ImageDao_Impl(this);
      }
      return _imageDao;
    }
  }

  @Override
  public AlbumDao getAlbumDao() {
    // Same once-only creation as getThingDao; every caller shares one AlbumDao_Impl.
    if (_albumDao != null) {
      return _albumDao;
    }
    synchronized(this) {
      if(_albumDao == null) {
        _albumDao = new AlbumDao_Impl(this);
      }
      return _albumDao;
    }
  }
}
