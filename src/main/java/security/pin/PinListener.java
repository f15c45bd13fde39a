/*
 * Takes the first PIN entry and navigates from the PIN screen to the confirmation screen. It
 * passes the value under the "pin" argument, which PinConfirmListener compares the second entry
 * against. No length or content check happens here.
 */
package security.pin;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.ui.view.PinView;
import com.synerel.mwallet.features.loginRegister.security.ui.PinFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class PinListener implements PinView.OnPinEnteredListener {
    public final PinFragment fragment;

    @Override
    public void onPinEntered(PinView pinView, boolean z) {
        Intrinsics.checkNotNullParameter(pinView, "pinview");
        String value = pinView.getValue();
        // The z flag is ignored, so every completed entry navigates.
        Intrinsics.checkNotNullParameter(value, "pin");
        NavController controller = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putString("pin", value);
        controller.navigate(R.id.action_pinFragment_to_pinConfirmFragment, bundle);
    }

    public PinListener(PinFragment pinFragment) {
        this.fragment = pinFragment;
    }
}
