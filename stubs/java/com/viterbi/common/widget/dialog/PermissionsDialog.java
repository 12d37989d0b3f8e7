/*
 * Builds its whole layout in code when the dialog is created, with no layout file: a title, a
 * message, two tappable link rows and two equal-width buttons. Link taps only call the listener
 * and leave the dialog open, while each button dismisses the dialog before calling its listener
 * method.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library: the first-launch dialog asking the user to accept the
 * privacy policy and user agreement. Its two links open them; agree and disagree close it. It
 * cannot be cancelled, so the user has to choose.
 */
public class PermissionsDialog extends Dialog {
    private final PermissionsListener listener;

    public interface PermissionsListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, PermissionsListener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(getContext());
        title.setTextSize(18);
        title.setText("用户协议与隐私政策");
        root.addView(title);

        TextView message = new TextView(getContext());
        message.setPadding(0, pad / 2, 0, pad / 2);
        message.setText("感谢您的使用！请您仔细阅读《隐私政策》和《用户协议》，同意后即可开始使用。");
        root.addView(message);

        root.addView(link(R.id.permissions_privacy, "《隐私政策》", () -> listener.onPrivacyClick()));
        root.addView(link(R.id.permissions_agreement, "《用户协议》", () -> listener.onAgreementClick()));

        LinearLayout buttons = new LinearLayout(getContext());
        Button disagree = new Button(getContext());
        disagree.setId(R.id.permissions_disagree);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
        Button agree = new Button(getContext());
        agree.setId(R.id.permissions_agree);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView link(int id, String text, Runnable onClick) {
        TextView link = new TextView(getContext());
        link.setId(id);
        link.setText(text);
        link.setTextColor(Color.parseColor("#FF2F80ED"));
        link.setPadding(0, 8, 0, 8);
        link.setOnClickListener(v -> onClick.run());
        return link;
    }
}
