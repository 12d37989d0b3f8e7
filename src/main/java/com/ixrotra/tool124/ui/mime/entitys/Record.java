/*
 * Room entity for a record with six text fields and two integer fields, sortOrder and priority;
 * rowId is boxed, so it stays null until Room generates it on insert.
 */
package com.ixrotra.tool124.ui.mime.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Record implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public Long rowId;

    /**
     * subtitle and note are private, so Room reads and writes them through their getter and setter
     * pairs; renaming one of those methods would break the column mapping.
     */
    private String subtitle;

    public String title;

    /**
     * Primitive ints, so these columns are not nullable and hold 0 on a newly created object.
     */
    public int sortOrder;


    public String tag;

    public String remark;

    public int priority;

    public String summary;

    private String note;


    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getNote() {
        return note;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getPriority() {
        return priority;
    }


    public int getSortOrder() {
        return sortOrder;
    }

    public String getTag() {
        return tag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
