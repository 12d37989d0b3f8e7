package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad service, not rebuilt: no ads are ever shown. The splash and main
 * screen callbacks are called at once, the ad containers stay empty, and only the user's
 * personalised-recommendation switch is kept, in preferences.
 */
public class CoreManager {
    private static final String PREFS = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized";
    private static CoreManager instance;

    public interface OnFinishedCallback {
        void onFinished();
    }

    public interface OnReadyCallback {
        void onReady();
    }

    public static synchronized CoreManager getInstance() {
        if (instance == null) {
            instance = new CoreManager();
        }
        return instance;
    }

    public void init(Activity activity) {
    }

    public void showMain(Activity activity, String channel, OnReadyCallback callback) {
        callback.onReady();
    }

    public void showSplashAd(Activity activity, ViewGroup container, OnFinishedCallback callback) {
        callback.onFinished();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void onMainActivityReady(Activity activity) {
    }

    public void loadForActivity(Activity activity) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showOnPage(Activity activity, String pageKey) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
