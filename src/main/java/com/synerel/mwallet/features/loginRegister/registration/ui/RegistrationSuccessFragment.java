/*
 * Shows the registration-success card with texts from the presenter's translation model and, on
 * confirm, opens the login screen with the username and phone number this fragment was given. Both
 * values are read from the argument bundle at click time, and a missing bundle or key becomes an
 * empty string, so the login screen always receives both keys.
 */
package com.synerel.mwallet.features.loginRegister.registration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.R;

import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.databinding.CardActionBinding;
import app.databinding.HeaderLayoutBinding;
import app.auth.register.RegistrationBasePresenter;

public final class RegistrationSuccessFragment extends BaseMvpFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned in onCreateView. Both the confirm listener and the returned root view go through
     * it.
     */
    public CardActionBinding binding;

    @Override
    public void onViewCleared() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Presenter createPresenter() {
        return new RegistrationBasePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardActionBinding layoutInflater = DataBindingUtil.inflate(inflater, R.layout.registration_success_fragment, container, false);
        this.binding = layoutInflater;
        // The cast holds because createPresenter returns a RegistrationBasePresenter. The card and
        // its toolbar share the same translation model.
        layoutInflater.setTranslateModel(((RegistrationBasePresenter) getPresenter()).translateModel);
        HeaderLayoutBinding profileBinding = this.binding.toolbar;
        profileBinding.setTranslateModel(((RegistrationBasePresenter) getPresenter()).translateModel);
        // Goes to the login screen, passing on the username and phone number received by this fragment.
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Bundle arguments = RegistrationSuccessFragment.this.getArguments();
                String phoneNumber = "";
                String username;
                // Username falls back to an empty string in two cases: there are no arguments at
                // all, or the arguments have no username key. The assignment inside the condition
                // captures the value when it is present.
                if (arguments == null || (username = arguments.getString("username")) == null) {
                    username = "";
                }
                // Arguments are read again here. Phone number starts empty, and only a non-null
                // stored value replaces it.
                Bundle arguments1 = RegistrationSuccessFragment.this.getArguments();
                if (arguments1 != null) {
                    String argPhoneNumber = arguments1.getString("phoneNumber");
                    if (argPhoneNumber != null) {
                        phoneNumber = argPhoneNumber;
                    }
                }
                NavController controller = NavHostFragment.findNavController(RegistrationSuccessFragment.this);
                Bundle bundle = new Bundle();
                bundle.putString("username", username);
                bundle.putString("phoneNumber", phoneNumber);
                controller.navigate(R.id.action_registrationSuccessFragment_to_loginFragment, bundle);
            }
        });
        return this.binding.getRoot();
    }
}
