/*
 * Room entity for one list row holding a content string; the launcher presenter seeds three such
 * rows on first run.
 */
package com.ixrotra.tool124.ui.mime.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QingDan {
    //注解为自增长
    @PrimaryKey(autoGenerate = true)
    public Long rowId;

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
