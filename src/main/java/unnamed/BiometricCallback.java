/*
 * Receives one notification, only when biometric authentication succeeds.
 */
package unnamed;

public interface BiometricCallback {
    void onBiometricSuccess();
}
