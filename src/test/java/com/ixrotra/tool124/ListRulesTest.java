/*
 * Checks the storage and rules behind the lists screens. ThingDao and QingDanDao both replace a
 * row when inserting a row id that already exists, and both update and delete by row id. The lists
 * tab shows done and total counts and a rounded percent for each list. The rename dialogs for
 * lists and for items both refuse empty names and names already in use. Data is written straight
 * through the DAOs, and the shared helpers from ListsJobsTest then open the screens and find rows.
 */
package com.ixrotra.tool124;

import static com.ixrotra.tool124.ListsJobsTest.enter;
import static com.ixrotra.tool124.ListsJobsTest.listNames;
import static com.ixrotra.tool124.ListsJobsTest.listsTab;
import static com.ixrotra.tool124.ListsJobsTest.pick;
import static com.ixrotra.tool124.ListsJobsTest.row;
import static com.ixrotra.tool124.ListsJobsTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.ixrotra.tool124.ui.mime.dao.QingDanDao;
import com.ixrotra.tool124.ui.mime.dao.ThingDao;
import com.ixrotra.tool124.ui.mime.entitys.QingDan;
import com.ixrotra.tool124.ui.mime.entitys.Thing;
import com.ixrotra.tool124.ui.mime.qingdan.QingDanActivity;
import com.jsbwl.qx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The rules under the lists jobs: the two DAOs, the progress rounding, the rename refusals. */
public class ListRulesTest extends AppTestBase {

    /**
     * Row id 0 lets the database choose the id, as the first inserts prove. The note names the
     * list that findByMulu matches on.
     */
    private static Thing thing(int id, String title, String note) {
        Thing t = new Thing();
        t.setRowId(id);
        t.setTitle(title);
        t.setNote(note);
        return t;
    }

    @Test
    public void thingDaoInsertReplaceUpdateFindDelete() {
        ThingDao dao = db().getThingDao();
        dao.insert(thing(0, "a", "L"));
        dao.insert(thing(0, "b", "L"));
        // An item with a null note still counts in getAll, but findByMulu(null) finds nothing, as
        // checked below.
        dao.insert(thing(0, "n", null));
        List<Thing> all = dao.getAll();
        assertEquals(3, all.size());
        int a = all.get(0).getRowId();
        int b = all.get(1).getRowId();
        assertTrue(a != 0 && b != a);

        // Inserting with an existing id replaces that row rather than adding one. The count stays
        // 3, and the row keeps its id and its first place in getAll.
        dao.insert(thing(a, "a2", "L"));
        Thing bb = thing(b, "b2", "M");
        bb.setDone(true);
        // update finds the row by id and writes every field, including the new note "M" and the
        // done flag.
        dao.update(bb);
        all = dao.getAll();
        assertEquals(3, all.size());
        assertEquals("a2", all.get(0).getTitle());
        assertEquals(a, all.get(0).getRowId());
        assertEquals(b, dao.findByMulu("M").get(0).getRowId());
        assertTrue(dao.findByMulu("M").get(0).isDone());
        assertEquals(1, dao.findByMulu("L").size());
        assertEquals(0, dao.findByMulu(null).size());

        // Delete matches on the row id alone. The other title and note do not stop the "a2" row
        // from going, which leaves list L empty.
        dao.delete(thing(a, "other", "other"));
        assertEquals(0, dao.findByMulu("L").size());
        assertEquals(2, dao.getAll().size());
    }

    @Test
    public void qingDanDaoInsertReplaceUpdateDelete() {
        QingDanDao dao = db().getQingDanDao();
        seed("A");
        seed("B");
        List<QingDan> all = dao.getAll();
        long a = all.get(0).rowId;
        assertTrue(all.get(1).rowId != a);

        QingDan replaced = new QingDan();
        replaced.rowId = a;
        replaced.setContent("A2");
        // Replacing by rowId keeps the list's place: the order is A2, B and not B, A2.
        dao.insert(replaced);
        assertEquals(List.of("A2", "B"), listNames());
        replaced.setContent("A3");
        dao.update(replaced);
        assertEquals(a, (long) dao.getAll().get(0).rowId);
        assertEquals(List.of("A3", "B"), listNames());

        // An object carrying only the rowId is enough to delete the list.
        QingDan byId = new QingDan();
        byId.rowId = a;
        dao.delete(byId);
        assertEquals(List.of("B"), listNames());
    }

    @Test
    public void progressIsDoneOverTotalRoundedHalfEven() {
        // A trailing "+" marks an item done. P1 is 1 of 8 done, which is 12.5% and shows as 12,
        // rounded down to the even number. P2 is 2 of 3, which is 66.67% and shows as 67, so the
        // percent is not truncated. P3 has no items and must show (0/0) and 0 rather than fail on
        // dividing by zero.
        seed("P1", "1+", "2", "3", "4", "5", "6", "7", "8");
        seed("P2", "1+", "2+", "3");
        seed("P3");
        View page = listsTab();
        String[] names = {"P1", "P2", "P3"};
        String[] counts = {"(1/8)", "(2/3)", "(0/0)"};
        int[] percents = {12, 67, 0};
        for (int i = 0; i < 3; i++) {
            View r = row(page, R.id.recycler03, R.id.qdTit, names[i]);
            assertEquals(counts[i], ((TextView) r.findViewById(R.id.jindu)).getText().toString());
            assertEquals(percents[i], ((NumberProgressBar) r.findViewById(R.id.qdbar)).getProgress());
        }
    }

    @Test
    public void listRenameRefusesEmptyAndExistingNames() {
        seed("A", "a1");
        seed("B");
        View page = listsTab();
        // The "more" icon opens the list's menu, and its first entry is the rename.
        row(page, R.id.recycler03, R.id.qdTit, "A").findViewById(R.id.ic_more).performClick();
        pick(0);
        assertEquals("请输入名称", enter(""));
        // The list's own unchanged name counts as a duplicate, just like another list's name.
        assertEquals("重复名称，请修改", enter("A"));
        assertEquals("重复名称，请修改", enter("B"));
        assertEquals(List.of("A", "B"), listNames());
        // After the refusals, A's item must still belong to A.
        assertEquals(1, db().getThingDao().findByMulu("A").size());
    }

    @Test
    public void itemRenameRefusesEmptyAndExistingNames() {
        seed("L", "x", "y");
        QingDanActivity activity = Robolectric.buildActivity(QingDanActivity.class,
                new Intent().putExtra("qdname", "L")).setup().get();
        // Items open their menu with a long click, not with a "more" icon.
        row(activity.getWindow().getDecorView(), R.id.qdRec, R.id.tv_title, "x").performLongClick();
        pick(0);
        assertEquals("请输入条目名称", enter(""));
        // An item's own name and a sibling's name are both refused with the duplicate message.
        assertEquals("重复名称，请修改", enter("x"));
        assertEquals("重复名称，请修改", enter("y"));
        // The items keep their titles and their insert order after the refusals.
        List<Thing> things = db().getThingDao().findByMulu("L");
        assertEquals("x", things.get(0).getTitle());
        assertEquals("y", things.get(1).getTitle());
    }
}
