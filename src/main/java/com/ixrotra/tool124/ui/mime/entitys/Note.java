/*
 * Room entity for a note that holds only a text and a generated id; a null noteId lets Room assign
 * the key on insert.
 */
package com.ixrotra.tool124.ui.mime.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Note implements Serializable {
    //无参构造默认自增

    @PrimaryKey(autoGenerate = true)
    public Long noteId;

    public String text;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
