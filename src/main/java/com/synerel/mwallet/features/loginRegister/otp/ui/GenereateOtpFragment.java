/*
 * Drives the phone-number entry screen and serves as the view for ValidatePhonePresenter. The
 * fragment binds itself and the presenter's TranslateModel into the layout and its header.
 * showResendCode validates the typed number and stores it in phoneNumber. It then starts an OTP
 * generation request through the presenter's API client. The navigation callbacks (onSendFinished,
 * showNewUser, showUsername) and showBlocked read that stored number, so they assume
 * showResendCode has already run. A help bottom sheet opened by showLoading reports clicks back to
 * onActionClick, which matches the clicked label against the same translated-or-resource labels.
 * Each request overwrites presenter.disposables, which onDestroy disposes.
 */
package com.synerel.mwallet.features.loginRegister.otp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.verify.ValidatePhoneErrorConsumer;
import app.auth.verify.ValidatePhoneExistsConsumer;
import app.auth.verify.ValidatePhoneFailureConsumer;
import app.auth.verify.ValidatePhoneHideProgressAction;
import app.auth.verify.ValidatePhonePresenter;
import app.auth.verify.ValidatePhoneResultConsumer;
import app.auth.verify.ValidatePhoneStopLoadingAction;
import app.auth.verify.ValidatePhoneView;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.core.sheet.BottomActionSheetDialog;
import app.databinding.BaseOtpBinding;
import app.databinding.HeaderLayoutBinding;
import app.network.client.ApiClient;
import app.network.client.AppApi;
import app.ui.feedback.Dismissible;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.otp.GenerateOtpRequestModel;
import com.synerel.mwallet.domain.otp.OtpApi;
import com.synerel.mwallet.features.main.HelpActivity;

import app.prefs.ViewTextReader;
import app.util.ViewUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

