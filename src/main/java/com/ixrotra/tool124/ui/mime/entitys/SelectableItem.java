package com.ixrotra.tool124.ui.mime.entitys;

import java.io.Serializable;

/**
 * Plain list entry with a name and an icon resource id; new entries always start unchecked.
 */
public class SelectableItem implements Serializable {
    private String name;

    private int iconRes;

    private boolean checked;

    /**
     * Keep this value fixed, or instances serialized earlier will no longer deserialize.
     */
    private static final long serialVersionUID = 11111222l;

    public SelectableItem(String name,int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
        this.checked =false;
    }

    public boolean isChecked() {
        return checked;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
