/*
 * Room entity for a to-do item with a title, note, integer type and done flag; Comparable orders
 * items by type from highest to lowest.
 */
package com.ixrotra.tool124.ui.mime.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Thing implements Comparable<Thing> {
    //注解为自增长
    @PrimaryKey(autoGenerate = true)
    private int rowId; //注意是int型

    private String title;


    private String note;


    //注解默认值,注意是非空字段
    @ColumnInfo(defaultValue = "0")
    private int type;
    private boolean done;//无参构造函数默认为false,因此不需要注解默认值

    /**
     * @return the note
     */
    public String getNote() {
        return note;
    }

    @Override
    public int compareTo(Thing other) {
        // Descending by type: this with type 1 against other with type 3 gives 3 - 1 = 2, so this
        // sorts after other.
        return other.getType() - this.type;
    }

    public int getRowId() {
        return rowId;
    }

    public boolean isDone() {
        return done;
    }

    public String getTitle() {
        return title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setType(int type) {
        this.type = type;
    }
}
