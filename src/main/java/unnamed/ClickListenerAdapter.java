package unnamed;

import android.view.View;

import com.synerel.mwallet.features.loginRegister.registration.ui.RegistrationFragment;

/**
 * The registration form's terms clicks (type 0: the terms checkbox, type 1: the terms text): both
 * open the terms page, whose accept button returns termsConfirmed and checks the box.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int type;
    public final RegistrationFragment fragment;

    public ClickListenerAdapter(int type, RegistrationFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RegistrationFragment.openHelpActivity(fragment);
    }
}
