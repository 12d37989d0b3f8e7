/*
 * Room contract for the Record table that holds diary entries. insert replaces any row with the
 * same rowId, and queryByDate returns the entries whose remark equals the given string exactly.
 */
package com.ixrotra.tool124.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.tool124.ui.mime.entitys.Record;

import java.util.List;

@Dao
public interface DiaryDao {
    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Record record);

    //查询某一天的日记, date 为 "yyyy-MM-dd"
    @Query("SELECT * FROM Record WHERE remark = :date")
    List<Record> queryByDate(String date);
}
