/*
 * Robolectric tests for the login screen and its security settings: creating the master password,
 * rejecting wrong ones, the numeric keyboard, self-destruct after wrong attempts, biometric login
 * and its fallback, the trial start time, and logout. Helpers type into the password field key by
 * key and switch settings on through the Settings screen with a session key set briefly. Another
 * helper counts rows in the database tables.
 */
package com.er.mo.apps.mypasswords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.DatabaseConnection;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static final String NAV = "com.er.mo.apps.mypasswords.NavigationActivityComposable";
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Used to read and write the same settings the screens use.
     */
    private final Preferences prefs = new Preferences(app);

    private LoginActivityComposable launch() {
        return Robolectric.buildActivity(LoginActivityComposable.class).setup().get();
    }

    /**
     * Gives the first EditText found depth-first, or null when there is none.
     */
    private static EditText field(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types key by key: each key composes Login again, in the same field. */
    private static void enter(Activity login, String password) {
        EditText field = field(login.getWindow().getDecorView());
        for (char key : password.toCharArray()) {
            field.append(String.valueOf(key));
            shadowOf(Looper.getMainLooper()).idle();
            // After each key and recomposition, the field found must still be the same EditText
            // instance.
            assertSame(field, field(login.getWindow().getDecorView()));
        }
        ArrayList<View> unlock = new ArrayList<>();
        // The text match is a case-insensitive contains, and the first match is clicked.
        login.getWindow().getDecorView().findViewsWithText(unlock, "Unlock", View.FIND_VIEWS_WITH_TEXT);
        unlock.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks a setting on the Settings screen. */
    private void set(String setting) {
        // Settings needs a session, so the key is set only while the screen is built and clicked,
        // then cleared so login starts signed out.
        app.sessionKey = "pw1";
        EntriesTest.click(EntriesTest.find(Robolectric.buildActivity(SettingsActivityComposable.class).setup().get(), setting));
        app.sessionKey = null;
    }

    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private long rows(String table) {
        DatabaseConnection c = new DatabaseConnection(app, "maessostrdsworagessafe");
        c.open();
        try {
            return DatabaseUtils.queryNumEntries(c.db, table);
        } finally {
            c.close();
        }
    }

    @Test
    public void firstPasswordBecomesTheMasterPassword() {
        LoginActivityComposable login = launch();
        // An empty password starts nothing.
        enter(login, "");
        assertNull(started(login));
        enter(login, "pw1");
        assertEquals("pw1", app.sessionKey);
        assertEquals(NAV, started(login));
        assertTrue(login.isFinishing());
        // Another password is rejected after this, so pw1 was stored as the master password.
        assertFalse(app.appContainer.dataSource.checkPassword("other"));
    }

    @Test
    public void rightPasswordOpensWrongDoesNot() {
        // Sets pw1 as the master password before the screen opens; the later successful unlock
        // depends on it.
        app.appContainer.dataSource.checkPassword("pw1");
        LoginActivityComposable login = launch();
        enter(login, "bad");
        assertNull(app.sessionKey);
        assertNull(started(login));
        // A wrong password raises the error dialog state, and the alert is showing.
        assertEquals(true, login.showErrorDialog.getValue());
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        enter(login, "pw1");
        assertEquals("pw1", app.sessionKey);
        assertEquals(NAV, started(login));
    }

    @Test
    public void numberKeyboardSetting() {
        set("Numeric password keyboard");
        EditText field = field(launch().getWindow().getDecorView());
        // Only the class bits, masked with TYPE_MASK_CLASS, are compared, so variation flags do
        // not matter.
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType() & InputType.TYPE_MASK_CLASS);
    }

    @Test
    public void selfDestructAfterWrongPasswordsInARow() {
        app.appContainer.dataSource.checkPassword("pw1");
        // With value 0, five wrong tries in a row still leave the meta row in place.
        prefs.prefs.edit().putString("security_self_destruct3", "0").commit();
        LoginActivityComposable login = launch();
        for (int i = 0; i < 5; i++) {
            enter(login, "bad");
        }
        assertEquals(1, rows("meta"));
        // With value 2, the count carries across a new screen: the first wrong try leaves the
        // extra row, and the second empties both tables and raises the lockout dialog.
        prefs.prefs.edit().putString("security_self_destruct3", "2").commit();
        DatabaseConnection c = new DatabaseConnection(app, "maessostrdsworagessafe");
        c.open();
        c.db.execSQL("INSERT INTO entries (data) VALUES (?)", new Object[] {"x"});
        c.close();
        enter(launch(), "bad");
        assertEquals(1, rows("entries"));
        login = launch();
        enter(login, "bad");
        assertEquals(0, rows("entries") + rows("meta"));
        assertEquals(true, login.showLockoutDialog.getValue());
    }

    @Test
    public void biometricLogin() throws Exception {
        set("Biometric login");
        // Entering pw1 while biometric login is on is what lets the later biometric success
        // restore pw1 as the session key.
        enter(launch(), "pw1");
        app.sessionKey = null;
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        LoginActivityComposable login = launch();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pw1", app.sessionKey);
        assertEquals(NAV, started(login));

        app.sessionKey = null;
        // After this stored value is replaced, a biometric success restores no key: biometric
        // login is switched off, the password field returns, and the screen stays open.
        app.getSharedPreferences("yyytLmVyLmvLmFwcHMubXlw", Context.MODE_PRIVATE).edit()
                .putString("hMubXlwYXNzdooyZHMmdjcn", "garbage").commit();
        login = launch();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.prefs.getBoolean("security_fingerprint", true));
        assertEquals(true, login.showPasswordEntry.getValue());
        assertNotNull(field(login.getWindow().getDecorView()));
        assertFalse(login.isFinishing());
        assertNull(app.sessionKey);
    }

    @Test
    public void trialStartIsWrittenOnce() {
        launch();
        // The first launch stores the current time as the trial start.
        assertTrue(System.currentTimeMillis() - prefs.prefs.getLong("start_trial_period_millis_4", 0) < 60_000);
        // A later launch leaves an existing value, here 123, unchanged.
        prefs.prefs.edit().putLong("start_trial_period_millis_4", 123).commit();
        launch();
        assertEquals(123, prefs.prefs.getLong("start_trial_period_millis_4", 0));
    }

    @Test
    public void logoutClearsKeyAndNotifications() {
        // Runs with the extra true, which goes on to the login screen, and with false, which
        // starts nothing; both runs clear the key and notifications and finish the activity.
        for (boolean toLogin : new boolean[] {true, false}) {
            app.sessionKey = "pw1";
            NotificationManager nm = app.getSystemService(NotificationManager.class);
            nm.notify(1, new Notification.Builder(app, "c").setSmallIcon(android.R.drawable.ic_lock_lock).build());
            Intent intent = new Intent(app, LogoutActivity.class)
                    .putExtra("com.er.mo.apps.mypasswords.EXTRA_UVTVEFSVFBUFA", toLogin);
            // Only create() runs, so the work is done by the end of onCreate.
            Activity logout = Robolectric.buildActivity(LogoutActivity.class, intent).create().get();
            assertNull(app.sessionKey);
            assertEquals(0, shadowOf(nm).size());
            assertEquals(toLogin ? LoginActivityComposable.class.getName() : null, started(logout));
            assertTrue(logout.isFinishing());
        }
    }
}
