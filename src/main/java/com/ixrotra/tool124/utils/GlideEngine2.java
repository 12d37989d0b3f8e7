/*
 * Implements the picture selector's ImageEngine by loading every image through Glide, into
 * ImageViews or as paused and resumed requests. One shared instance comes from createGlideEngine.
 * Each method differs only in size, crop and placeholder choices.
 */
package com.ixrotra.tool124.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jsbwl.qx.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine2 implements ImageEngine {


    /**
     * 单例持有类
     */
    private static final  class  InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    /**
     * Private so that the holder is the only place an instance is created.
     */
    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Every method here does nothing when ActivityCompatHelper.assertValidRequest(context) is
        // false. This check must stay ahead of the Glide.with(context) call.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // An 180×180 override with sizeMultiplier 0.5 loads the bitmap at about 90×90. It is
        // centre-cropped first and then given 8-pixel rounded corners, so the rounding applies to
        // the cropped square.
        Glide.with(context).asBitmap().load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(),
                        new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are 200×200, centre-cropped, with a placeholder and no rounding.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The caller's maximum width and height become the requested size, with no crop.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no override, Glide sizes the image to the target view.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pausing and resuming act on the requests Glide tracks for this context's lifecycle.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
