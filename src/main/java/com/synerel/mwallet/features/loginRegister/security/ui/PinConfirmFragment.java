/*
 * Confirms the user's PIN and logs in with the credentials held by SecurityPresenter, optionally
 * through a biometric step, then opens MainActivity in place of the current activity. The PIN view
 * reports to a PinConfirmListener built on this fragment. Every login call in this class goes
 * through retryLogin, which reads email, password and msisdn from the presenter when it is called.
 * The biometric step is driven by onActivityResult for the enrol request and by onSuccess and
 * onError, which differ only in the fingerprint flag they store before logging in. The header
 * shows progress and a language label that dismiss toggles, and the presenter is disposed when the
 * fragment is destroyed.
 */
package com.synerel.mwallet.features.loginRegister.security.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.core.ui.view.PinView;
import com.synerel.mwallet.features.main.container.ui.MainActivity;
import com.synerel.mwallet.features.welcome.ui.WelcomeActivity;

import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.ui.feedback.Dismissible;
import app.biometric.BiometricCallback;
import app.biometric.BiometricPromptHelper;
import app.databinding.BaseGuidedPinBinding;
import app.databinding.HeaderLayoutBinding;
import security.pin.PinConfirmListener;
import app.login.security.presenter.SecurityPresenter;
import app.login.security.presenter.SecurityView;

import java.util.Locale;
import java.util.Objects;

import app.logging.Logger;

import unnamed.ToastUtils;

public final class PinConfirmFragment extends BaseMvpFragment implements SecurityView, BiometricCallback, Dismissible {
    public static final int DEFAULT_CODE = 0;
    public BaseGuidedPinBinding binding;
    /**
     * Request code matched in onActivityResult. A result for any other request code is left to the
     * superclass.
     */
    public final int biometricEnrollRequestCode = 45;

    @Override
    public void showLoading() {
    }

    @Override
    public void showHelpSheet() {
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void showEmailError() {
    }

    @Override
    public void onRegistered() {
    }

    @Override
    public void onViewCleared() {
    }

    // Toggles the header's language label and the app locale, then recreates the activity.
    @Override
    public void dismiss() {
        // The current label text decides which way to switch. It is compared with the translated
        // RS label, or with the locale_rs string resource when the model or its value is null.
        TextView textView = this.binding.headerLayout.tvLocale;
        CharSequence text = textView.getText();
        TranslateModel translateModel = ((SecurityPresenter) getPresenter()).translateModel;
        String locale_rs = translateModel != null ? translateModel.getLocale_rs() : null;
        if (locale_rs == null) {
            locale_rs = getResources().getString(R.string.locale_rs);
        }
        // Example: if the label shows the RS text, it switches to the EN text and Locale.ENGLISH
        // is applied. Any other label text, including the EN one, takes the else branch and goes
        // back to the RS text.
        if (Objects.equals(text, locale_rs)) {
            TextView textView2 = this.binding.headerLayout.tvLocale;
            TranslateModel translateModel2 = ((SecurityPresenter) getPresenter()).translateModel;
            String locale_en = translateModel2 != null ? translateModel2.getLocale_en() : null;
            if (locale_en == null) {
                locale_en = getResources().getString(R.string.locale_en);
            }
            textView2.setText(locale_en);
            Context context = getContext();
            if (context != null) {
                Locale locale = Locale.ENGLISH;
                ToastUtils.setLocale(context, locale);
            }
            ((SecurityPresenter) getPresenter()).setLanguage("");
        } else {
            TextView textView3 = this.binding.headerLayout.tvLocale;
            TranslateModel translateModel3 = ((SecurityPresenter) getPresenter()).translateModel;
            String locale_rs2 = translateModel3 != null ? translateModel3.getLocale_rs() : null;
            if (locale_rs2 == null) {
                locale_rs2 = getResources().getString(R.string.locale_rs);
            }
            textView3.setText(locale_rs2);
            Logger.debug(Locale.getDefault().toString());
            Context context2 = getContext();
            if (context2 != null) {
                ToastUtils.setLocale(context2, new Locale(""));
            }
            ((SecurityPresenter) getPresenter()).setLanguage("");
        }
        // Recreating the activity rebuilds this fragment's view, so onCreateView runs again and
        // sets the label from the presenter's stored language.
        Activity activity = getActivity();
        if (activity != null) {
            activity.recreate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void hideProgress() {
        if (isAdded()) {
            // Posting to the UI thread lets the presenter call this from another thread. The
            // isAdded check comes first because requireActivity throws once the fragment is
            // detached.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ProgressBar progressBar = PinConfirmFragment.this.binding.headerLayout.progressBar;
                    ViewUtils.hide(progressBar);
                }
            });
        }
    }

    @Override
    public void showToast(String str) {
        Context context = getContext();
        // Context is null once the fragment is detached, and the message is then dropped.
        if (context != null) {
            ToastUtils.showMessage(context, str, null, 2);
        }
    }

