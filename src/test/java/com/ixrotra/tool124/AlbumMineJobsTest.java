/*
 * Robolectric tests that drive the albums tab, the NewXCActivity album detail and the mine tab by
 * clicks, dialogs and started intents, then check the views and the Room database. An album is a
 * Note whose text is its name. An ImageBean belongs to an album only by having a title equal to
 * that name, so renaming or deleting an album must carry over to the matching images. The static
 * helpers here are also imported by the album rename rules test.
 */
package com.ixrotra.tool124;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool124.ui.mime.album.NewXCActivity;
import com.ixrotra.tool124.ui.mime.entitys.ImageBean;
import com.ixrotra.tool124.ui.mime.entitys.Note;
import com.ixrotra.tool124.ui.mime.main.MainActivity;
import com.ixrotra.tool124.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool124.ui.mime.main.fra.TwoMainFragment;
import com.jsbwl.qx.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

/** Jobs 6 (albums tab), 7 (album detail) and 10 (mine tab), run as the user runs them. */
public class AlbumMineJobsTest extends AppTestBase {

    /**
     * setup() takes MainActivity through create, start and resume. settle() then lets the tab's
     * background database load post its results, so callers can read filled views.
     */
    static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return c;
    }

    /**
     * A holder exists only after the adapter has data from its background load and a layout pass,
     * so the lookup is retried until it is non-null. waitUntil fails the test if that never
     * happens.
     */
    static View row(RecyclerView recycler, int position) {
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view with viewId must be a TextView, or the cast throws.
     */
    static String text(View parent, int viewId) {
        return ((TextView) parent.findViewById(viewId)).getText().toString();
    }

    /**
     * Opens the row's more menu and taps entry item of the bottom list. In these tests entry 0
     * leads to the rename dialog and entry 1 to the delete confirmation.
     */
    static void moreItem(RecyclerView albums, int position, int item) {
        row(albums, position).findViewById(R.id.ic_more).performClick();
        settle();
        pick(item);
    }

    /**
     * The returned note is the same object that was handed to insert.
     */
    static Note album(String name) {
        Note note = new Note();
        note.setText(name);
        db().getAlbumDao().insert(note);
        return note;
    }

    static void image(String album, String path) {
        ImageBean image = new ImageBean();
        image.setTitle(album);
        image.setPath(path);
        db().getImageDao().insert(image);
    }

    /**
     * Scans every image row and counts those whose title equals the album name. Calling equals on
     * the album argument means an image with a null title is simply not counted.
     */
    static long count(String album) {
        return db().getImageDao().getAll().stream().filter(i -> album.equals(i.getTitle())).count();
    }

    /** What Glide was last asked to load into the view (its request's model). */
    static Object glideModel(ImageView view) throws Exception {
        // Glide keeps its request in this view tag. The private model field is read by reflection,
        // so this throws if no request was tagged or the request class has no such field.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /**
     * Seeds one album with two images, plus one image whose title matches no album. The albums row
     * must show a count of 2, because only images with a matching title are counted, and the
     * empty-state text must be hidden.
     */
    @Test
    public void albumsTabCreatesRenamesDeletesAndOpens() {
        album("旅行");
        image("旅行", "/a.png");
        image("旅行", "/b.png");
        image("其他", "/c.png");
        MainActivity activity = main().get();
        View page = tab(activity, TwoMainFragment.class, R.id.rb_two);
        RecyclerView albums = page.findViewById(R.id.recycler02);
        assertEquals(View.GONE, page.findViewById(R.id.text2).getVisibility());
        View first = row(albums, 0);
        assertEquals("旅行", text(first, R.id.xcName));
        assertEquals("2", text(first, R.id.xcSize));

        // An empty name is refused with a toast, and no album is inserted, so the count stays at
        // 1.
        page.findViewById(R.id.ic_add).performClick();
        assertEquals("请输入相册名称", enter(""));
        assertEquals(1, db().getAlbumDao().getAll().size());
        enter("家");
        // The new album is appended at position 1. It has no images, so its count is 0 and its
        // cover falls back to the ic_qst resource.
        waitUntil(() -> albums.getAdapter().getItemCount() == 2);
        View second = row(albums, 1);
        assertEquals("家", text(second, R.id.xcName));
        assertEquals("0", text(second, R.id.xcSize));
        ImageView cover = second.findViewById(R.id.xcPhoto);
        assertEquals(R.mipmap.ic_qst, shadowOf(cover.getDrawable()).getCreatedFromResId());

        // Renaming through entry 0 stores the new name and also moves both images' titles, so the
        // old name counts 0 and the new one counts 2.
        moreItem(albums, 0, 0);
        enter("远方");
        assertEquals("远方", db().getAlbumDao().getAll().get(0).getText());
        assertEquals(2, count("远方"));
        assertEquals(0, count("旅行"));

        // Tapping a row starts NewXCActivity with the album name in the "wjj" extra.
        row(albums, 1).performClick();
        Intent open = nextStarted();
        assertEquals(NewXCActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("家", open.getStringExtra("wjj"));

        // Entry 1 only opens a confirmation. The album goes only after confirm, and its images go
        // with it, while the image titled "其他" stays.
        moreItem(albums, 0, 1);
        assertEquals(2, db().getAlbumDao().getAll().size()); // not before confirming
        click(latestDialog(), com.viterbi.common.R.id.confirm_dialog_confirm);
        waitUntil(() -> albums.getAdapter().getItemCount() == 1);
        assertEquals("家", db().getAlbumDao().getAll().get(0).getText());
        assertEquals(0, count("远方"));
        assertEquals(1, count("其他"));
    }

    /**
     * Makes an empty temp file whose last-modified time is noon, local time, on the given day. The
     * detail screen's day headers are expected to follow this time.
     */
    static File picture(LocalDate day) throws Exception {
        File file = File.createTempFile("pic", ".png");
        file.deleteOnExit();
        file.setLastModified(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return file;
    }

    /**
     * The header shows the day without padding, the year and month as, for example, "2024年11月" for
     * 2024-11-15, and the full weekday name in the default locale.
     */
    static void assertHeader(View header, LocalDate day) {
        assertEquals(String.valueOf(day.getDayOfMonth()), text(header, R.id.tvDate));
        assertEquals(day.getYear() + "年" + day.getMonthValue() + "月", text(header, R.id.tvMonthYear));
        assertEquals(day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()), text(header, R.id.tvWeek));
    }

    @Test
    public void albumDetailShowsPicksAndGroupsByDay() throws Exception {
        album("旅行");
        ActivityController<MainActivity> mainController = main();
        View page = tab(mainController.get(), TwoMainFragment.class, R.id.rb_two);
        RecyclerView albums = page.findViewById(R.id.recycler02);
        row(albums, 0).performClick();
        // Builds the detail screen from the intent the row click started, so it receives the album
        // name extra.
        ActivityController<NewXCActivity> detail = Robolectric.buildActivity(NewXCActivity.class, nextStarted()).setup();
        NewXCActivity activity = detail.get();
        settle();
        ViewGroup title = activity.findViewById(R.id.include);
        // The album name is expected in the second child of the title bar.
        assertEquals("旅行", ((TextView) title.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text2).getVisibility());

        // The selector ignores taps within 600 ms of the clock's start (DoubleUtils), as no user could.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The add button starts the picture selector's activity. It is never run here; its result
        // is fed in below instead.
        click(activity, R.id.ic_add);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted().getComponent().getClassName());
        // One picture falls on the older day and two fall on the newer day.
        LocalDate older = LocalDate.of(2023, 12, 31);
        LocalDate newer = LocalDate.of(2024, 11, 15);
        File a = picture(older);
        File b = picture(newer);
        File c = picture(newer);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : new File[]{a, b, c}) {
            LocalMedia media = LocalMedia.create();
            media.setPath(f.getAbsolutePath());
            picked.add(media);
        }
        // Delivers the three picks straight to the result listener the selector config holds, as
        // the selector would when the user confirms.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        RecyclerView days = activity.findViewById(R.id.xcRec);
        // Each day gives a header row plus a grid row, so two days give 4 items, with the newer
        // day first. Here that is a header for 2024-11-15, a grid of 2, a header for 2023-12-31,
        // then a grid of 1.
        waitUntil(() -> days.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, activity.findViewById(R.id.text2).getVisibility());
        assertEquals(3, count("旅行"));
        assertHeader(row(days, 0), newer);
        assertEquals(2, ((RecyclerView) row(days, 1).findViewById(R.id.imageRecyclerView)).getAdapter().getItemCount());
        assertHeader(row(days, 2), older);
        assertEquals(1, ((RecyclerView) row(days, 3).findViewById(R.id.imageRecyclerView)).getAdapter().getItemCount());

        // Back finishes the detail screen. Pausing and resuming MainActivity makes the albums tab
        // reload, which is expected to show 3 images and c, the last of the three inserted, as the
        // cover.
        click(activity, R.id.iv_title_back);
        assertTrue(activity.isFinishing());
        mainController.pause().resume();
        waitUntil(() -> "3".equals(text(row(albums, 0), R.id.xcSize)));
        assertEquals(c.getAbsolutePath(), glideModel(row(albums, 0).findViewById(R.id.xcPhoto)));
    }

    /**
     * The personalisation switch starts checked. Its unchecked state must survive into a newly
     * built MainActivity, so it is kept outside the activity.
     */
    @Test
    public void mineTabKeepsSwitchAndOpensPages() {
        MainActivity activity = main().get();
        View page = tab(activity, MyMainFragment.class, R.id.rb_my);
        Switch personalised = page.findViewById(R.id.stGxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(personalised.isChecked());
        View again = tab(main().get(), MyMainFragment.class, R.id.rb_my);
        assertFalse(((Switch) again.findViewById(R.id.stGxh)).isChecked());

        // These are parallel arrays: row i must start pages[i] with the "type" extra types[i]. A
        // null entry means the intent carries no type extra.
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
        Class<?>[] pages = {FeedbackActivity.class, AboutActivity.class,
                UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        String[] types = {null, null, "privacy", "agreement"};
        for (int i = 0; i < rows.length; i++) {
            page.findViewById(rows[i]).performClick();
            Intent started = nextStarted();
            assertEquals(pages[i].getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("type"));
        }
    }
}
