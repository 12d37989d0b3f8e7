/*
 * Room entity for a picture that is also Parcelable, so it can be stored in a table and passed
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, or values land in the wrong fields.
 */
package com.ixrotra.tool124.ui.mime.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ImageBean implements Serializable, Parcelable {
    //id
    @PrimaryKey(autoGenerate = true)
    public Long id;

    // 路径
    public String path;

    public String uri;

    public String title;

    // 是否被选中
    public boolean selected = false;

    public String getPath() {
        return path;
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker byte records whether id is present, because writeLong cannot carry null; the
        // Parcel constructor reads this byte first.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        dest.writeString(path);
        dest.writeString(uri);
        dest.writeString(title);
        // selected travels as one byte, 1 for true, and is read back as true for any nonzero byte.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public ImageBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: marker byte, optional id, path, uri, title,
     * selected byte.
     */
    protected ImageBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        this.path = in.readString();
        this.uri = in.readString();
        this.title = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Parcelable requires this so the framework can rebuild ImageBean objects and arrays from a
     * Parcel.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
