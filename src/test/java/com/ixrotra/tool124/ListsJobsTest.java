/*
 * Drives the lists features through the real screens. The first launch writes three preset lists
 * once, the main screen switches among four tabs, the lists tab creates, renames, deletes and
 * opens lists, and a list's screen ticks, adds, renames and deletes items. The static helpers seed
 * data through the DAOs and find rows in a RecyclerView, and ListRulesTest reuses them. Items
 * belong to a list through their note, which holds the list's name, so renaming or deleting a list
 * must carry over to its items.
 */
package com.ixrotra.tool124;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.ixrotra.tool124.ui.mime.entitys.QingDan;
import com.ixrotra.tool124.ui.mime.entitys.Thing;
import com.ixrotra.tool124.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool124.ui.mime.main.MainActivity;
import com.ixrotra.tool124.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool124.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool124.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool124.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.tool124.ui.mime.qingdan.QingDanActivity;
import com.jsbwl.qx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Jobs 2, 3, 8 and 9: first-launch lists, the main screen's tabs, the lists tab, a list's items. */
public class ListsJobsTest extends AppTestBase {

    /**
     * Adds a list, then its items in the given order. A trailing "+" is stripped from the title
     * and marks the item done, so seed("A", "a1+", "a2") gives a1 done and a2 open.
     */
    static void seed(String list, String... items) {
        QingDan qd = new QingDan();
        qd.setContent(list);
        db().getQingDanDao().insert(qd);
        for (String item : items) {
            Thing t = new Thing();
            t.setNote(list);
            t.setTitle(item.replace("+", ""));
            t.setDone(item.endsWith("+"));
            db().getThingDao().insert(t);
        }
    }

    /** MainActivity switched to the lists tab; returns the tab's page. */
    static View listsTab() {
        // Passes the lists fragment class and its radio button to tab and returns the page that
        // tab gives back.
        return tab(Robolectric.buildActivity(MainActivity.class).setup().get(), ThreeMainFragment.class, R.id.rb_three);
    }

