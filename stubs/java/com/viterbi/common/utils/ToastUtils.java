package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Stand-in for the maker's base library: short toasts shown with the application's context.
 */
public class ToastUtils {

    public static void showShort(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String message) {
        showShort(message);
    }
}
