package com.ixrotra.tool124.common;

import com.viterbi.common.base.VTBApplication;
import com.ixrotra.tool124.utils.SPutils;

/**
 * The Application: SPutils is ready before any screen reads it.
 */
public class App extends VTBApplication {
    // 渠道, handed to the ad service and the privacy page
    public static String channel = "official";

    // 隐私政策附加说明, handed to the privacy page
    public static String appPrivacy = "";

    @Override
    public void onCreate() {
        SPutils.init(this, "app_sp");
        super.onCreate();
    }
}
