/*
 * Sets up a new PIN. The PIN view reports to a PinListener built on this fragment, while
 * SecurityPresenter holds the translation model and the stored language. The header carries the
 * progress bar and a language label that dismiss toggles between the RS and EN texts; dismiss then
 * applies a matching locale and recreates the activity. Apart from dismiss, only progress and
 * toast do anything here, and the login, registration, loading, keyboard, email-error and
 * help-sheet callbacks are empty.
 */
package com.synerel.mwallet.features.loginRegister.security.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.ui.feedback.Dismissible;
import app.databinding.SetupPinFragmentLayoutBinding;
import app.databinding.HeaderLayoutBinding;
import security.pin.PinListener;
import app.login.security.presenter.SecurityPresenter;
import app.login.security.presenter.SecurityView;

import java.util.Locale;
import java.util.Objects;

import app.logging.Logger;

import unnamed.ToastUtils;

public final class PinFragment extends BaseMvpFragment implements SecurityView, Dismissible {
    public SetupPinFragmentLayoutBinding binding;

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void onLoginComplete() {
    }

    @Override
    public void onRegistered() {
    }

    @Override
    public void onViewCleared() {
    }

    @Override
    public void login() {
    }

    @Override
    public void showEmailError() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showHelpSheet() {
    }

    // Toggles the header's language label and the app locale, then recreates the activity.
    @Override
    public void dismiss() {
        // Same toggle as on the confirm screen. When the label shows the RS text it switches to EN
        // with Locale.ENGLISH, and any other text switches back to RS. A null translation model or
        // value falls back to the locale string resources.
        TextView textView = this.binding.headerLayout.tvLocale;
        CharSequence text = textView.getText();
        TranslateModel translateModel = ((SecurityPresenter) getPresenter()).translateModel;
        String locale_rs = translateModel != null ? translateModel.getLocale_rs() : null;
        if (locale_rs == null) {
            locale_rs = getResources().getString(R.string.locale_rs);
        }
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
        // Recreation rebuilds the view, and onCreateView then sets the label again from the stored
        // language.
        Activity activity = getActivity();
        if (activity != null) {
            activity.recreate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Touches the progress bar directly, with no UI-thread hop or isAdded check, so callers must
     * be on the main thread while the view exists. hideProgress has the same requirement.
     */
    @Override
    public void showProgress() {
        ProgressBar progressBar = this.binding.headerLayout.progressBar;
        ViewUtils.show(progressBar);
    }

    @Override
    public void hideProgress() {
        ProgressBar progressBar = this.binding.headerLayout.progressBar;
        ViewUtils.hide(progressBar);
    }

    @Override
    public void showToast(String str) {
        // With no context, which happens after the fragment is detached, the toast is skipped.
        Context context = getContext();
        if (context != null) {
            ToastUtils.showMessage(context, str, null, 2);
        }
    }

    @Override
    public Presenter createPresenter() {
        return new SecurityPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SetupPinFragmentLayoutBinding layoutInflater2 = DataBindingUtil.inflate(layoutInflater, R.layout.setup_pin_fragment_layout, viewGroup, false);
        this.binding = layoutInflater2;
        layoutInflater2.setTranslateModel(((SecurityPresenter) getPresenter()).translateModel);
        HeaderLayoutBinding profileBinding2 = this.binding.headerLayout;
        profileBinding2.setTranslateModel(((SecurityPresenter) getPresenter()).translateModel);
        this.binding.headerLayout.setViewModel(this);
        // The stored language is read once here and decides the initial label below: empty means
        // the EN text, and anything else leaves the label as inflated.
        String language = ((SecurityPresenter) getPresenter()).getLanguage();
        this.binding.headerLayout.setPresenter(this);
        ImageView imageView = this.binding.headerLayout.ivNavigateBack;
        ViewUtils.makeInvisible(imageView);
        if (Objects.equals(language, "")) {
            TextView textView = this.binding.headerLayout.tvLocale;
            TranslateModel translateModel = ((SecurityPresenter) getPresenter()).translateModel;
            String locale_en = translateModel != null ? translateModel.getLocale_en() : null;
            if (locale_en == null) {
                locale_en = getResources().getString(R.string.locale_en);
            }
            textView.setText(locale_en);
        }
        // PIN input events go to a PinListener that receives this fragment. It is attached only
        // after the header is fully bound.
        this.binding.pinView.setPinViewEventListener(new PinListener(this));
        return this.binding.getRoot();
    }

    /**
     * Disposing in onDestroy rather than onDestroyView keeps the presenter alive if the view is
     * recreated within the same fragment instance.
     */
    @Override
    public void onDestroy() {
        ((SecurityPresenter) getPresenter()).dispose();
        super.onDestroy();
    }
}
