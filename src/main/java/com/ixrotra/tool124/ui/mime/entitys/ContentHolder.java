/*
 * Holds one piece of content, either a text or a list of images; the type field tells which of the
 * two is set.
 */
package com.ixrotra.tool124.ui.mime.entitys;

import java.util.List;

public class ContentHolder {
    //类型,0为文字,1为图片列表
    private int type = 0;

    //图片列表
    private List<ImageBean> images;

    public String getText() {
        return text;
    }

    //内容
    private String text;

    /**
     * Each constructor sets the type and leaves the other payload null, so callers check getType
     * before reading either getter.
     */
    public ContentHolder(String text) {
        this.type = 0;
        this.text = text;
        this.images = null;
    }

    public ContentHolder(List<ImageBean> images) {
        this.type = 1;
        this.images = images;
        this.text = null;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public int getType() {
        return type;
    }

}
