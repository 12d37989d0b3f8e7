package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library: a dialog with a title (hidden when empty), a message and
 * cancel / confirm buttons, each of which closes it and tells the listener.
 */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(getContext());
        titleView.setId(R.id.confirm_dialog_title);
        titleView.setTextSize(18);
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        root.addView(titleView);

        TextView messageView = new TextView(getContext());
        messageView.setId(R.id.confirm_dialog_message);
        messageView.setPadding(0, pad / 2, 0, pad / 2);
        messageView.setText(message);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setId(R.id.confirm_dialog_cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        Button confirm = new Button(getContext());
        confirm.setId(R.id.confirm_dialog_confirm);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }
}
