package com.viterbi.common.privacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library: the privacy settings dialog, which only shows its title
 * and closes. The app keeps the row that opens it hidden.
 */
public class PrivacySettingDialog extends Dialog {

    public PrivacySettingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView message = new TextView(getContext());
        message.setText("隐私设置");
        root.addView(message);

        Button close = new Button(getContext());
        close.setId(R.id.privacy_setting_close);
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        root.addView(close);
        setContentView(root);
    }
}
