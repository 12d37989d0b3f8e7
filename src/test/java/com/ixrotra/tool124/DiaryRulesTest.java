/*
 * Tests the diary rules with Robolectric against the app's database. DiaryDao's queryByDate
 * matches the stored day string exactly. DiaryAddActivity moves through three steps (a weather
 * icon, a mood icon, then text) and will not go past the text step while it is empty.
 * DiaryContentActivity will not save empty text. Each test builds the real activities and reads
 * its results from their views, the latest toast, the intent started next, or the DAO.
 */
package com.ixrotra.tool124;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool124.ui.mime.dao.DiaryDao;
import com.ixrotra.tool124.ui.mime.diary.DiaryAddActivity;
import com.ixrotra.tool124.ui.mime.diary.DiaryContentActivity;
import com.ixrotra.tool124.ui.mime.entitys.Record;
import com.jsbwl.qx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules jobs 4 and 5 rest on: the query by day, the diary steps and their refusals. */
public class DiaryRulesTest extends AppTestBase {

    /**
     * Builds an unsaved Record whose remark holds the day string that queryByDate matches and
     * whose title holds the diary text.
     */
    private static Record record(String remark, String title) {
        Record r = new Record();
        r.setRemark(remark);
        r.setTitle(title);
        return r;
    }

    @Test
    public void queryByDateMatchesTheExactDayOnly() {
        DiaryDao dao = db().getDiaryDao();
        dao.insert(record("2024-03-05", "a"));
        dao.insert(record("2024-03-05", "b"));
        dao.insert(record("2024-03-15", "other day"));
        // The unpadded "2024-3-5" names the same calendar day but must never match "2024-03-05".
        // This shows the query compares strings, not parsed dates.
        dao.insert(record("2024-3-5", "unpadded"));
        // The result is 2 and not 3: rows a and b match, and the unpadded row does not.
        assertEquals(2, dao.queryByDate("2024-03-05").size());
        assertEquals("other day", dao.queryByDate("2024-03-15").get(0).getTitle());
        // A month prefix finds nothing, so the query matches the whole string and not a prefix.
        assertTrue(dao.queryByDate("2024-03").isEmpty());
        assertTrue(dao.queryByDate("2024-03-06").isEmpty());
    }

    private static String text(DiaryAddActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Joins the child indexes whose views are selected. "0" means only the first icon is selected
     * and "" means none is. If children 1 and 3 were both selected the result would be "13", so
     * "3" proves that a later tap clears the earlier one.
     */
    private static String selected(RecyclerView icons) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < icons.getChildCount(); i++) {
            s.append(icons.getChildAt(i).isSelected() ? i : "");
        }
        return s.toString();
    }

    @Test
    public void diaryStepsGoWeatherMoodNameAndRefuseAnEmptyName() {
        // setup() takes the activity through create, start and resume, so the recycler already has
        // its icon children when it is read.
        DiaryAddActivity add = Robolectric.buildActivity(DiaryAddActivity.class).setup().get();
        RecyclerView icons = add.findViewById(R.id.recycler);
        assertEquals("记录天气", text(add, R.id.tv_next));
        assertEquals("晴", text(add, R.id.tv_weather));
        // The first icon counts as chosen before any tap.
        assertEquals("0", selected(icons));
        icons.getChildAt(1).performClick();
        icons.getChildAt(3).performClick();
        // After two taps, only the last one must count: the label is the fourth weather and only
        // index 3 is selected.
        settle();
        assertEquals("小雨", text(add, R.id.tv_weather));
        assertEquals("3", selected(icons));

        // Going to the mood step resets both the label and the selection to the first mood icon.
        click(add, R.id.tv_next);
        assertEquals("记录心情", text(add, R.id.tv_next));
        assertEquals("开心", text(add, R.id.tv_weather));
        assertEquals("0", selected(icons));
        icons.getChildAt(2).performClick();
        settle();
        assertEquals("伤心", text(add, R.id.tv_weather));
        assertEquals("2", selected(icons));

        click(add, R.id.tv_next);
        assertEquals("开始", text(add, R.id.tv_next));
        // At the text step the icon list is hidden and the text field is shown in its place.
        assertEquals(View.GONE, icons.getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.et_content).getVisibility());

        // With empty text, the click only shows a toast. The activity stays open, nothing is
        // started and the step label does not change.
        click(add, R.id.tv_next);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertNull(nextStarted());
        assertEquals("开始", text(add, R.id.tv_next));
    }

    @Test
    public void untappedFirstIconsAreTheOnesRecorded() {
        DiaryAddActivity add = Robolectric.buildActivity(DiaryAddActivity.class).setup().get();
        // No icon is tapped here, so the steps must fall back on the preselected first weather and
        // first mood.
        click(add, R.id.tv_next);
        click(add, R.id.tv_next);
        ((TextView) add.findViewById(R.id.et_content)).setText("Walk");
        click(add, R.id.tv_next);
        // The finished diary goes to the next screen as a serialized Record under the "entitys"
        // extra. Its sortOrder holds the icon resource, note holds the weather and subtitle holds
        // the mood.
        Record r = (Record) nextStarted().getSerializableExtra("entitys");
        assertEquals(R.mipmap.icon_diary_01, r.getSortOrder());
        assertEquals("晴", r.getNote());
        assertEquals("开心", r.getSubtitle());
    }

    @Test
    public void diaryContentRefusesEmptyText() {
        // A null title makes the content screen open with no text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryContentActivity.class)
                .putExtra("entitys", record("2024-03-05", null));
        DiaryContentActivity content = Robolectric.buildActivity(DiaryContentActivity.class, intent).setup().get();
        // The first save attempt with empty text must leave nothing stored under the day and must
        // keep the screen open.
        click(content, R.id.tv_title_right);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(db().getDiaryDao().queryByDate("2024-03-05").isEmpty());
        assertFalse(content.isFinishing());
        ((TextView) content.findViewById(R.id.et_content)).setText("Retry");
        // Once text has been entered, the same click stores it as the title of a record for the
        // intent's day.
        click(content, R.id.tv_title_right);
        assertEquals("Retry", db().getDiaryDao().queryByDate("2024-03-05").get(0).getTitle());
    }
}
