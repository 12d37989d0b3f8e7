/*
 * Draws one month as rows of seven TextView cells, rebuilds the whole grid on each selection, and
 * reports selections to a single listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Stand-in for CalendarView: a month grid of days, Sunday first, starting on today's month.
 * Tapping a day selects it and reports it with isClick true; scrollToCalendar shows another
 * month and reports the given day with isClick false, as does setting the listener (for the day
 * selected then). Each day's cell has the id calendar_day_N (com.viterbi.common.R, the R that
 * aapt generates for the stubs).
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int[] DAY_IDS = {
            R.id.calendar_day_1, R.id.calendar_day_2, R.id.calendar_day_3, R.id.calendar_day_4,
            R.id.calendar_day_5, R.id.calendar_day_6, R.id.calendar_day_7, R.id.calendar_day_8,
            R.id.calendar_day_9, R.id.calendar_day_10, R.id.calendar_day_11, R.id.calendar_day_12,
            R.id.calendar_day_13, R.id.calendar_day_14, R.id.calendar_day_15, R.id.calendar_day_16,
            R.id.calendar_day_17, R.id.calendar_day_18, R.id.calendar_day_19, R.id.calendar_day_20,
            R.id.calendar_day_21, R.id.calendar_day_22, R.id.calendar_day_23, R.id.calendar_day_24,
            R.id.calendar_day_25, R.id.calendar_day_26, R.id.calendar_day_27, R.id.calendar_day_28,
            R.id.calendar_day_29, R.id.calendar_day_30, R.id.calendar_day_31};

    private OnCalendarSelectListener listener;
    private Calendar selected;

    public interface OnCalendarSelectListener {
        /**
         * This stub sets no date range and never calls onCalendarOutOfRange, while the library
         * calls it for days outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(new Calendar(year, month, day), false);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        showMonth();
        if (listener != null) {
            listener.onCalendarSelect(day, isClick);
        }
    }

    /**
     * Rebuilds the grid for the selected day's month: a row of weekday names, then weeks of day
     * cells, with the selected day highlighted.
     */
    private void showMonth() {
        removeAllViews();
        LinearLayout row = newRow();
        for (String name : WEEK) {
            row.addView(cell(name));
        }
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.clear();
        month.set(selected.getYear(), selected.getMonth() - 1, 1);
        int blanks = month.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        row = newRow();
        for (int i = 0; i < blanks; i++) {
            row.addView(cell(""));
        }
        for (int d = 1; d <= days; d++) {
            if (row.getChildCount() == 7) {
                row = newRow();
            }
            TextView cell = cell(String.valueOf(d));
            cell.setId(DAY_IDS[d - 1]);
            if (d == selected.getDay()) {
                cell.setBackgroundColor(Color.parseColor("#FFFFD6E4"));
            }
            Calendar day = new Calendar(selected.getYear(), selected.getMonth(), d);
            cell.setOnClickListener(v -> select(day, true));
            row.addView(cell);
        }
        while (row.getChildCount() < 7) {
            row.addView(cell(""));
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}
