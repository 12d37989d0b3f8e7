package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Stand-in for the maker's base library: shows the privacy policy or the user agreement, as the
 * "type" extra names it (a PolicyType's name), for the company and app named by the
 * "replayCompanyName" and "replayAppName" extras.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PolicyType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PolicyType.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ViewToolbarBinding toolbar = ViewToolbarBinding.inflate(getLayoutInflater(), page, true);
        toolbar.tvToolbarTitle.setText(agreement ? "用户协议" : "隐私政策");
        toolbar.ivToolbarBack.setOnClickListener(v -> finish());

        TextView text = new TextView(this);
        text.setId(R.id.policy_text);
        text.setPadding(32, 32, 32, 32);
        if (agreement) {
            text.setText("欢迎使用" + app + "！本协议是您与" + company + "之间关于使用" + app
                    + "的约定。使用本应用即表示您同意遵守本协议。");
        } else {
            text.setText(company + "重视您的隐私。" + app + "记录的日记、相册和清单只保存在您的设备上，"
                    + "我们不会收集或向第三方提供您的个人信息。");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        page.addView(scroll);
        setContentView(page);
    }
}
