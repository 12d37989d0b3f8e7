/*
 * Room contract for the Note table used as the album list. insert replaces any row with the same
 * primary key, delete and update match rows by that key, and getAll returns every row in no set
 * order.
 */
package com.ixrotra.tool124.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool124.ui.mime.entitys.Note;

import java.util.List;

@Dao
public interface AlbumDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Note note);

    @Delete
    void delete(Note note);

    @Update
    void update(Note note);

    @Query("SELECT * FROM Note")
    List<Note> getAll();
}
