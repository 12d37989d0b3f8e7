/*
 * Checks that the rename dialog, reached from the albums tab's more menu, refuses an empty name
 * and any existing album name, including the album's own. After each refusal the dialog stays
 * open, and both albums and the image's title stay unchanged.
 */
package com.ixrotra.tool124;

import static com.ixrotra.tool124.AlbumMineJobsTest.album;
import static com.ixrotra.tool124.AlbumMineJobsTest.image;
import static com.ixrotra.tool124.AlbumMineJobsTest.main;
import static com.ixrotra.tool124.AlbumMineJobsTest.moreItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool124.ui.mime.main.fra.TwoMainFragment;
import com.jsbwl.qx.R;

import org.junit.Test;

/** The album rename dialog's refusals: an empty name, another album's name, its own name. */
public class AlbumRulesTest extends AppTestBase {

    @Test
    public void renameRefusesEmptyAndTakenNames() {
        album("春");
        album("夏");
        image("春", "/a.png");
        RecyclerView albums = tab(main().get(), TwoMainFragment.class, R.id.rb_two).findViewById(R.id.recycler02);
        // Entry 0 of the first row's menu renames "春", the first album inserted.
        moreItem(albums, 0, 0);
        assertEquals("请输入相册名称", enter(""));
        assertEquals("重复名称，请修改", enter("夏"));
        assertEquals("重复名称，请修改", enter("春")); // the unchanged name counts as taken too
        assertTrue(latestDialog().isShowing());
        assertEquals("春", db().getAlbumDao().getAll().get(0).getText());
        assertEquals("夏", db().getAlbumDao().getAll().get(1).getText());
        assertEquals("春", db().getImageDao().getAll().get(0).getTitle());
    }
}
