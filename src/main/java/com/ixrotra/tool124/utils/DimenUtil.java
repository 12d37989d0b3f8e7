package com.ixrotra.tool124.utils;

import android.content.Context;

/**
 * Converts dp to pixels for the current screen density.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
