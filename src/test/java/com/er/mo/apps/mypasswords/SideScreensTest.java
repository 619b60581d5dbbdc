package com.er.mo.apps.mypasswords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChangeTracker;
import unnamed.ConnectTask;
import unnamed.Database;
import unnamed.DatabaseConnection;
import unnamed.Entry;
import unnamed.ReviewException;
import unnamed.ReviewRequest;
import unnamed.ReviewService;
import unnamed.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class SideScreensTest {
    private SharedPreferences prefs;

    @Before
    public void unlock() {
        App.instance.sessionKey = "pw1";
        prefs = App.instance.getSharedPreferences(App.instance.getPackageName() + "_preferences", 0);
    }

    /** Runs what is still posted, so the next test's screens compose again. */
    @After
    public void settle() {
        idle(Duration.ZERO);
    }

    @Test
    public void labelsAreAddedListedAndDeleted() {
        Activity a = Robolectric.buildActivity(LabelActivityComposable.class).setup().get();
        add(a, "Work");
        add(a, "Home");
        assertTrue(texts(a).containsAll(java.util.List.of("Work", "Home")));
        ((ViewGroup) find(a, "Home").getParent()).getChildAt(1).performClick();
        add(a, "");
        ArrayList<String> texts = texts(a);
        assertTrue(texts.contains("Work"));
        assertFalse(texts.contains("Home"));
        assertEquals(1, java.util.Collections.frequency(texts, a.getString(R.string.label_delete)));

        App.instance.appContainer.valueFlow.setValue(null, null);
        Activity edit = Robolectric.buildActivity(EditActivityComposable.class).setup().get();
        click(edit, "Work");
        click(edit, edit.getString(R.string.entry_save));
        assertEquals(java.util.List.of("Work"), App.instance.appContainer.dataSource.load().get(0).tagList);
    }

    @Test
    public void buyingAnswersUnpaidAndUnlocksNothing() {
        prefs.edit().putLong("start_trial_period_millis_4", 123).commit();
        Object before = prefs.getAll();
        Activity a = Robolectric.buildActivity(UpgradeActivityComposable.class).setup().get();
        assertTrue(texts(a).contains(a.getString(R.string.upgrade_offer)));
        click(a, a.getString(R.string.upgrade_buy));
        assertTrue(texts(a).contains(a.getString(R.string.upgrade_unpaid)));
        assertEquals(before, prefs.getAll());
    }

    @Test
    public void reviewPromptFailsQuietlyWithoutThePlayStore() throws Exception {
        ActivityController<NavigationActivityComposable> c =
                Robolectric.buildActivity(NavigationActivityComposable.class).create();
        Entry mail = new Entry();
        mail.title = "Mail";
        mail.applyKey(App.instance.buildSessionKeyType1());
        DatabaseConnection db = new DatabaseConnection(App.instance, "maessostrdsworagessafe");
        db.open();
        Database.getInstance().save(db, mail);
        db.close();
        ChangeTracker.changed = true;
        c.start().resume().visible();
        long stamp = prefs.getLong("last_review_prompt_millis", 0);
        assertTrue(Math.abs(System.currentTimeMillis() - stamp) < 60_000);
        assertFalse(ChangeTracker.changed);
        idle(Duration.ZERO);
        assertTrue(texts(c.get()).contains("Mail"));
        View first = root(c.get()).getChildAt(0);
        idle(Duration.ofSeconds(2));
        assertNotSame(first, root(c.get()).getChildAt(0));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(c.get().isFinishing());

        stamp = System.currentTimeMillis() - 24 * 3600_000L;
        prefs.edit().putLong("last_review_prompt_millis", stamp).commit();
        ChangeTracker.changed = true;
        c.pause().resume();
        assertEquals(stamp, prefs.getLong("last_review_prompt_millis", 0));
    }

    @Test
    public void reviewRequestFailsWithThePlayStoreInstalled() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(App.instance.getPackageManager()).installPackage(store);
        ReviewService service = new ReviewService(App.instance);
        TaskSource source = new TaskSource();
        new ConnectTask(service.connection, source, source, new ReviewRequest(service, source, source)).run();
        assertFalse(source.task.isSuccessful());
        assertEquals(-1, ((ReviewException) source.task.getException()).status.statusCode);
    }

    private static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    private static ViewGroup root(Activity a) {
        return (ViewGroup) ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private static void add(Activity a, String name) {
        ((EditText) find(a, null)).setText(name);
        idle(Duration.ZERO);
        click(a, a.getString(R.string.label_add));
    }

    private static void click(Activity a, String text) {
        find(a, text).performClick();
        idle(Duration.ZERO);
    }

    /** The view showing text; with null, the first text field. */
    private static View find(Activity a, String text) {
        ArrayList<View> views = new ArrayList<>();
        collect(a.getWindow().getDecorView(), views);
        for (View v : views) {
            if (text == null ? v instanceof EditText : !(v instanceof EditText) && text.equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        throw new AssertionError("no view " + text);
    }

    private static ArrayList<String> texts(Activity a) {
        ArrayList<View> views = new ArrayList<>();
        collect(a.getWindow().getDecorView(), views);
        ArrayList<String> texts = new ArrayList<>();
        for (View v : views) {
            texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    private static void collect(View v, ArrayList<View> out) {
        if (v instanceof TextView) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
