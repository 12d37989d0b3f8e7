/*
 * Holds small static helpers used with the picture selector. They hide the soft keyboard, resolve
 * a media item's path, and build the text shown when asking for permissions.
 */
package com.ixrotra.tool124.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context activity) {
        // The context must be an Activity, or the cast throws ClassCastException. If no view has
        // focus, nothing is hidden.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (((Activity) activity).getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(((Activity) activity).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * The path is replaced by PictureFileUtils.getPath's result for the parsed URI only when
     * PictureMimeType.isContent is true. Otherwise it is returned unchanged.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getPath();
        if (PictureMimeType.isContent(media.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        }
        return path;
    }
    /**
     * Builds a new map on each call, keyed by Manifest permission names. Its four entries give
     * both storage permissions the same text. Looking up any other permission returns null.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> permissionsPrompt = new HashMap<>();
        permissionsPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        permissionsPrompt.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return permissionsPrompt;
    }
}
