/*
 * End-to-end Robolectric tests for password entries. Each test first signs in through the login
 * screen with pw1, then drives screens by finding views by visible text or hint and clicking them.
 * The intent each screen starts is used to build the next activity. The tests cover adding and
 * encrypted storage, sort order, copying and keep-screen-on on the view screen, editing and
 * failure without a session key, and image attachments. Helpers write entries straight to the
 * database, read raw rows, make red PNGs and walk the view tree.
 */
package com.er.mo.apps.mypasswords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ChangeTracker;
import unnamed.Database;
import unnamed.DatabaseConnection;
import unnamed.Entry;
import unnamed.ImageAttachment;
import unnamed.NavigationViewModel;

@RunWith(RobolectricTestRunner.class)
public class EntriesTest {
    /**
     * Database file that store, rawRows and LoginTest open directly; entries written here appear
     * in the app's own lists, so it is the same file the data source reads.
     */
    static final String DB = "maessostrdsworagessafe";

    @Before
    public void signIn() {
        // The flag is static and would carry over between tests, so it is reset before each one.
        ChangeTracker.changed = false;
        // On a fresh install, unlocking with pw1 sets it as the master password and opens
        // navigation, leaving App.sessionKey set for the test body.
        Activity login = Robolectric.buildActivity(LoginActivityComposable.class).setup().get();
        type(login, "Password", "pw1");
        click(find(login, "Unlock"));
        started(login, NavigationActivityComposable.class);
    }

    @Test
    public void addStoresEncryptedAndListsIt() {
        ActivityController<NavigationActivityComposable> nav = Robolectric.buildActivity(NavigationActivityComposable.class).setup();
        click(find(nav.get(), "Add"));
        // The activity is built from the intent the previous screen fired, so any extras that
        // screen put there arrive.
        EditActivityComposable edit = Robolectric.buildActivity(EditActivityComposable.class, started(nav.get(), EditActivityComposable.class)).setup().get();
        type(edit, "Title", "Mail");
        type(edit, "User name", "me");
        type(edit, "Password", "secret");
        assertEquals("", input(edit, "Notes").getText().toString());
        click(find(edit, "Save"));
        assertTrue(edit.isFinishing() && ChangeTracker.changed);
        // The stored data column must not contain the title in plain text.
        assertFalse(rawRows().get(0).contains("Mail"));
        Entry e = App.instance.appContainer.dataSource.load().get(0);
        assertEquals("secret", e.password);
        // A new entry gets colour 0xFF1976D2 and no flag bits.
        assertEquals(0xFF1976D2, (int) e.color);
        assertEquals(0, e.flagBits);
        // The list shows the saved entry once it pauses and resumes.
        nav.pause().resume();
        idle();
        assertNotNull(find(nav.get(), "Mail"));
    }

    @Test
    public void browseSortsByTitleOrNewest() {
        // Alpha is stored first, so both title order and newest-first order are checked against
        // the same two rows: title order puts Alpha first, and newest first puts Bank first.
        store("Alpha", null);
        store("Bank", null);
        ActivityController<NavigationActivityComposable> nav = Robolectric.buildActivity(NavigationActivityComposable.class).setup();
        List<String> texts = texts(nav.get());
        assertTrue(texts.indexOf("Alpha") >= 0 && texts.indexOf("Alpha") < texts.indexOf("Bank"));
        click(find(nav.get(), "Settings"));
        Activity settings = Robolectric.buildActivity(SettingsActivityComposable.class, started(nav.get(), SettingsActivityComposable.class)).setup().get();
        click(find(settings, "Newest first"));
        nav.pause().resume();
        idle();
        texts = texts(nav.get());
        assertTrue(texts.indexOf("Bank") < texts.indexOf("Alpha"));
        NavigationViewModel vm = (NavigationViewModel) nav.get().viewModel.getValue();
        // Reading viewModel twice gives the same object, so the view model is kept between reads.
        assertSame(vm, nav.get().viewModel.getValue());
        click(find(nav.get(), "Scan"));
        started(nav.get(), ScannerActivity.class);
        click(find(nav.get(), "Labels"));
        started(nav.get(), LabelActivityComposable.class);
        click(find(nav.get(), "Upgrade"));
        started(nav.get(), UpgradeActivityComposable.class);
        click(find(nav.get(), "Log out"));
        // Log out asks LogoutActivity to go on to login by setting its boolean extra to true.
        assertTrue(started(nav.get(), LogoutActivity.class).getBooleanExtra("com.er.mo.apps.mypasswords.EXTRA_UVTVEFSVFBUFA", false));
    }

