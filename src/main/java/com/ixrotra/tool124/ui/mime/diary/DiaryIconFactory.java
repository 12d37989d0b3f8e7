/*
 * Builds the selectable icon lists for the diary's weather and mood steps by pairing each name
 * with the icon at the same index. Each call returns a new list of new items, so callers can
 * change check state without affecting other lists.
 */
package com.ixrotra.tool124.ui.mime.diary;

import com.jsbwl.qx.R;
import com.ixrotra.tool124.ui.mime.entitys.SelectableItem;

import java.util.ArrayList;
import java.util.List;

public class DiaryIconFactory {

    // 每个选项对应的图标资源ID
    public static final int[] diaryIconRes = {
            R.mipmap.icon_diary_01,
            R.mipmap.icon_diary_02,
            R.mipmap.icon_diary_03,
            R.mipmap.icon_diary_04,
            R.mipmap.icon_diary_05,
            R.mipmap.icon_diary_06,
            R.mipmap.icon_diary_07,
            R.mipmap.icon_diary_08,
            R.mipmap.icon_diary_09
    };

    /**
     * Paired by index with moodNames, and both hold six entries.
     */
    public static final int[] emojiIconRes = {
            R.mipmap.icon_bq1,
            R.mipmap.icon_bq2,
            R.mipmap.icon_bq3,
            R.mipmap.icon_bq4,
            R.mipmap.icon_bq5,
            R.mipmap.icon_bq6
    };

    public static final String[] weatherNames = {
            "晴","多云","阴天","小雨","中雨",
            "大雨","雷阵雨","雪","雾"
    };

    public static final String[] moodNames = {
            "开心","笑哭","伤心","诧异","郁闷","烦躁"
    };

    /**
     * 天气
     */
    public static List<SelectableItem> getWeatherIcons() {
        List<SelectableItem> icons = new ArrayList<>();
        //填入数据
        for (int i = 0; i < weatherNames.length; i++) {
            icons.add(new SelectableItem(weatherNames[i], diaryIconRes[i]));
        }
        return icons;
    }


    /**
     * 心情
     */
    public static List<SelectableItem> getMoodIcons() {
        List<SelectableItem> icons = new ArrayList<>();
        //填入数据
        for (int i = 0; i < moodNames.length; i++) {
            icons.add(new SelectableItem(moodNames[i], emojiIconRes[i]));
        }
        return icons;
    }
}
