/*
 * Room data-access interface for QingDan rows, which the query reads from the QingDanBean table.
 * Both inserts replace any row they conflict with, and getAll returns every row.
 */
package com.ixrotra.tool124.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool124.ui.mime.entitys.QingDan;

import java.util.List;

@Dao
public interface QingDanDao {
    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(QingDan friend);

    //删除
    @Delete
    void delete(QingDan... friends);

    //更新
    @Update
    void update(QingDan friend);

    @Query("SELECT * FROM QingDanBean")
    List<QingDan> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<QingDan> friends);
}
