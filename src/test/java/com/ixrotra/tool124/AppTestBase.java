package com.ixrotra.tool124;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.dao.LearningDatabase;
import com.jsbwl.qx.R;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Shared by the app's tests: waits for work that the screens hand to RxJava's threads, and drops
 * the process-wide database between tests, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Runs the main looper until the condition holds, while background threads finish. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Lets the screens' background loads land. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static LearningDatabase db() {
        return DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        settle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        settle();
    }

    /** Clicks a bottom tab and returns the page of the fragment of that type. */
    protected static View tab(FragmentActivity activity, Class<? extends Fragment> type, int radio) {
        click(activity, radio);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError(type.getName());
    }

    /** Types text into the shown name dialog, confirms it and returns the toast shown, if any. */
    protected static String enter(String text) {
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.et_album_content)).setText(text);
        ShadowToast.reset();
        click(dialog, R.id.tv_right);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks item i of the shown bottom list. */
    protected static void pick(int i) {
        ((ViewGroup) latestDialog().findViewById(R.id.xpopup_list)).getChildAt(i).performClick();
        settle();
    }

    @After
    public void closeDatabase() throws Exception {
        Field field = DataBaseManager.class.getDeclaredField("learningDatabase");
        field.setAccessible(true);
        LearningDatabase database = (LearningDatabase) field.get(null);
        if (database != null) {
            database.close();
            field.set(null, null);
        }
    }
}
