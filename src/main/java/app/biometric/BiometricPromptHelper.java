/*
 * Shows an AndroidX biometric prompt over the given activity and reports the outcome through a
 * BiometricCallback. The description and cancel labels come from the TranslateModel when it
 * supplies them, and from string resources otherwise. An empty title or cancel label throws
 * IllegalArgumentException before any prompt is built. The prompt's callbacks run on a new
 * single-thread executor, which is shut down when the prompt succeeds or ends with an error.
 */
package app.biometric;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricPrompt.AuthenticationCallback;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import androidx.biometric.BiometricPrompt.PromptInfo;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

public final class BiometricPromptHelper {
    public static final void authenticate(FragmentActivity activity, final BiometricCallback callback, String title, TranslateModel translate) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(title, "title");
        String fingerprintScan;
        String cancel;
        // A new executor is created for each call, so callback code, including the caller's
        // onSuccess and onError, runs on this worker thread rather than the UI thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AuthenticationCallback callBack = new AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(AuthenticationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // shutdown lets this running task finish and only stops new work, so calling it
                // before notifying the caller is harmless.
                executor.shutdown();
                callback.onSuccess();
            }

            @Override
            public void onAuthenticationError(int i, CharSequence errString) {
                Intrinsics.checkNotNullParameter(errString, "errString");
                executor.shutdown();
                // Only codes 3, 5, 10 and 13 reach onError; any other error code ends the prompt
                // without telling the caller, and every code is logged below.
                if (i == 3 || i == 5 || i == 10 || i == 13) {
                    callback.onError();
                }
                timber.log.Timber.d(String.valueOf(i));
            }

            // A rejected attempt leaves the prompt open for another try, so nothing is reported
            // and the executor keeps running.
            @Override
            public void onAuthenticationFailed() {
            }
        };
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        // A null model or a null field falls back to the resource string, but an empty translated
        // string is kept; for cancel, that empty label then trips the check below.
        if (translate == null || (fingerprintScan = translate.getFingerprint_scan()) == null) {
            String string = activity.getString(R.string.fingerprint_scan);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.fingerprint_scan)");
            fingerprintScan = string;
        }
        if (translate == null || (cancel = translate.getCancel()) == null) {
            String string2 = activity.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.string.cancel)");
            cancel = string2;
        }
        // These throws happen before the prompt exists, so neither callback method is ever called
        // for an invalid title or label.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (TextUtils.isEmpty(cancel)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(cancel);
        PromptInfo info = new PromptInfo.Builder().setTitle(title).setDescription(fingerprintScan).setNegativeButtonText(cancel).build();
        Intrinsics.checkNotNullExpressionValue(info, "BiometricPrompt.PromptIn\u2026el))\n            .build()");
        // The prompt is bound to the activity, and its result arrives later through callBack on
        // the executor.
        new BiometricPrompt(activity, executor, callBack).authenticate(info);
    }

}
