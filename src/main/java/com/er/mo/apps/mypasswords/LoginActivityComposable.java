/*
 * Runs the login screen. Content is shown in onCreate, and on each resume a biometric prompt
 * starts when a stored credential exists and fingerprint login is enabled. A successful prompt
 * reads the stored password and passes it to openNavigation, which puts it in App.sessionKey and
 * replaces this screen with the navigation screen. If no password can be read, fingerprint login
 * is switched off and password entry is shown.
 */
package com.er.mo.apps.mypasswords;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Date;

import unnamed.BaseActivityComposable;
import unnamed.BiometricCallback;
import unnamed.BiometricHelper;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeHelper;
import unnamed.FingerprintStore;
import unnamed.LoginContent;
import unnamed.MutableState;
import unnamed.Preferences;
import unnamed.StateFactory;

public final class LoginActivityComposable extends BaseActivityComposable implements BiometricCallback {
    public final MutableState showPasswordEntry;
    public final MutableState showErrorDialog;
    public final MutableState showLockoutDialog;

    /**
     * Parsed from a string preference in onCreate; a non-numeric stored value makes
     * Integer.parseInt throw.
     */
    public int selfDestructMode;

    {
        showPasswordEntry = StateFactory.create(false);
        showErrorDialog = StateFactory.create(false);
        showLockoutDialog = StateFactory.create(false);
    }

    public final void openNavigation(String password) {
        App.instance.sessionKey = password;

        Intent intent = new Intent(this, NavigationActivityComposable.class);
        // CLEAR_TOP with SINGLE_TOP reuses a navigation screen already in the task instead of
        // stacking a new one. finish then removes login from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

        finish();
    }

    @Override
    public final void onBiometricSuccess() {
        FingerprintStore fingerprintStore = new FingerprintStore(this);

        String storedPassword = null;

        synchronized(fingerprintStore) {
            storedPassword = fingerprintStore.readPassword();
        }

        final boolean succeeded = storedPassword != null;

        if (succeeded) {
            openNavigation(storedPassword);
        } else {
            // With this preference off, the onResume check fails, so the biometric prompt is not
            // offered again.
            preferences().putBoolean("security_fingerprint", false);

            if (!isFinishing()) {
                showPasswordEntry.setValue(true);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        screenName = LoginActivityComposable.class.getName();
        super.onCreate(savedInstanceState);

        // App.instance holds the session key; when it is null, the screen is recreated and the
        // process is ended with exit code 0.
        if (App.instance == null) {
            recreate();
            Runtime.getRuntime().exit(0);
            return;
        }

        selfDestructMode = Integer.parseInt(preferences().prefs.getString("security_self_destruct3", "0"));

        // Records the first launch time once: it is written only while the stored value is still
        // 0.
        if (preferences().prefs.getLong("start_trial_period_millis_4", 0) == 0) {
            Preferences prefsHelper = preferences();
            long time = new Date().getTime();
            SharedPreferences.Editor editor = prefsHelper.prefs.edit();
            editor.putLong("start_trial_period_millis_4", time);
            editor.apply();
        }

        boolean isNumericKeyboardEnabled =
                preferences().prefs.getInt("keyboard_type3", 0) == 1;

        EdgeToEdgeHelper.enable(this);
        ContentSetter.setContent(this, new ComposableBlock(1596270628, new LoginContent(this, isNumericKeyboardEnabled, 0), true));
    }

    @Override
    public final void onResume() {
        super.onResume();

        SharedPreferences prefs =
                getSharedPreferences("yyytLmVyLmvLmFwcHMubXlw", MODE_PRIVATE);

        // Both conditions must hold: a value under the second key in the separate private
        // preferences file, and the security_fingerprint switch.
        final boolean fingerprintEnabled =
                prefs.getString("hMubXlwYXNzdooyZHMmdjcn", null) != null &&
                preferences().prefs.getBoolean("security_fingerprint", false);

        if (fingerprintEnabled) {
            BiometricHelper biometricHelper =
                    new BiometricHelper(13, this, this);

            if (biometricHelper.canAuthenticate()) {
                biometricHelper.authenticate();
            }
        }
    }
}
