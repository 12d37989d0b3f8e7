/*
 * Robolectric tests of the diary calendar tab (OneMainFragment) and of writing a diary across
 * DiaryAddActivity and DiaryContentActivity. A Record's remark holds the "yyyy-MM-dd" day that the
 * tab and queryByDate look records up by. Its sortOrder and priority hold the weather and mood
 * icon resource ids that each row shows. shownRows renders the visible rows into one string, so a
 * whole list can be compared in one assertion inside waitUntil.
 */
package com.ixrotra.tool124;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool124.ui.mime.diary.DiaryAddActivity;
import com.ixrotra.tool124.ui.mime.diary.DiaryContentActivity;
import com.ixrotra.tool124.ui.mime.entitys.Record;
import com.ixrotra.tool124.ui.mime.main.MainActivity;
import com.ixrotra.tool124.ui.mime.main.fra.OneMainFragment;
import com.jsbwl.qx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Jobs 4 (the diary calendar tab) and 5 (writing a diary), as the user goes through them. */
public class DiaryJobsTest extends AppTestBase {

    /**
     * Calendar.MONTH is zero-based, hence the +1: January 5 becomes "…-01-05". This matches the
     * padded form of formatCalendarToDateString, so seeded remarks equal the keys the tab queries
     * by.
     */
    private static String day(Calendar c) {
        return String.format(Locale.US, "%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The remark is the day key. The two icon ids are what shownRows expects to read back from the
     * row.
     */
    private static void save(String date, String title) {
        Record r = new Record();
        r.setRemark(date);
        r.setTitle(title);
        r.setSortOrder(R.mipmap.icon_diary_02);
        r.setPriority(R.mipmap.icon_bq3);
        db().getDiaryDao().insert(r);
    }

    private static void clickIn(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    private static String heading(View tab) {
        return ((TextView) tab.findViewById(R.id.tv_time_text)).getText().toString();
    }

    /** The day list's rows as "title/weather icon/mood icon;", checked against the empty-state text. */
    private static String shownRows(View tab) {
        // The recycler has no child views until it is measured and laid out: 1000 pixels wide and
        // up to 5000 high, enough for the rows here.
        RecyclerView recycler = tab.findViewById(R.id.recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1000, recycler.getMeasuredHeight());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.tv_content)).getText()).append('/')
                    .append(icon(row, R.id.iv_weather)).append('/').append(icon(row, R.id.iv_face)).append(';');
        }
        // The empty-state text must be visible exactly when the adapter holds no items.
        boolean empty = recycler.getAdapter().getItemCount() == 0;
        assertEquals(empty, tab.findViewById(R.id.text2).getVisibility() == View.VISIBLE);
        return rows.toString();
    }

    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void calendarTabShowsMonthsAndEachDaysRecords() {
        Calendar today = Calendar.getInstance();
        // Next January, so that both month and day need their zero padding.
        Calendar january = Calendar.getInstance();
        // Next year's January 5 needs zero padding in both month and day, and reaching it crosses
        // a year boundary.
        january.set(today.get(Calendar.YEAR) + 1, Calendar.JANUARY, 5);
        save(day(today), "today");
        save(day(january), "fifth");

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = tab(main.get(), OneMainFragment.class, R.id.rb_one);
        String row = "/" + R.mipmap.icon_diary_02 + "/" + R.mipmap.icon_bq3 + ";";
        // The tab opens on today, so only today's record is listed.
        waitUntil(() -> shownRows(tab).equals("today" + row));
        String thisMonth = today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月";
        assertEquals(thisMonth, heading(tab));

        // Calendar.add rolls the year as well, so a January today expects December of the previous
        // year.
        clickIn(tab, R.id.iv_left);
        Calendar previous = (Calendar) today.clone();
        previous.add(Calendar.MONTH, -1);
        assertEquals(previous.get(Calendar.YEAR) + "年" + (previous.get(Calendar.MONTH) + 1) + "月", heading(tab));
        clickIn(tab, R.id.iv_right);
        assertEquals(thisMonth, heading(tab));
        // Clicks 12 minus the zero-based month times. From October (9) that is three clicks,
        // November, December, then January, so the heading lands on next January.
        for (int i = today.get(Calendar.MONTH); i < 12; i++) {
            clickIn(tab, R.id.iv_right);
        }
        assertEquals(january.get(Calendar.YEAR) + "年1月", heading(tab));

        // Day 5 of the shown month lists the seeded record. Day 6 has none, so the list empties
        // and the empty-state text shows.
        clickIn(tab, R.id.calendar_day_5);
        waitUntil(() -> shownRows(tab).equals("fifth" + row));
        clickIn(tab, R.id.calendar_day_6);
        waitUntil(() -> shownRows(tab).isEmpty());

        // Resuming returns the list to today's records.
        main.pause().resume();
        waitUntil(() -> shownRows(tab).equals("today" + row));
    }

    @Test
    public void writeDiaryThroughBothScreensThenCalendarShowsIt() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = tab(main.get(), OneMainFragment.class, R.id.rb_one);
        clickIn(tab, R.id.ic_add);
        Intent addIntent = nextStarted();
        assertEquals(DiaryAddActivity.class.getName(), addIntent.getComponent().getClassName());
        DiaryAddActivity add = Robolectric.buildActivity(DiaryAddActivity.class, addIntent).setup().get();

        // getWeekdays is indexed by DAY_OF_WEEK values, which start at 1.
        String[] weekdays = DateFormatSymbols.getInstance().getWeekdays();
        Calendar picked = Calendar.getInstance();
        TextView dayView = add.findViewById(R.id.tv_time_day);
        TextView weekView = add.findViewById(R.id.tv_time_week);
        assertEquals(day(picked), dayView.getText().toString());
        assertEquals(weekdays[picked.get(Calendar.DAY_OF_WEEK)], weekView.getText().toString());

        // Another day of this month, through the date dialog.
        int other = picked.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        // Picks day 1, or day 2 when today is the 1st, so the chosen day always differs from
        // today's default.
        picked.set(Calendar.DAY_OF_MONTH, other);
        click(add, R.id.tv_time_day);
        Dialog dialog = latestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker_dialog_picker))
                .updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), other);
        click(dialog, R.id.date_picker_dialog_confirm);
        assertEquals(day(picked), dayView.getText().toString());
        String week = weekdays[picked.get(Calendar.DAY_OF_WEEK)];
        assertEquals(week, weekView.getText().toString());

        RecyclerView icons = add.findViewById(R.id.recycler);
        // Step one offers 9 weather icons. The third is tapped, and the record later holds
        // icon_diary_03 with "阴天".
        assertEquals(9, icons.getAdapter().getItemCount());
        icons.getChildAt(2).performClick();
        click(add, R.id.tv_next);
        // Step two offers 6 mood icons. The fifth is tapped, and the record later holds icon_bq5
        // with "郁闷".
        assertEquals(6, icons.getAdapter().getItemCount());
        icons.getChildAt(4).performClick();
        click(add, R.id.tv_next);
        ((TextView) add.findViewById(R.id.et_content)).setText("Picnic");
        // The third next finishes the add screen and starts the content screen with the Record in
        // the "entitys" extra.
        click(add, R.id.tv_next);
        assertTrue(add.isFinishing());

        Intent contentIntent = nextStarted();
        assertEquals(DiaryContentActivity.class.getName(), contentIntent.getComponent().getClassName());
        assertTrue(contentIntent.getSerializableExtra("entitys") instanceof Record);
        DiaryContentActivity content = Robolectric.buildActivity(DiaryContentActivity.class, contentIntent).setup().get();
        assertEquals(day(picked), ((TextView) content.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(week, ((TextView) content.findViewById(R.id.tv_time_week)).getText().toString());
        assertEquals("Picnic", ((TextView) content.findViewById(R.id.tv_name)).getText().toString());
        ((TextView) content.findViewById(R.id.et_content)).setText("Sun and sandwiches");
        click(content, R.id.tv_title_right);
        assertTrue(content.isFinishing());

        // Exactly one record must exist under the chosen day, carrying the weekday as its tag.
        List<Record> saved = db().getDiaryDao().queryByDate(day(picked));
        assertEquals(1, saved.size());
        Record r = saved.get(0);
        assertEquals("Sun and sandwiches", r.getTitle());
        assertEquals("Picnic", r.getSummary());
        assertEquals(week, r.getTag());
        assertEquals(R.mipmap.icon_diary_03, r.getSortOrder());
        assertEquals("阴天", r.getNote());
        assertEquals(R.mipmap.icon_bq5, r.getPriority());
        assertEquals("郁闷", r.getSubtitle());

        main.pause().resume();
        settle();
        // After resume the tab shows the current month, so tapping the chosen day number lists the
        // new record.
        clickIn(tab, other == 1 ? R.id.calendar_day_1 : R.id.calendar_day_2);
        String row = "Sun and sandwiches/" + R.mipmap.icon_diary_03 + "/" + R.mipmap.icon_bq5 + ";";
        waitUntil(() -> shownRows(tab).equals(row));
    }
}
