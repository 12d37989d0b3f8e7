package com.viterbi.common.privacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.PermissionHelper;

/**
 * Stand-in for the maker's base library: the privacy settings dialog. The user may withdraw the
 * agreement to the privacy policy, which forgets it and ends the app, or close the dialog.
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
        message.setText("撤回同意隐私政策后将退出应用，下次启动时需重新同意。");
        root.addView(message);

        Button revoke = new Button(getContext());
        revoke.setId(R.id.privacy_setting_revoke);
        revoke.setText("撤回同意");
        revoke.setOnClickListener(v -> {
            dismiss();
            PermissionHelper.setAgreed(getContext(), false);
            VTBApplication.getInstance().onPolicyRejected();
        });
        root.addView(revoke);

        Button close = new Button(getContext());
        close.setId(R.id.privacy_setting_close);
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        root.addView(close);
        setContentView(root);
    }
}