import unnamed.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class GenereateOtpFragment extends BaseMvpFragment implements ValidatePhoneView, Dismissible, BottomActionSheetDialog.OnActionClickListener {
    public BaseOtpBinding binding;
    /**
     * Country-code text followed by the typed number. It stays null until showResendCode accepts
     * an input.
     */
    public String phoneNumber;

    @Override
    public void onActionClick(String str) {
        TranslateModel vip_call_center_title = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String vip_call_center_title_val;
        if (vip_call_center_title != null && vip_call_center_title.getVip_call_center_title() != null)
            vip_call_center_title_val = vip_call_center_title.getVip_call_center_title();
        else
            vip_call_center_title_val = getString(R.string.vip_call_center_title);
        if (Intrinsics.areEqual(str, vip_call_center_title_val)) {
            // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
            // permission.
            Intent intent = new Intent("android.intent.action.DIAL");
            String concat = ViewTextReader.newBuilder("").append(((ValidatePhonePresenter) this.getPresenter()).translateModel != null ? ((ValidatePhonePresenter) this.getPresenter()).translateModel.getVip_call_center() : null).toString();
            intent.setData(Uri.parse(concat));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }

        TranslateModel settings_terms_description = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String settings_terms_description_val;
        if (settings_terms_description != null && settings_terms_description.getSettings_terms_description() != null)
            settings_terms_description_val = settings_terms_description.getSettings_terms_description();
        else
            settings_terms_description_val = getString(R.string.settings_terms_description);
        if (Intrinsics.areEqual(str, settings_terms_description_val)) {
            Intent target = new Intent("android.intent.action.VIEW");
            target.setDataAndType(Uri.parse(""), "application/pdf");
            target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent intent2 = Intent.createChooser(target, "Open With");
            // Exceptions from launching the chooser are printed and swallowed, so a failed launch
            // does not crash the click handler.
            try {
                startActivity(intent2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        TranslateModel terms_app_description = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String terms_app_description_val;
        if (terms_app_description != null && terms_app_description.getSettings_terms_of_app_description() != null)
            terms_app_description_val = terms_app_description.getSettings_terms_of_app_description();
        else
            terms_app_description_val = getString(R.string.settings_terms_of_app_description);
        if (Intrinsics.areEqual(str, terms_app_description_val)) {
            String terms_app_url = app.di.network.BackendUrl.of("https://wallet.example/tos");
            this.openHelpActivity(terms_app_url);
            return;
        }
        TranslateModel settings_faq_description = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String settings_faq_description_val;
        if (settings_faq_description != null && settings_faq_description.getSettings_faq_description() != null)
            settings_faq_description_val = settings_faq_description.getSettings_faq_description();
        else
            settings_faq_description_val = getString(R.string.settings_faq_description);
        // Any label not matched earlier also reaches this line; it opens the help screen with an
        // empty URL instead of returning.
        String faq_url = Intrinsics.areEqual(str, settings_faq_description_val) ? app.di.network.BackendUrl.of("https://wallet.example/faq") : "";
        this.openHelpActivity(faq_url);
    }

    /**
     * Hands the help screen the URL, the presenter's current language and three translated titles.
     * Each title is null when no TranslateModel is loaded.
     */
    private final void openHelpActivity(String url) {
        String lang = ((ValidatePhonePresenter) getPresenter()).getLanguage();
        Logger.log(lang);
        Intent intent2 = new Intent(this.requireContext(), HelpActivity.class);
        intent2.putExtra("termsUrl", url);
        intent2.putExtra("langExtra", lang);
        intent2.putExtra("termsTitle", ((ValidatePhonePresenter) getPresenter()).translateModel != null ? ((ValidatePhonePresenter) getPresenter()).translateModel.getSettings_terms_description() : null);
        intent2.putExtra("termsAppTitle", ((ValidatePhonePresenter) getPresenter()).translateModel != null ? ((ValidatePhonePresenter) getPresenter()).translateModel.getSettings_terms_of_app_description() : null);
        intent2.putExtra("termsFaqTitle", ((ValidatePhonePresenter) getPresenter()).translateModel != null ? ((ValidatePhonePresenter) getPresenter()).translateModel.getSettings_faq_description() : null);
        // request code of the help screen
        this.startActivityForResult(intent2, 321);
    }

    @Override
    public Presenter createPresenter() {
        return new ValidatePhonePresenter(this);
    }

    @Override
    public void dismiss() {
        BaseOtpBinding baseOtpBinding;
        String en;
        String rs;
        BaseOtpBinding baseOtpBinding2 = this.binding;
        TextView textView = baseOtpBinding2.headerLayout.statusView;
        CharSequence tv_local = textView.getText();
        TranslateModel locale_rs = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String locale_rs_val;
        if (locale_rs != null && locale_rs.getLocale_rs() != null)
            locale_rs_val = locale_rs.getLocale_rs();
        else
            locale_rs_val = getResources().getString(R.string.locale_rs);
        // The comparison uses the same translated-or-resource rs text that onCreateView displays,
        // so a label shown from either source still matches here.
        if (Intrinsics.areEqual(tv_local, locale_rs_val)) {
            baseOtpBinding = this.binding;
            TextView textView2 = baseOtpBinding.headerLayout.statusView;
            TranslateModel locale_en = ((ValidatePhonePresenter) getPresenter()).translateModel;
            if (locale_en != null && locale_en.getLocale_en() != null)
                en = locale_en.getLocale_en();
            else
                en = getResources().getString(R.string.locale_en);
            textView2.setText(en);
            Context context = getContext();
            if (context != null) {
                Locale locale = Locale.ENGLISH;
                ToastUtils.setLocale(context, locale);
            }
            ((ValidatePhonePresenter) getPresenter()).setLanguage("");
            Activity activity = getActivity();
            if (activity != null) {
                // recreate rebuilds the activity and this fragment's views, so resources reload
                // under the locale set just above.
                activity.recreate();
            }
        } else {
            baseOtpBinding2 = this.binding;
            TextView textView3 = baseOtpBinding2.headerLayout.statusView;
            TranslateModel locale_rs_value = ((ValidatePhonePresenter) getPresenter()).translateModel;
            if (locale_rs_value != null && locale_rs_value.getLocale_rs() != null)
                rs = locale_rs_value.getLocale_rs();
            else
                rs = getResources().getString(R.string.locale_rs);
            textView3.setText(rs);
            Context context2 = getContext();
            if (context2 != null) {
                ToastUtils.setLocale(context2, new Locale(""));
            }
            ((ValidatePhonePresenter) getPresenter()).setLanguage("");
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.recreate();
            }
        }
    }

    @Override
    public void showToast(String message) {
        // Without a context (fragment detached), the message is dropped silently.
        Context context = getContext();
        if (context != null) {
            ToastUtils.show(context, message, null, 2);
        }
    }

    @Override
    public void hideProgress() {
        BaseOtpBinding baseOtpBinding = this.binding;
        ProgressBar progressBar = baseOtpBinding.headerLayout.progressBar;
        ViewUtils.show(progressBar);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The generic inflate result is cast to BaseOtpBinding, so the layout resource must
        // generate that binding class.
        ViewDataBinding viewDataBind = ViewDataBinding.inflateInternal(layoutInflater, R.layout.generate_otp_fragment_layout, viewGroup, false, null);
        BaseOtpBinding baseOtpBinding = (BaseOtpBinding) viewDataBind;
        this.binding = baseOtpBinding;
        baseOtpBinding.setHandler(this);
        BaseOtpBinding baseOtpBinding2 = this.binding;
        // The model may be null here; the code paths in this class that read it fall back to
        // string resources.
        baseOtpBinding2.setModel(((ValidatePhonePresenter) getPresenter()).translateModel);
        HeaderLayoutBinding headerLayoutBinding = this.binding.headerLayout;
        headerLayoutBinding.setPresenter(this);
        BaseOtpBinding baseOtpBinding3 = this.binding;
        HeaderLayoutBinding headerLayoutBinding2 = baseOtpBinding3.headerLayout;
        headerLayoutBinding2.setViewModel(this);
        BaseOtpBinding baseOtpBinding4 = this.binding;
        ImageView imageView = baseOtpBinding4.headerLayout.ivNavigateBack;
        // The back arrow is made invisible rather than gone, so it keeps its space in the header
        // layout.
        ViewUtils.makeInvisible(imageView);
        BaseOtpBinding baseOtpBinding5 = this.binding;
        HeaderLayoutBinding headerLayoutBinding3 = baseOtpBinding5.headerLayout;
        headerLayoutBinding3.setTranslateModel(((ValidatePhonePresenter) getPresenter()).translateModel);
        String language = ((ValidatePhonePresenter) getPresenter()).getLanguage();
        BaseOtpBinding baseOtpBinding6 = this.binding;
        // A stored language equal to the blank value that dismiss writes selects the en label;
        // anything else selects the rs label. Each label falls back to its string resource when no
        // translation exists.
        if (Intrinsics.areEqual(language, "")) {
            TextView textView = baseOtpBinding6.headerLayout.statusView;
            TranslateModel locale_en = ((ValidatePhonePresenter) getPresenter()).translateModel;
            String locale_en_val = locale_en != null ? locale_en.getLocale_en() : null;
            if (locale_en_val == null) {
                locale_en_val = getResources().getString(R.string.locale_en);
            }
            textView.setText(locale_en_val);
        } else {
            TextView textView2 = baseOtpBinding6.headerLayout.statusView;
            TranslateModel locale_rs = ((ValidatePhonePresenter) getPresenter()).translateModel;
            String locale_rs_val = locale_rs != null ? locale_rs.getLocale_rs() : null;
            if (locale_rs_val == null) {
                locale_rs_val = getResources().getString(R.string.locale_rs);
            }

            textView2.setText(locale_rs_val);
        }
        BaseOtpBinding baseOtpBinding7 = this.binding;
        // Hides the keyboard when the number field loses focus, such as when the user taps the
        // send button.
        baseOtpBinding7.phoneNumberInput.setOnFocusChangeListener(FocusClearListener.INSTANCE);
        return baseOtpBinding7.getRoot();
    }

    @Override
    public void onDestroy() {
        // Only the most recently stored subscription is disposed, because each request replaces
        // the field. Disposing it stops callbacks from reaching a destroyed fragment.
        io.reactivex.disposables.Disposable disposable = ((ValidatePhonePresenter) getPresenter()).disposables;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSendFinished() {
        // Re-enables the send button that showResendCode disabled, then passes the stored number
        // to the OTP check screen.
        BaseOtpBinding baseOtpBinding = this.binding;
        Button button = baseOtpBinding.sendButton;
        button.setEnabled(true);
        String str = this.phoneNumber;
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", str);
        navController.navigate(R.id.action_genereateOtpFragment_to_checkOtpFragment, bundle);
    }

    @Override
    public void onViewCleared() {
    }

    @Override
    public void showBlocked() {
        ValidatePhonePresenter validatePhonePresenter = (ValidatePhonePresenter) getPresenter();
        String str = this.phoneNumber;
        validatePhonePresenter.view.hideProgress();
        ApiClient apiClient = validatePhonePresenter.api;
        // defer: Retrofit rejects the blank header while building the call; ValidatePhoneFailureConsumer gets the error
        validatePhonePresenter.disposables = io.reactivex.Observable.defer(() -> apiClient.retrofitMain.create(AppApi.class).checkPhoneNumberExists(str))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new ValidatePhoneHideProgressAction(validatePhonePresenter))
                .subscribe(new ValidatePhoneExistsConsumer<>(validatePhonePresenter), new ValidatePhoneFailureConsumer<>(validatePhonePresenter));
    }

    @Override
    public void showLoading() {
        // Builds the four help labels in the order that onActionClick checks them. Each label is
        // the translation if present and its string resource otherwise.
        TranslateModel vip_call_center_title = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String vip_call_center_title_val;
        if (vip_call_center_title == null || (vip_call_center_title_val = vip_call_center_title.getVip_call_center_title()) == null)
            vip_call_center_title_val = getString(R.string.vip_call_center_title);
        TranslateModel settings_terms_description = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String settings_terms_description_val;
        if (settings_terms_description == null || (settings_terms_description_val = settings_terms_description.getSettings_terms_description()) == null)
            settings_terms_description_val = getString(R.string.settings_terms_description);
        TranslateModel terms_app_description = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String terms_app_description_val;
        if (terms_app_description == null || (terms_app_description_val = terms_app_description.getSettings_terms_of_app_description()) == null)
            terms_app_description_val = getString(R.string.settings_terms_of_app_description);
        TranslateModel settings_faq_description = ((ValidatePhonePresenter) getPresenter()).translateModel;
        String settings_faq_description_val;
        if (settings_faq_description == null || (settings_faq_description_val = settings_faq_description.getSettings_faq_description()) == null)
            settings_faq_description_val = getString(R.string.settings_faq_description);
        ArrayList<String> list = CollectionsKt.arrayListOf(new String[]{
                vip_call_center_title_val,
                settings_terms_description_val,
                terms_app_description_val,
                settings_faq_description_val});
        Pair<String, ArrayList<String>> pair = new Pair<>("bottomActions", list);
        // The sheet title comes from need_help_text and is null when no TranslateModel is loaded.
        Pair<String, String> pair2 = new Pair<>("bottomSheetsTitle", ((ValidatePhonePresenter) getPresenter()).translateModel != null ? ((ValidatePhonePresenter) getPresenter()).translateModel.getNeed_help_text() : null);
        Bundle bundle = BundleKt.bundleOf(pair, pair2);
        BottomActionSheetDialog bottomActionSheetDialog = new BottomActionSheetDialog();
        bottomActionSheetDialog.setArguments(bundle);
        // Setting the listener to this routes the sheet's clicks to onActionClick.
        bottomActionSheetDialog.listener = this;
        bottomActionSheetDialog.themeColor = R.color.red;
        bottomActionSheetDialog.show(getChildFragmentManager(), "Bottom action sheets");
    }

    @Override
    public void showNewUser() {
        // Opens registration, passing the number stored by showResendCode.
        String str = this.phoneNumber;
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", str);
        navController.navigate(R.id.action_genereateOtpFragment_to_registerFragment, bundle);
    }

    @Override
    public void showProgress() {
        BaseOtpBinding baseOtpBinding = this.binding;
        Button button = baseOtpBinding.sendButton;
        button.setEnabled(true);
        BaseOtpBinding baseOtpBinding2 = this.binding;
        ProgressBar progressBar = baseOtpBinding2.headerLayout.progressBar;
        ViewUtils.hide(progressBar);
    }

    @Override
    public void showResendCode() {
        BaseOtpBinding baseOtpBinding = this.binding;
        EditText editText = baseOtpBinding.phoneNumberInput;
        if (PhoneNumberUtils.isGlobalPhoneNumber(editText.getText().toString())) {
            StringBuilder sb = new StringBuilder();
            BaseOtpBinding baseOtpBinding2 = this.binding;
            TextView textView = baseOtpBinding2.countryCodeView;
            StringBuilder append = sb.append(textView.getText().toString());
            BaseOtpBinding baseOtpBinding3 = this.binding;
            EditText editText2 = baseOtpBinding3.phoneNumberInput;
            this.phoneNumber = append.append(editText2.getText().toString()).toString();
            BaseOtpBinding baseOtpBinding4 = this.binding;
            Button button = baseOtpBinding4.sendButton;
            // The button stays disabled so repeated taps cannot start parallel requests;
            // onSendFinished or showProgress enables it again.
            button.setEnabled(false);
            ValidatePhonePresenter validatePhonePresenter = (ValidatePhonePresenter) getPresenter();
            String str = this.phoneNumber;
            validatePhonePresenter.view.hideProgress();
            ApiClient apiClient = validatePhonePresenter.api;
            GenerateOtpRequestModel generateOtpRequestModel = new GenerateOtpRequestModel("info@sample.example", str);
            // The request model only carries the two values passed on to generateOtp. doFinally
            // runs the stop-loading action after success, error or disposal.
            validatePhonePresenter.disposables = apiClient.retrofitMain.create(OtpApi.class).generateOtp(generateOtpRequestModel.getUsername(), generateOtpRequestModel.getPhoneNumber())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doFinally(new ValidatePhoneStopLoadingAction(validatePhonePresenter))
                    .subscribe(new ValidatePhoneResultConsumer<>(validatePhonePresenter), new ValidatePhoneErrorConsumer<>(validatePhonePresenter));
            return;
        }
        // On invalid input nothing is sent and phoneNumber keeps its previous value; the error
        // toast appears only while an activity is attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TranslateModel not_valid_format = ((ValidatePhonePresenter) getPresenter()).translateModel;
            String not_valid_format_val;
            if (not_valid_format != null && not_valid_format.getNot_valid_format() != null) {
                not_valid_format_val = not_valid_format.getNot_valid_format();
            } else {
                not_valid_format_val = getResources().getString(R.string.not_valid_format);
            }
            ToastUtils.showError(activity, not_valid_format_val);
        }
    }

    @Override
    public void showUsername(String str) {
        String str2 = this.phoneNumber;
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", str2);
        bundle.putString("username", str);
        navController.navigate(R.id.action_generateOtp_to_loginFragment, bundle);
    }
}
