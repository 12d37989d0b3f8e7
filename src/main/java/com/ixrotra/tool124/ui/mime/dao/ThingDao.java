/*
 * Declares the Room operations for Thing rows in the ThingBean table: single and list inserts that
 * replace on conflict, delete, update, a lookup by the mulu column, and a full read.
 */
package com.ixrotra.tool124.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool124.ui.mime.entitys.Thing;

import java.util.List;

@Dao
public interface ThingDao {
    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Thing item);

    //删除
    @Delete
    void delete(Thing... items);

    //更新
    @Update
    void update(Thing item);

    //查询当前目录下所有文件
    @Query("select * from ThingBean where mulu ==:name")
    List<Thing> findByMulu(String name);

    @Query("SELECT * FROM ThingBean")
    List<Thing> getAll();

    /**
     * Replace on conflict means an item whose key already exists overwrites that row instead of
     * failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Thing> items);
}
