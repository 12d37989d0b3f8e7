package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Stand-in for the maker's base library: shows a ConfirmDialog.
 */
public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
