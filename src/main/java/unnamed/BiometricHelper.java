/*
 * Checks whether the device can authenticate with a biometric, then shows the platform prompt.
 * Only a successful match reaches the callback, on the activity's main executor.
 */
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import com.er.mo.apps.mypasswords.R;

/** Asks for a fingerprint (or another biometric) through the platform prompt. */
public final class BiometricHelper {
    public final int variant;
    public final Activity activity;
    public final BiometricCallback callback;

    public BiometricHelper(int variant, Activity activity, BiometricCallback callback) {
        this.variant = variant;
        this.activity = activity;
        this.callback = callback;
    }

    public boolean canAuthenticate() {
        // A missing BiometricManager counts as unable to authenticate.
        BiometricManager manager = activity.getSystemService(BiometricManager.class);
        if (manager == null) {
            return false;
        }
        // From API 30 (R) the check names weak biometrics explicitly; below that, the no-argument
        // form is used.
        int result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                : manager.canAuthenticate();
        // Any other result code, such as no hardware or nothing enrolled, gives false.
        return result == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Shows the prompt; success calls back on the main thread, an error or cancel leaves the password entry. */
    public void authenticate() {
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.biometric_title))
                .setNegativeButton(activity.getString(R.string.biometric_use_password), activity.getMainExecutor(),
                        (dialog, which) -> { })
                .build();
        // The CancellationSignal is made here and not kept, so nothing in this class can cancel
        // the prompt later.
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // Errors and failed matches fall to the callback's default methods, which
                        // do nothing.
                        callback.onBiometricSuccess();
                    }
                });
    }
}
