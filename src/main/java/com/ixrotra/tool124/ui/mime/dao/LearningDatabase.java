/*
 * Declares a Room database over five entity classes at schema version 1, with no schema file
 * exported, plus one abstract getter per DAO. LearningDatabase_Impl supplies the getters and
 * creates the tables. DataBaseManager builds it with no migration, so raising the version needs
 * one added there.
 */
package com.ixrotra.tool124.ui.mime.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.tool124.ui.mime.entitys.ImageBean;
import com.ixrotra.tool124.ui.mime.entitys.Note;
import com.ixrotra.tool124.ui.mime.entitys.QingDan;
import com.ixrotra.tool124.ui.mime.entitys.Record;
import com.ixrotra.tool124.ui.mime.entitys.Thing;

/**
 * The app's one database: lists and their items, diary records, album images and albums.
 */
@Database(entities = {Thing.class, QingDan.class, Record.class, ImageBean.class, Note.class}, version = 1, exportSchema = false)
public abstract class LearningDatabase extends RoomDatabase {
    public abstract ThingDao getThingDao();

    public abstract QingDanDao getQingDanDao();

    public abstract DiaryDao getDiaryDao();

    public abstract ImageDao getImageDao();

    public abstract AlbumDao getAlbumDao();
}
