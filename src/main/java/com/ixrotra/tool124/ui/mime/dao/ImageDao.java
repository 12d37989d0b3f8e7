/*
 * Room contract for the ImageBean table of album pictures. insert replaces a row with the same id,
 * delete and update match on id, and getAll loads every picture of every album with no filter by
 * title.
 */
package com.ixrotra.tool124.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool124.ui.mime.entitys.ImageBean;

import java.util.List;

@Dao
public interface ImageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImageBean imageBean);

    @Delete
    void delete(ImageBean imageBean);

    @Update
    void update(ImageBean imageBean);

    @Query("SELECT * FROM ImageBean")
    List<ImageBean> getAll();
}
