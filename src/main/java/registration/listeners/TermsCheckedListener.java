/*
 * Clears the error shown on the fragment's terms checkbox once the box becomes checked; unchecking
 * leaves any error in place. It reads the checkbox from the fragment's binding rather than from
 * the button passed in. It throws if that binding is not yet set.
 */
package registration.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.synerel.mwallet.features.loginRegister.registration.ui.RegistrationFragment;

import app.databinding.AuthFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RegistrationFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        RegistrationFragment registrationFragment = this.fragment;
        AuthFormBinding authFormBinding = registrationFragment.binding;
        if (authFormBinding != null) {
            CheckBox checkBox = authFormBinding.tocCheckBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.checkBoxTerms");
            // Checks the checkbox's own state rather than the z argument, so the outcome follows
            // the bound checkbox.
            if (checkBox.isChecked()) {
                // binding is read a second time and must still be set here; setError(null) removes
                // both the error icon and its message.
                AuthFormBinding binding = registrationFragment.binding;
                if (binding != null) {
                    CheckBox checkBox2 = binding.tocCheckBox;
                    Intrinsics.checkNotNullExpressionValue(checkBox2, "binding.checkBoxTerms");
                    checkBox2.setError(null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public TermsCheckedListener(RegistrationFragment registrationFragment) {
        this.fragment = registrationFragment;
    }
}
