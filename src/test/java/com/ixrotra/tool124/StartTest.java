/*
 * Checks the start of the app. The first launch shows a consent dialog, whose two links open
 * UserPrivacyOrAgreementActivity with "privacy" or "agreement" as the type. Agreeing finishes the
 * launcher and starts MainActivity, which is drawn into a PNG. A later launch shows no dialog, and
 * disagreeing finishes the launcher without starting anything. Native graphics mode makes
 * Robolectric draw real pixels, so the screenshot has content.
 */
package com.ixrotra.tool124;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jsbwl.qx.R;
import com.ixrotra.tool124.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool124.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Job 1, and the README's start: a first launch, answered "agree", reaches MainActivity, which is
 * printed and saved as target/screenshot-main.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksThenAgreeGoesToMain() throws Exception {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());

        // The link clicks start activities while the dialog stays up, so agree can still be
        // clicked afterwards.
        click(dialog, R.id.permissions_privacy);
        Intent privacy = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(dialog, R.id.permissions_agreement);
        assertEquals("agreement", nextStarted().getStringExtra("type"));

        click(dialog, R.id.permissions_agree);
        // Finishing is waited for rather than checked at once, and only after that is the started
        // intent read.
        waitUntil(() -> launcher.get().isFinishing());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // MainActivity is built from the very intent the launcher started.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle();
        System.out.println("Showing: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        // createBitmap needs a width and height above zero, so the decor view must be laid out by
        // this point.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder is missing.
        File file = new File("target/screenshot-main.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());

        // A later launch goes straight on, with no dialog.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The earlier answer is remembered, so whatever dialog latestDialog gives must not be
        // showing.
        assertFalse(latestDialog().isShowing());
        waitUntil(again::isFinishing);
    }

    @Test
    public void disagreeEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Disagreeing finishes the launcher at once, unlike agreeing, which had to be waited for,
        // and no activity is started.
        click(latestDialog(), R.id.permissions_disagree);
        assertTrue(launcher.isFinishing());
        settle();
        assertNull(nextStarted());
    }
}
