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

import m.d.d_2;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt.AuthenticationCallback;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import androidx.biometric.BiometricPrompt.PromptInfo;
import m.d.t_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

public final class BiometricPromptHelper {
    public static final void authenticate(FragmentActivity activity, final BiometricCallback callback, String title, TranslateModel translate) {
        Intrinsics.e(activity, "activity");
        Intrinsics.e(callback, "callback");
        Intrinsics.e(title, "title");
        String fingerprintScan;
        String cancel;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AuthenticationCallback callBack = new AuthenticationCallback() {
            @Override
            public void c(AuthenticationResult result) {
                Intrinsics.e(result, "result");
                callback.onSuccess();
            }

            @Override
            public void a(int i, CharSequence errString) {
                Intrinsics.e(errString, "errString");
                // Only these four codes reach callback.onError. Every code, including these, is
                // logged below.
                if (i == 3 || i == 5 || i == 10 || i == 13) {
                    callback.onError();
                }
                timber.log.Timber.c(String.valueOf(i));
            }

            @Override
            public void b() {
            }
        };
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        FragmentManager fragmentManager = activity.r0();
        t_2 biometricViewModel = new ViewModelProvider(activity).a(t_2.class);
        biometricViewModel.c = executor;
        biometricViewModel.d = callBack;
        // Only null falls back to the resource string. An empty translated text is kept.
        if (translate == null || (fingerprintScan = translate.getFingerprint_scan()) == null) {
            String string = activity.getString(R.string.fingerprint_scan);
            Intrinsics.d(string, "activity.getString(R.string.fingerprint_scan)");
            fingerprintScan = string;
        }
        // An empty translated cancel text is not replaced and makes the negative-text check throw.
        if (translate == null || (cancel = translate.getCancel()) == null) {
            String string2 = activity.getString(R.string.cancel);
            Intrinsics.d(string2, "activity.getString(R.string.cancel)");
            cancel = string2;
        }
        // Invalid title or cancel text throws before any fragment work starts.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!m.b.a.j(0)) {
            throw new IllegalArgumentException(new StringBuilder("Authenticator combination is unsupported on API ")
                    .append(Build.VERSION.SDK_INT).append(": ").append(String.valueOf(0)).toString());
        }
        if (TextUtils.isEmpty(cancel)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(cancel);
        PromptInfo info = new PromptInfo(title, null, fingerprintScan, cancel, true, false, 0);
        Intrinsics.d(info, "BiometricPrompt.PromptIn\u2026el))\n            .build()");
        // In these two cases the method only logs. The callback is never invoked.
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (com.synerel.mwallet.R()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            // Reuses the fragment registered under this tag, so repeated calls do not add a second
            // one.
            d_2 biometricFragment = (d_2) fragmentManager.I("androidx.biometric.BiometricFragment");
            if (biometricFragment == null) {
                biometricFragment = new d_2();
                m.n.b.a transaction = new m.n.b.a(fragmentManager);
                transaction.k(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                transaction.h();
                fragmentManager.C(true);
                fragmentManager.K();
            }
            FragmentActivity clientActivity = biometricFragment.getActivity();
            // A fragment without an activity logs and stops, and no callback fires.
            if (clientActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            } else {
                t_2 mViewModel = biometricFragment.b_4;
                mViewModel.e = info;
                mViewModel.f = null;
                if (biometricFragment.L1()) {
                    biometricFragment.b_4.j = biometricFragment.getString(R.string.confirm_device_credential_password);
                } else {
                    biometricFragment.b_4.j = null;
                }
                // The prompt starts when L1() is false or the o_2 check returns 0. Otherwise m_3
                // is set and N1 runs.
                if (!biometricFragment.L1() || new BiometricManager(new BiometricManager.DefaultInjector(clientActivity)).a(255) == 0) {
                    // With o set, R1's counterpart is posted with a 600 ms delay instead of
                    // running immediately.
                    if (biometricFragment.b_4.o) {
                        biometricFragment.a_4.postDelayed(new d_2.g(biometricFragment), 600);
                    } else {
                        biometricFragment.R1();
                    }
                } else {
                    biometricFragment.b_4.m_3 = true;
                    biometricFragment.N1();
                }
            }
        }
    }

}
