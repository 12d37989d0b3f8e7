package com.ixrotra.tool124.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.jsbwl.qx.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.Llu4e281.I1I;

/**
 * The image loader for the picture selector, shared as one instance.
 */
public class GlideEngine2 implements ImageEngine {


    /**
     * 单例持有类
     */
    private static final  class  InstanceHolder {
        /**
         * The holder class is initialised on the first call to createGlideEngine, and the JVM's
         * class-initialisation rules make that single creation thread-safe.
         */
        static final GlideEngine2 instance = new GlideEngine2();
    }

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Every method here does nothing when I1I.IL1Iii(context) is false. This check must stay
        // ahead of the Glide.iIi1(context) call.
        if (!I1I.IL1Iii(context)) {
            return;
        }
        Glide.iIi1(context).丨il().iI丨1LI(url)
                .l丨liiI1(180, 180)
                .ili丨11(0.5f)
                .iI丨Li丨lI(new u4e28il(),
                        new u4e28u4e28u4e281u4e28(8))
                .LLL(R.drawable.ps_image_placeholder)
                .Liil1L1l(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        Glide.iIi1(context)
                .LlLI1(url)
                .l丨liiI1(200, 200)
                .I1I()
                .LLL(R.drawable.ps_image_placeholder)
                .Liil1L1l(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        Glide.iIi1(context)
                .LlLI1(url)
                .l丨liiI1(maxWidth, maxHeight)
                .Liil1L1l(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        Glide.iIi1(context).LlLI1(url).Liil1L1l(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        Glide.iIi1(context).iIi1();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        Glide.iIi1(context).iIlLiL();
    }
}
