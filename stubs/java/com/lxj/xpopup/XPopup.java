package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.common.R;

/**
 * Stand-in for XPopup: builds a bottom list, a dialog at the bottom of the screen whose items,
 * when tapped, close it and report their position and text. The items are the children of the
 * view with id xpopup_list (com.viterbi.common.R, the R that aapt generates for the stubs).
 */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Dialog asBottomList(String title, String[] data, OnSelectListener listener) {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            if (title != null && !title.isEmpty()) {
                TextView titleView = new TextView(context);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(pad, pad, pad, pad);
                titleView.setText(title);
                root.addView(titleView);
            }
            LinearLayout list = new LinearLayout(context);
            list.setId(R.id.xpopup_list);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = new TextView(context);
                item.setGravity(Gravity.CENTER);
                item.setPadding(pad, pad, pad, pad);
                item.setTextSize(16);
                item.setText(data[i]);
                item.setOnClickListener(v -> {
                    dialog.dismiss();
                    listener.onSelect(position, data[position]);
                });
                list.addView(item);
            }
            root.addView(list);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }
    }
}