    @Override
    public void showProgress() {
        if (isAdded()) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ProgressBar progressBar = PinConfirmFragment.this.binding.headerLayout.progressBar;
                    ViewUtils.show(progressBar);
                }
            });
        }
    }

    @Override
    public Presenter createPresenter() {
        return new SecurityPresenter(this);
    }

    /**
     * A biometric failure still logs in with the stored credentials, but first turns the
     * fingerprint setting off. onSuccess does the same with the setting turned on.
     */
    @Override
    public void onError() {
        ((SecurityPresenter) getPresenter()).setFingerprintEnabled(false);
        retryLogin();
    }

    @Override
    public void onLoginComplete() {
        // The keyboard is hidden and focus cleared from the PIN view before leaving. The success
        // toast uses the translated text, or the login_success resource when there is none.
        ViewUtils.hideKeyboard((PinView) this.binding.pinviewLayout.findViewById(R.id.pinview));
        ((PinView) this.binding.pinviewLayout.findViewById(R.id.pinview)).clearFocus();
        Context context = getContext();
        if (context != null) {
            TranslateModel translateModel = ((SecurityPresenter) getPresenter()).translateModel;
            String string = translateModel != null ? translateModel.getLogin_success() : null;
            if (string == null) {
                string = getResources().getString(R.string.login_success);
            }
            ToastUtils.showSuccess(context, string);
        }
        // The host activity is finished and MainActivity is started in its place, so back
        // navigation does not return to this screen.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        startActivity(new Intent(requireContext(), MainActivity.class));
    }

    @Override
    public void onSuccess() {
        ((SecurityPresenter) getPresenter()).setFingerprintEnabled(true);
        retryLogin();
    }

    /** PinConfirmListener's path when no biometrics can be used: the first login with the stored credentials. */
    public final void proceedWithoutBiometrics() {
        retryLogin();
    }

    @Override
    public void login() {
        retryLogin();
    }

    /**
     * Reads email, password and msisdn from the presenter on each call, so every retry uses
     * whatever the presenter holds at that moment. It is called from onError, onSuccess,
     * proceedWithoutBiometrics, login and the enrol result.
     */
    public void retryLogin() {
        ((SecurityPresenter) getPresenter()).login(((SecurityPresenter) getPresenter()).getEmail(), ((SecurityPresenter) getPresenter()).getPassword(), ((SecurityPresenter) getPresenter()).getMsisdn());
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Example: request 45 with result -1 (Activity.RESULT_OK) opens the biometric check.
        // Request 45 with any other result, such as a cancelled enrolment, logs in without it.
        if (i2 == -1 && i == this.biometricEnrollRequestCode) {
            launchIdentityConfirmation();
        } else if (i == this.biometricEnrollRequestCode) {
            retryLogin();
        }
    }

    /**
     * Starts authentication through BiometricPromptHelper with this fragment as the callback, and
     * passes the translation model along. Unlike the other texts, the title falls back to an empty
     * string rather than a string resource when no translation exists.
     */
    public final void launchIdentityConfirmation() {
        ViewUtils.hideKeyboard((PinView) this.binding.pinviewLayout.findViewById(R.id.pinview));
        FragmentActivity requireActivity = requireActivity();
        TranslateModel translateModel = ((SecurityPresenter) getPresenter()).translateModel;
        String confirm_your_identity = translateModel != null ? translateModel.getConfirm_your_identity() : null;
        if (confirm_your_identity == null) {
            confirm_your_identity = "";
        }
        BiometricPromptHelper.authenticate(requireActivity, this, confirm_your_identity, ((SecurityPresenter) getPresenter()).translateModel);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BaseGuidedPinBinding layoutInflater2 = DataBindingUtil.inflate(layoutInflater, R.layout.pin_confirm_fragment_layout, viewGroup, false);
        this.binding = layoutInflater2;
        // The page and the header share the presenter's translation model. The header also gets
        // this fragment as both its view model and its presenter.
        layoutInflater2.setModel(((SecurityPresenter) getPresenter()).translateModel);
        HeaderLayoutBinding profileBinding2 = this.binding.headerLayout;
        profileBinding2.setTranslateModel(((SecurityPresenter) getPresenter()).translateModel);
        ((PinView) this.binding.pinviewLayout.findViewById(R.id.pinview)).setPinViewEventListener(new PinConfirmListener(this));
        this.binding.headerLayout.setViewModel(this);
        this.binding.headerLayout.setPresenter(this);
        // Only an empty stored language forces the label to the EN text; otherwise the label is
        // left as inflated.
        if (Objects.equals(((SecurityPresenter) getPresenter()).getLanguage(), "")) {
            TextView textView = this.binding.headerLayout.tvLocale;
            TranslateModel translateModel = ((SecurityPresenter) getPresenter()).translateModel;
            String locale_en = translateModel != null ? translateModel.getLocale_en() : null;
            if (locale_en == null) {
                locale_en = getResources().getString(R.string.locale_en);
            }
            textView.setText(locale_en);
        }
        // The base class's navigateTo is called with the welcome nav host id only when the host is
        // WelcomeActivity.
        if (requireActivity() instanceof WelcomeActivity) {
            FragmentActivity requireActivity = requireActivity();
            navigateTo(requireActivity, R.id.welcomeNavHost);
        }
        return this.binding.getRoot();
    }

    /**
     * The presenter is disposed here rather than in onDestroyView, so its lifetime follows the
     * fragment, not the view.
     */
    @Override
    public void onDestroy() {
        ((SecurityPresenter) getPresenter()).dispose();
        super.onDestroy();
    }
}
