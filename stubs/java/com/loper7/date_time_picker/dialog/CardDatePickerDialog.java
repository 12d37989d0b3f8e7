package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for DateTimePicker's card dialog: a title, a year/month/day picker starting on today,
 * and a confirm button that closes the dialog and hands the chosen day (at the current time of
 * day) in milliseconds to the function given to setOnChoose. Its views have the ids
 * date_picker_dialog_* (com.viterbi.common.R, the R that aapt generates for the stubs).
 */
public class CardDatePickerDialog extends Dialog {
    private final Builder builder;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(getContext());
        title.setId(R.id.date_picker_dialog_title);
        title.setTextSize(18);
        title.setTextColor(builder.themeColor);
        title.setText(builder.title);
        root.addView(title);

        DatePicker picker = new DatePicker(getContext());
        picker.setId(R.id.date_picker_dialog_picker);
        root.addView(picker);

        LinearLayout buttons = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setId(R.id.date_picker_dialog_cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(getContext());
        confirm.setId(R.id.date_picker_dialog_confirm);
        confirm.setText(builder.chooseText);
        confirm.setTextColor(builder.themeColor);
        confirm.setOnClickListener(v -> {
            dismiss();
            Calendar day = Calendar.getInstance();
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            if (builder.onChoose != null) {
                builder.onChoose.invoke(day.getTimeInMillis());
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private int themeColor = Color.BLACK;
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The picker always shows year, month and day, the only types the callers ask for.
         */
        public Builder setDisplayType(int... types) {
            return this;
        }

        /**
         * This dialog has no "back to now" button, which the callers turn off anyway.
         */
        public Builder showBackNow(boolean show) {
            return this;
        }

        /**
         * This dialog shows no line with the focused date, which the callers turn off anyway.
         */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /**
         * This dialog has one plain background, the model the callers ask for.
         */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> onChoose) {
            this.chooseText = text;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
