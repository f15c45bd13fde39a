/*
 * Two-method result hook that BiometricPromptHelper calls when a biometric prompt ends.
 */
package app.biometric;

public interface BiometricCallback {
    void onError();

    void onSuccess();
}
