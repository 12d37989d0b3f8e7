package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the maker's base library: the feedback page. There is no server to send to, so
 * sending only thanks the user and closes the page; empty feedback is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ViewToolbarBinding toolbar = ViewToolbarBinding.inflate(getLayoutInflater(), page, true);
        toolbar.tvToolbarTitle.setText("意见反馈");
        toolbar.ivToolbarBack.setOnClickListener(v -> finish());

        EditText input = new EditText(this);
        input.setId(R.id.feedback_input);
        input.setHint("请输入您的意见或建议");
        input.setGravity(Gravity.TOP);
        input.setMinLines(5);
        page.addView(input);

        Button send = new Button(this);
        send.setId(R.id.feedback_send);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        page.addView(send);
        setContentView(page);
    }
}
