/*
 * Robolectric tests for app-wide behaviour of App. They cover the container and screen-off
 * receiver set up at startup, locking by clearing sessionKey on screen off or after a long stay in
 * the background, and the session guard in BaseActivityComposable that redirects to the login
 * screen. They also cover recomposition when state changes and ClipboardCleaner emptying the
 * clipboard. Each test uses the App from RuntimeEnvironment and sets sessionKey directly to act as
 * signed in.
 */
package com.er.mo.apps.mypasswords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BaseActivityComposable;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.MutableState;
import unnamed.SecretBytes;
import unnamed.StateFactory;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Minimal composable screen that shows the static text state in a TextView tagged t, so a test
     * can change the state and look the view up.
     */
    public static class Screen extends BaseActivityComposable {
        static final MutableState text = StateFactory.create("a");
        String name;

        @Override
        public void onCreate(Bundle state) {
            // Set before super.onCreate so the name is already in place when the base class runs;
            // a null name is treated as a screen other than login.
            screenName = name;
            super.onCreate(state);
            ContentSetter.setContent(this, new ComposableBlock(1, (kotlin.jvm.functions.Function2) (root, changed) -> {
                TextView view = new TextView(this);
                view.setText((String) text.getValue());
                view.setTag("t");
                ((android.view.ViewGroup) root).addView(view);
                return null;
            }, true));
        }
    }

    static final String LOGIN = "com.er.mo.apps.mypasswords.LoginActivityComposable";
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithContainerReceiverAndObserver() {
        assertSame(app, App.instance);
        // The data source's IV and key strings must equal the UTF-8 decoding of the SecretBytes
        // arrays.
        assertEquals(new String(SecretBytes.ivBytes, StandardCharsets.UTF_8), app.appContainer.dataSource.aesIv);
        assertEquals(new String(SecretBytes.keyBytes, StandardCharsets.UTF_8), app.appContainer.dataSource.aesKey);
        // A fresh container starts with count 0 and no selected value.
        assertEquals(0, app.appContainer.countState.getValue());
        assertNull(app.appContainer.valueState.getValue());
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
    }

    @Test
    public void screenOffLocks() {
        app.sessionKey = "pw1";
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The broadcast is delivered on the main looper, so it only takes effect after idle().
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.sessionKey);
    }

    @Test
    public void backgroundLocksAfterFiveMinutes() {
        app.sessionKey = "pw1";
        // Stopping any activity stamps lastActiveMillis; the test moves that stamp back instead of
        // waiting.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        assertTrue(System.currentTimeMillis() - app.lastActiveMillis < 60_000);
        // Moved 4 minutes back, the gap seen at restart stays under five minutes, so the key
        // survives.
        app.lastActiveMillis -= 4 * 60_000;
        screen.restart().resume().pause().stop();
        assertEquals("pw1", app.sessionKey);
        // The second stop stamped the time again, so moving it 6 minutes back puts the gap above
        // five minutes and restart clears the key.
        app.lastActiveMillis -= 6 * 60_000;
        screen.restart();
        assertNull(app.sessionKey);
    }

    @Test
    public void sessionGuardSendsAllButLoginToLogin() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LOGIN, next.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so login replaces the whole back
        // stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(screen.isFinishing());

        ActivityController<Screen> login = Robolectric.buildActivity(Screen.class);
        login.get().name = LOGIN;
        login.setup();
        assertNull(shadowOf(login.get()).getNextStartedActivity());
        assertFalse(login.get().isFinishing());
    }

    @Test
    public void composedScreenFollowsItsState() {
        app.sessionKey = "pw1";
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals("a", ((TextView) screen.getWindow().getDecorView().findViewWithTag("t")).getText().toString());
        // Setting the state schedules recomposition on the main looper; after idle the tagged view
        // shows the new text.
        Screen.text.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("b", ((TextView) screen.getWindow().getDecorView().findViewWithTag("t")).getText().toString());
    }

    @Test
    public void clipboardCleanerClearsTheClip() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("pw", "secret"));
        // This is the same explicit intent that the copy alarm fires.
        app.sendBroadcast(new Intent(app, ClipboardCleaner.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(clipboard.hasPrimaryClip());
    }
}