    @Test
    public void viewShowsCopiesAndKeepsScreenOn() {
        Entry e = store("Mail", null);
        NavigationActivityComposable nav = Robolectric.buildActivity(NavigationActivityComposable.class).setup().get();
        click(find(nav, "Mail"));
        Intent open = started(nav, ViewActivityComposable.class);
        ViewActivityComposable view = Robolectric.buildActivity(ViewActivityComposable.class, open).setup().get();
        // Opening an entry publishes it in the container's valueState.
        assertEquals(e.id, ((Entry) App.instance.appContainer.valueState.getValue()).id);
        // The view screen keeps the display on while the stay-awake setting is untouched.
        assertTrue((view.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        TextView password = find(view, "Password: secret");
        // Child 1 of the password row is its copy button, present because the value is not empty.
        click(((ViewGroup) password.getParent()).getChildAt(1));
        ClipboardManager clip = (ClipboardManager) view.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("secret", clip.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) view.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // Due 30 s after the current elapsed time, matching CLIPBOARD_MILLIS in ViewContent.
        assertEquals(SystemClock.elapsedRealtime() + 30000, alarm.getTriggerAtMs());
        assertEquals(ClipboardCleaner.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        Activity settings = Robolectric.buildActivity(SettingsActivityComposable.class).setup().get();
        // Ticking stay-awake once turns keep-screen-on off for view and edit screens built
        // afterwards.
        click(find(settings, settings.getString(R.string.settings_stay_awake)));
        view = Robolectric.buildActivity(ViewActivityComposable.class, open).setup().get();
        assertEquals(0, view.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Activity edit = Robolectric.buildActivity(EditActivityComposable.class).setup().get();
        assertEquals(0, edit.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // With the value flow cleared, a view screen opened again has no entry and finishes.
        App.instance.appContainer.valueFlow.setValue(null, null);
        assertTrue(Robolectric.buildActivity(ViewActivityComposable.class, open).setup().get().isFinishing());
    }

    @Test
    public void editUpdatesTheRowOrReportsFailure() {
        Entry e = store("Mail", null);
        // A null expected value makes setValue store e unconditionally; this selects e, so Save
        // updates its row instead of adding one.
        App.instance.appContainer.valueFlow.setValue(null, e);
        EditActivityComposable edit = Robolectric.buildActivity(EditActivityComposable.class).setup().get();
        type(edit, "Title", "Post");
        click(find(edit, "Save"));
        // Still one row, with the same id and the new title.
        assertEquals(1, rawRows().size());
        Entry back = App.instance.appContainer.dataSource.load().get(0);
        assertEquals(e.id, back.id);
        assertEquals("Post", back.title);

        ChangeTracker.changed = false;
        edit = Robolectric.buildActivity(EditActivityComposable.class).setup().get();
        type(edit, "Title", "Draft");
        // Without a session key, Save shows the server-error toast, marks nothing changed, keeps
        // the screen open and keeps the typed title. Saving again after the key is restored then
        // succeeds.
        App.instance.sessionKey = null;
        click(find(edit, "Save"));
        assertEquals(edit.getString(R.string.toast_database_server_error), ShadowToast.getTextOfLatestToast());
        assertFalse(ChangeTracker.changed);
        assertFalse(edit.isFinishing());
        assertEquals("Draft", input(edit, "Title").getText().toString());
        App.instance.sessionKey = "pw1";
        click(find(edit, "Save"));
        assertTrue(edit.isFinishing());
        assertEquals("Draft", App.instance.appContainer.dataSource.load().get(0).title);

        // A scanned password arrives as a string extra and fills the Password field.
        Intent scanned = new Intent().putExtra("com.er.mo.apps.mypasswords.EXTRA_TUVMRUNRURTEFCRUTFNR", "s3cr3t");
        edit = Robolectric.buildActivity(EditActivityComposable.class, scanned).setup().get();
        assertEquals("s3cr3t", input(edit, "Password").getText().toString());
    }

    @Test
    public void imageOpensByIdOrShowsNothing() {
        // Ids 3 and 7 carry images 3 and 7 pixels wide, so the shown bitmap's width tells which
        // one the screen picked.
        ArrayList images = new ArrayList(Arrays.asList(new ImageAttachment(3, png(3)), new ImageAttachment(7, png(7))));
        App.instance.appContainer.valueFlow.setValue(null, store("Mail", images));
        Activity image = Robolectric.buildActivity(ViewImageActivityComposable.class, imageIntent(7)).setup().get();
        ImageView v = all(image.getWindow().getDecorView(), ImageView.class).get(0);
        assertEquals(7, ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth());
        // Id 9 matches no attachment, and the screen shows no image.
        image = Robolectric.buildActivity(ViewImageActivityComposable.class, imageIntent(9)).setup().get();
        assertTrue(all(image.getWindow().getDecorView(), ImageView.class).isEmpty());
    }

    @Test
    public void addImageStoresItWithTheEntry() {
        ActivityController<NavigationActivityComposable> nav = Robolectric.buildActivity(NavigationActivityComposable.class).setup();
        click(find(nav.get(), "Add"));
        EditActivityComposable edit = Robolectric.buildActivity(EditActivityComposable.class, started(nav.get(), EditActivityComposable.class)).setup().get();
        type(edit, "Title", "Mail");
        // The cancelled pick adds nothing; the following pick adds one 5-pixel image.
        pick(edit, null);
        pick(edit, png(5));
        click(find(edit, "Save"));
        ViewActivityComposable view = Robolectric.buildActivity(ViewActivityComposable.class).setup().get();
        click(all(view.getWindow().getDecorView(), ImageView.class).get(0));
        Activity image = Robolectric.buildActivity(ViewImageActivityComposable.class, started(view, ViewImageActivityComposable.class)).setup().get();
        Bitmap shown = ((BitmapDrawable) all(image.getWindow().getDecorView(), ImageView.class).get(0).getDrawable()).getBitmap();
        assertEquals(5, shown.getWidth());
        // Pixel (2, 2) lies inside the 5×5 red square, so the decoded colour matches the lossless
        // PNG that was stored.
        assertEquals(Color.RED, shown.getPixel(2, 2));

        click(find(view, "Edit"));
        edit = Robolectric.buildActivity(EditActivityComposable.class, started(view, EditActivityComposable.class)).setup().get();
        // A second image added while editing keeps the first, gets a different id and is stored
        // after it.
        pick(edit, png(6));
        click(find(edit, "Save"));
        List<ImageAttachment> images = App.instance.appContainer.dataSource.load().get(0).images;
        assertEquals(2, images.size());
        assertNotEquals(images.get(0).id, images.get(1).id);
        assertEquals(6, BitmapFactory.decodeByteArray(images.get(1).image, 0, images.get(1).image.length).getWidth());
    }

    /** Answers Add image's picker with a PNG, or cancels it. */
    static void pick(Activity edit, byte[] png) {
        click(find(edit, "Add image"));
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        // The Uri path ends in the PNG's byte length, or 0 for a cancelled pick.
        Uri uri = Uri.parse("content://pictures/" + (png == null ? 0 : png.length));
        if (png != null) {
            shadowOf(edit.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        }
        shadowOf(edit).callOnActivityResult(request.requestCode, png == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /**
     * Builds the same extra the view screen sends when an image is tapped, with the id as a long.
     */
    static Intent imageIntent(long id) {
        return new Intent().putExtra("com.er.mo.apps.mypasswords.EXTRA_SUBRVTUERU", id);
    }

    /**
     * Encodes a size×size all-red ARGB_8888 bitmap as PNG at quality 100; decoding it gives back
     * the same width and colour.
     */
    static byte[] png(int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Writes an entry through Database directly, bypassing the screens, after applying the key
     * from App.buildSessionKeyType1; the password is always secret.
     */
    static Entry store(String title, ArrayList images) {
        Entry e = new Entry();
        e.title = title;
        e.password = "secret";
        e.images = images;
        e.applyKey(App.instance.buildSessionKeyType1());
        DatabaseConnection c = new DatabaseConnection(App.instance, DB);
        c.open();
        try {
            Database.getInstance().save(c, e);
        } catch (Exception x) {
            throw new AssertionError(x);
        } finally {
            c.close();
        }
        return e;
    }

    /**
     * Reads the data column of every entries row as stored, without decrypting it.
     */
    static List<String> rawRows() {
        DatabaseConnection c = new DatabaseConnection(App.instance, DB);
        c.open();
        List<String> rows = new ArrayList<>();
        try (Cursor cur = c.db.rawQuery("SELECT data FROM entries", null)) {
            while (cur.moveToNext()) {
                rows.add(cur.getString(0));
            }
        }
        c.close();
        return rows;
    }

    /**
     * Pops the next started intent and checks its target class; if nothing was started,
     * getComponent on null throws.
     */
    static Intent started(Activity from, Class<?> screen) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, then drains the main looper so recomposition and posted work finish before the next
     * assertion.
     */
    static void click(View v) {
        v.performClick();
        idle();
    }

    static void type(Activity a, String hint, String text) {
        input(a, hint).setText(text);
        idle();
    }

    /**
     * Matches EditTexts by hint and throws an AssertionError naming the hint when none matches.
     */
    static EditText input(Activity a, String hint) {
        for (EditText t : all(a.getWindow().getDecorView(), EditText.class)) {
            if (hint.equals(String.valueOf(t.getHint()))) {
                return t;
            }
        }
        throw new AssertionError(hint);
    }

    /**
     * Gives the first TextView in depth-first order whose text equals the given text exactly.
     */
    static TextView find(Activity a, String text) {
        for (TextView t : all(a.getWindow().getDecorView(), TextView.class)) {
            if (text.equals(t.getText().toString())) {
                return t;
            }
        }
        throw new AssertionError(text);
    }

    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(a.getWindow().getDecorView(), TextView.class)) {
            out.add(t.getText().toString());
        }
        return out;
    }

    /**
     * Collects v and its descendants depth-first, each parent before its children.
     */
    static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i), type));
            }
        }
        return out;
    }
}