    /** The row of a RecyclerView whose view titleId shows title, or null. */
    static View row(View page, int recyclerId, int titleId, String title) {
        settle();
        RecyclerView rv = page.findViewById(recyclerId);
        // Measures the RecyclerView at 1080 px wide with unbounded height, then lays it out. This
        // makes every item become a child view. Without a layout pass the RecyclerView has no
        // children, so nothing could be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            // The title must match exactly, the first matching row wins, and null lets the tests
            // prove that a row is gone.
            if (title.equals(((TextView) r.findViewById(titleId)).getText().toString())) {
                return r;
            }
        }
        return null;
    }

    /**
     * Keeps getAll's order, which is the order the tests compare against.
     */
    static List<String> listNames() {
        List<String> names = new ArrayList<>();
        for (QingDan qd : db().getQingDanDao().getAll()) {
            names.add(qd.getContent());
        }
        return names;
    }

    @Test
    public void firstLaunchWritesThreeListsOnce() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The launcher's writes are waited for, not checked at once: 3 lists holding 10, 11 and 12
        // items, 33 in all.
        waitUntil(() -> db().getQingDanDao().getAll().size() == 3 && db().getThingDao().getAll().size() == 33);
        assertEquals(List.of("情侣必做的小事情", "陪伴是最长情的告白", "此生都要在一起"), listNames());
        int[] sizes = {10, 11, 12};
        for (int i = 0; i < 3; i++) {
            assertEquals(sizes[i], db().getThingDao().findByMulu(listNames().get(i)).size());
        }
        assertEquals("给ta一个大大的拥抱", db().getThingDao().getAll().get(0).getTitle());

        // A second launch must add nothing, so the counts stay at 3 and 33.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        settle();
        assertEquals(3, db().getQingDanDao().getAll().size());
        assertEquals(33, db().getThingDao().getAll().size());
    }

    @Test
    public void mainScreenTabsSwitchByTheFourButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is turned off, so only the buttons change the page.
        assertFalse(pager.isUserInputEnabled());
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        int[] buttons = {R.id.rb_three, R.id.rb_my, R.id.rb_two, R.id.rb_one};
        // The buttons are clicked out of page order, so each click moves the pager. rb_one maps to
        // page 0, rb_two to 1, rb_three to 2 and rb_my to 3.
        int[] pages = {2, 3, 1, 0};
        Class<?>[] fragments = {ThreeMainFragment.class, MyMainFragment.class, TwoMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < 4; i++) {
            click(main, buttons[i]);
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(((RadioButton) main.findViewById(buttons[i])).isChecked());
            // ViewPager2's fragment adapter tags each fragment "f" plus its item id, which here is
            // the page position.
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentByTag("f" + pages[i]).getClass());
        }
    }

    @Test
    public void listsTabShowsCreatesRenamesDeletesAndOpens() {
        seed("A", "a1+", "a2");
        seed("B", "b1");
        View page = listsTab();
        View a = row(page, R.id.recycler03, R.id.qdTit, "A");
        assertEquals("(1/2)", ((TextView) a.findViewById(R.id.jindu)).getText().toString());
        assertEquals(50, ((NumberProgressBar) a.findViewById(R.id.qdbar)).getProgress());
        // The text2 view stays hidden while there are lists.
        assertEquals(View.GONE, page.findViewById(R.id.text2).getVisibility());

        page.findViewById(R.id.ic_add).performClick();
        assertEquals("请输入名称", enter(""));
        // An accepted name gets the message "完成" and is added after the existing lists.
        assertEquals("完成", enter("C"));
        assertEquals(List.of("A", "B", "C"), listNames());
        assertNotNull(row(page, R.id.recycler03, R.id.qdTit, "C"));

        row(page, R.id.recycler03, R.id.qdTit, "A").findViewById(R.id.ic_more).performClick();
        pick(0);
        assertEquals("修改成功", enter("A2"));
        assertEquals(List.of("A2", "B", "C"), listNames());
        // Renaming moves both of A's items to A2 and leaves none under the old name.
        assertEquals(2, db().getThingDao().findByMulu("A2").size());
        assertEquals(0, db().getThingDao().findByMulu("A").size());

        row(page, R.id.recycler03, R.id.qdTit, "A2").findViewById(R.id.ic_more).performClick();
        pick(1);
        // The second menu entry asks for confirmation. Cancelling must keep all three lists.
        click(latestDialog(), R.id.confirm_dialog_cancel);
        assertEquals(3, listNames().size());
        row(page, R.id.recycler03, R.id.qdTit, "A2").findViewById(R.id.ic_more).performClick();
        pick(1);
        click(latestDialog(), R.id.confirm_dialog_confirm);
        assertEquals(List.of("B", "C"), listNames());
        // Confirming removes the list together with its items, leaving only B's one item.
        assertEquals(1, db().getThingDao().getAll().size());
        assertNull(row(page, R.id.recycler03, R.id.qdTit, "A2"));

        row(page, R.id.recycler03, R.id.qdTit, "B").performClick();
        // Tapping a row opens QingDanActivity and passes the list's name under "qdname".
        Intent open = nextStarted();
        assertEquals(QingDanActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("B", open.getStringExtra("qdname"));
    }

    @Test
    public void listDetailTicksAddsRenamesDeletes() {
        seed("L", "x", "y");
        QingDanActivity activity = Robolectric.buildActivity(QingDanActivity.class,
                new Intent().putExtra("qdname", "L")).setup().get();
        View page = activity.getWindow().getDecorView();
        assertEquals("L", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // text1 stays hidden while the list has items.
        assertEquals(View.GONE, activity.findViewById(R.id.text1).getVisibility());

        View x = row(page, R.id.qdRec, R.id.tv_title, "x");
        // Ticking x strikes its title through and stores it as done. x is the first item that
        // findByMulu returns.
        x.findViewById(R.id.itemCheckBox).performClick();
        TextView title = x.findViewById(R.id.tv_title);
        assertTrue((title.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertTrue(db().getThingDao().findByMulu("L").get(0).isDone());

        click(activity, R.id.add_new);
        assertEquals("请输入条目名称", enter(""));
        // The returned message is not checked here; the new row showing up is the proof that the
        // item was added.
        enter("z");
        assertNotNull(row(page, R.id.qdRec, R.id.tv_title, "z"));

        row(page, R.id.qdRec, R.id.tv_title, "y").performLongClick();
        pick(0);
        assertEquals("修改成功", enter("y2"));
        row(page, R.id.qdRec, R.id.tv_title, "x").performLongClick();
        // Long click, then the second entry, then confirm deletes x. That leaves y2 and z in
        // insert order.
        pick(1);
        click(latestDialog(), R.id.confirm_dialog_confirm);
        List<Thing> things = db().getThingDao().findByMulu("L");
        assertEquals(2, things.size());
        assertEquals("y2", things.get(0).getTitle());
        assertEquals("z", things.get(1).getTitle());

        // No items are stored under "none", so this screen must show text1.
        QingDanActivity empty = Robolectric.buildActivity(QingDanActivity.class,
                new Intent().putExtra("qdname", "none")).setup().get();
        settle();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.text1).getVisibility());
    }
}
