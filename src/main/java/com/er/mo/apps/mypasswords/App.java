/*
 * Holds process-wide state: a static handle to the Application object, the current session key,
 * and a container with the data source and observable state built once in onCreate. Login code
 * writes sessionKey, logout clears it, and other screens read it through hasSessionKey and the two
 * SessionKey builders. onCreate registers a lifecycle observer and a screen-off receiver, then
 * fills the container before exposing it through appContainer.
 */
package com.er.mo.apps.mypasswords;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.UnsupportedEncodingException;

import unnamed.AppInitializer;
import unnamed.AppLifecycleObserver;
import unnamed.DataSource;
import unnamed.ErrorHandler;
import unnamed.FlowFactory;
import unnamed.ProcessLifecycle;
import unnamed.ReadOnlyFlow;
import unnamed.ScreenOffReceiver;
import unnamed.SecretBytes;
import unnamed.SessionKey;
import unnamed.StateHolder;

public class App extends Application {
    /**
     * Set in the constructor and again in onCreate. Login code checks it for null to detect a
     * process whose Application was not set up.
     */
    public static App instance;

    public StateHolder appContainer;

    /**
     * Volatile, so a key written or cleared on one thread is seen by readers on other threads.
     * Null means no one is logged in.
     */
    public volatile String sessionKey = null;
    public long lastActiveMillis = 0;

    public App() {
        instance = this;
    }

    public final ScreenOffReceiver screenOffReceiver =
            new ScreenOffReceiver(0, this);

    public final SessionKey buildSessionKeyType1() {
        return new SessionKey(1, sessionKey);
    }

    public final SessionKey buildSessionKeyType2() {
        return new SessionKey(2, sessionKey);
    }

    public final boolean hasSessionKey() {
        return sessionKey != null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        ProcessLifecycle.instance.lifecycle.addObserver(new AppLifecycleObserver(this));

        // Reacts when the screen is switched off
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));

        StateHolder container;
        {
            container = new StateHolder(0);

            String tempAesIvSecret;
            try {
                tempAesIvSecret = new String(SecretBytes.ivBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                ErrorHandler.rethrow(e);
                // Ends the catch path so tempAesIvSecret counts as definitely assigned. If rethrow
                // ever returned, this would throw a NullPointerException.
                throw null;
            }

            final String tempAesIvSecretFinal = tempAesIvSecret;

            String tempAesSecret;
            try {
                tempAesSecret = new String(SecretBytes.keyBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                ErrorHandler.rethrow(e);
                throw null;
            }

            final String tempAesSecretFinal = tempAesSecret;

            container.dataSource = new DataSource(this, container, tempAesIvSecretFinal, tempAesSecretFinal);
            container.countFlow = FlowFactory.create(0);
            container.countState = new ReadOnlyFlow(container.countFlow);
            container.valueFlow = FlowFactory.create(null);
            container.valueState = new ReadOnlyFlow(container.valueFlow);
        }

        AppInitializer.initialize(0, 7, null);
        // Assigned last, after the data source and all four flow fields of the container are set.
        appContainer = container;
    }
}
