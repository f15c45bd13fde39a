/*
 * Handles a completed PIN entry on the confirmation screen by comparing it with the "pin" fragment
 * argument set by PinListener. On a match it stores the PIN in SecurePreferences under "Lib", the
 * key getPin reads. It then picks a path from the BiometricManager status: 0 launches identity
 * confirmation, 11 opens the biometric enrollment settings, and any other status, or a settings
 * screen that fails to start, proceeds without biometrics. On a mismatch it shows a toast with the
 * translated text or the string resource. Any throwable, including checked ones from secure
 * storage, is rethrown unchanged.
 */
package security.pin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.core.ui.view.PinView;
import com.synerel.mwallet.features.loginRegister.security.ui.PinConfirmFragment;

import app.login.security.presenter.SecurityPresenter;
import app.login.security.presenter.SecurityView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import androidx.biometric.BiometricManager;

import unnamed.ToastUtils;

public final class PinConfirmListener implements PinView.OnPinEnteredListener {
    public final PinConfirmFragment fragment;

    @Override
    public void onPinEntered(PinView pinView, boolean z) {
        try {
            Intrinsics.checkNotNullParameter(pinView, "pinview");
            String value = pinView.getValue();
            PinConfirmFragment pinConfirmFragment = this.fragment;
            int i = PinConfirmFragment.DEFAULT_CODE;
            Bundle arguments = pinConfirmFragment.getArguments();
            // A missing bundle or "pin" entry leaves "", so only an empty entry would match.
            String str = "";
            if (arguments != null) {
                String string = arguments.getString("pin");
                if (string != null) {
                    str = string;
                }
            }
            if (Intrinsics.areEqual(value, str)) {
                timber.log.Timber.i("The same");
                SecurityPresenter securityPresenter = (SecurityPresenter) this.fragment.getPresenter();
                String value2 = pinView.getValue();
                // Throws NullPointerException before any storage write if the fragment has no
                // presenter.
                Objects.requireNonNull(securityPresenter);
                Intrinsics.checkNotNullParameter(value2, "pin");
                de.adorsys.android.securestoragelibrary.SecurePreferences.setValue(securityPresenter.view.requireHostActivity(), "Lib", value2);
                PinConfirmFragment pinConfirmFragment2 = this.fragment;
                // 0: continue without biometrics, 1: biometrics ready, 2: enrollment started
                int result = 0;
                BiometricManager.from(pinConfirmFragment2.requireActivity()).canAuthenticate(255);
                int status = BiometricManager.from(pinConfirmFragment2.requireActivity()).canAuthenticate(255);
                if (status != 0) {
                    if (status == 11) {
                        Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                        intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
                        try {
                            // The fragment's biometricEnrollRequestCode comes back with the
                            // settings screen's result, so the fragment can continue the flow
                            // there.
                            pinConfirmFragment2.startActivityForResult(intent, pinConfirmFragment2.biometricEnrollRequestCode);
                            // For 2 neither branch below runs: the enrollment's result goes on.
                            // When the settings screen can't start, result stays 0.
                            result = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    result = 1;
                }
                // Trace: status 0 gives 1 and confirms identity; status 11 with settings started
                // gives 2, so nothing runs here; status 1 gives 0 and proceeds without biometrics.
                if (result == 1) {
                    this.fragment.launchIdentityConfirmation();
                } else if (result == 0) {
                    this.fragment.proceedWithoutBiometrics();
                }
            } else {
                Context context = this.fragment.getContext();
                String str2 = "resources.getString(R.string.pins_dont_match)";
                // A null context skips the toast entirely, and nothing else happens on a mismatch.
                if (context != null) {
                    // Prefers the presenter's translated text and falls back to the bundled
                    // resource when translateModel or its text is null.
                    TranslateModel translateModel = ((SecurityPresenter) this.fragment.getPresenter()).translateModel;
                    String pins_dont_match = translateModel != null ? translateModel.getPins_dont_match() : null;
                    if (pins_dont_match == null) {
                        pins_dont_match = this.fragment.getResources().getString(R.string.pins_dont_match);
                        Intrinsics.checkNotNullExpressionValue(pins_dont_match, str2);
                    }
                    ToastUtils.show(context, pins_dont_match);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the secure storage call without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PinConfirmListener(PinConfirmFragment pinConfirmFragment) {
        this.fragment = pinConfirmFragment;
    }
}
