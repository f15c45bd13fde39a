/*
 * Runs the registration form screen. It loads any user already stored for the phone number passed
 * in the arguments, lets the header switch language, opens help, terms and FAQ pages, and submits
 * the filled form to the registration API. The fragment is the view side of an MVP pair.
 * RegistrationPresenter holds the TranslateModel, the language, the API client and the current
 * Disposable. Most labels come from that model, falling back to a string resource when the model
 * or the field is null. Help pages opened with request code 321 report back through
 * onActivityResult, which drives the terms checkbox that submission requires.
 */
package com.synerel.mwallet.features.loginRegister.registration.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.registration.RegisterApi;
import com.synerel.mwallet.features.main.HelpActivity;

import app.auth.register.RegistrationFailureConsumer;
import app.auth.register.RegistrationHideProgressAction;
import app.auth.register.RegistrationErrorConsumer;
import app.auth.register.RegistrationPresenter;
import app.auth.register.RegistrationResponseConsumer;
import app.auth.register.RegistrationStopLoadingAction;
import app.auth.register.RegistrationUserConsumer;
import app.auth.register.RegistrationView;
import registration.listeners.TermsCheckedListener;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.core.sheet.BottomActionSheetDialog;
import app.databinding.AuthFormBinding;
import app.databinding.HeaderLayoutBinding;
import app.network.client.ApiClient;
import app.network.client.AppApi;
import app.extensions.ViewExtKt;
import app.ui.feedback.Dismissible;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.ClickListenerAdapter;
import unnamed.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Registration screen that acts as the presenter's RegistrationView, as a Dismissible whose
 * dismiss toggles the header language, and as the listener for the help bottom sheet it opens.
 * Every method that reads binding needs onCreateView to have run first, and every getPresenter
 * cast relies on createPresenter returning a RegistrationPresenter.
 */
public final class RegistrationFragment extends BaseMvpFragment implements RegistrationView,
        Dismissible, BottomActionSheetDialog.OnActionClickListener {

    /**
     * Set by onRegistered; onResume checks it and calls navigateToSuccess when it is true.
     */
    public boolean isNavigationPending;
    /**
     * Assigned in onCreateView and read by nearly every other method.
     */
    public AuthFormBinding binding;
    /**
     * Last user passed to showUser; when it is non-null, onViewCreated rebinds it instead of
     * fetching the user again.
     */
    public User user;

    /**
     * Starts HelpActivity with the terms address, a registration flag, the presenter's language
     * and four translated labels. Unlike the other methods, each label here is null when
     * translateModel is null, with no resource fallback. The result returns to onActivityResult
     * under request code 321.
     */
    public static final void openHelpActivity(RegistrationFragment fragment) {
        Intent intent = new Intent(fragment.requireContext(), HelpActivity.class);
        intent.putExtra("termsUrl", app.di.network.BackendUrl.of("https://service.example/tos"));
        intent.putExtra("isFromRegistration", true);
        intent.putExtra("langExtra", ((RegistrationPresenter) fragment.getPresenter()).getLanguage());
        TranslateModel translateModel = ((RegistrationPresenter) fragment.getPresenter()).translateModel;
        intent.putExtra("termsTitle", translateModel != null ? translateModel.getSettings_terms_description() : null);
        TranslateModel translateModel2 = ((RegistrationPresenter) fragment.getPresenter()).translateModel;
        intent.putExtra("termsAppTitle", translateModel2 != null ? translateModel2.getSettings_terms_of_app_description() : null);
        TranslateModel translateModel3 = ((RegistrationPresenter) fragment.getPresenter()).translateModel;
        intent.putExtra("termsFaqTitle", translateModel3 != null ? translateModel3.getSettings_faq_description() : null);
        TranslateModel translateModel4 = ((RegistrationPresenter) fragment.getPresenter()).translateModel;
        intent.putExtra("acceptButton", translateModel4 != null ? translateModel4.getAccept() : null);
        fragment.startActivityForResult(intent, 321);
    }

    @Override
    public void dismiss() {
        // Toggles the header label by comparing its current text with the locale_rs label,
        // resolved with the same model-then-resource fallback used when the label was set.
        TextView textView = binding.header.statusView;
        CharSequence text = textView.getText();
        TranslateModel translateModel = ((RegistrationPresenter) getPresenter()).translateModel;
        String locale_rs;
        if (translateModel == null || (locale_rs = translateModel.getLocale_rs()) == null) {
            locale_rs = getResources().getString(R.string.locale_rs);
        }
        // Example: if the header shows the locale_rs label, it switches to the locale_en label and
        // Locale.ENGLISH; any other text switches it to the locale_rs label and new Locale("").
        if (Objects.equals(text, locale_rs)) {
            TextView textView2 = binding.header.statusView;
            TranslateModel translateModel2 = ((RegistrationPresenter) getPresenter()).translateModel;
            String locale_en;
            if (translateModel2 == null || (locale_en = translateModel2.getLocale_en()) == null) {
                locale_en = getResources().getString(R.string.locale_en);
            }
            textView2.setText(locale_en);
            Context context = getContext();
            // getContext is null once the fragment is detached, so the locale call is skipped in
            // that case.
            if (context != null) {
                Locale locale = Locale.ENGLISH;
                ToastUtils.setLocale(context, locale);
            }
            ((RegistrationPresenter) getPresenter()).setLanguage("");
        } else {
            TextView textView3 = binding.header.statusView;
            TranslateModel translateModel3 = ((RegistrationPresenter) getPresenter()).translateModel;
            String locale_rs2;
            if (translateModel3 == null || (locale_rs2 = translateModel3.getLocale_rs()) == null) {
                locale_rs2 = getResources().getString(R.string.locale_rs);
            }
            textView3.setText(locale_rs2);
            Context context2 = getContext();
            if (context2 != null) {
                ToastUtils.setLocale(context2, new Locale(""));
            }
            ((RegistrationPresenter) getPresenter()).setLanguage("");
        }
        // Recreating the activity rebuilds this screen, so onViewCreated sets the header text
        // again from the presenter's language.
        Activity activity = getActivity();
        if (activity != null) {
            activity.recreate();
        }
    }

    @Override
    public Presenter createPresenter() {
        // The presenter keeps this fragment as its view, which showSuccess and onViewCreated reach
        // through presenter.view.
        return new RegistrationPresenter(this);
    }

    /**
     * Never returns null: it gives "" when there are no arguments or no "phoneNumber" key.
     */
    public final String getPhoneNumber() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("phoneNumber");
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    /**
     * Takes the email from the user held by the binding, not from the user field, and sends it as
     * "username" alongside the phone number. That binding user is the one set by showSuccess
     * before submitting, or by showUser. It falls back to "" when the binding has no user or no
     * email.
     */
    public final void navigateToSuccess() {
        String phoneNumber = getPhoneNumber();
        User user2 = binding.getUser();
        String email;
        if (user2 == null || (email = user2.getEmail()) == null) {
            email = "";
        }
        NavController controller = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("username", email);
        controller.navigate(R.id.action_registrationFragment_to_registrationSuccessFragment, bundle);
    }

    @Override
    public void showToast(String str) {
        // Skipped when the fragment is not attached to a context.
        Context context = getContext();
        if (context != null) {
            ToastUtils.showToast(context, str, null, 2);
        }
    }

    /**
     * Re-enables the submit button that showSuccess disables before sending the request.
     */
    @Override
    public void resetForm() {
        timber.log.Timber.i("failed");
        Button button = binding.btnSubmit;
        button.setEnabled(true);
    }

    @Override
    public void showProgress() {
        ProgressBar progressBar = binding.header.progressBar;
        ViewExtKt.show(progressBar);
    }

    /**
     * Opens a bottom action sheet listing four labels in a fixed order: call center title, terms,
     * app terms and FAQ, titled with need_help_text, which is null when there is no model. The
     * chosen label comes back to onBottomActionSelected through listener = this. That method
     * compares it against the same four labels resolved with the same fallbacks, so both places
     * must resolve the labels alike for matches to succeed.
     */
    @Override
    public void showLoading() {
        Pair[] pairArr = new Pair[2];
        String[] strArr = new String[4];
        TranslateModel translateModel = ((RegistrationPresenter) getPresenter()).translateModel;
        String str;
        if (translateModel == null || (str = translateModel.getVip_call_center_title()) == null) {
            str = getString(R.string.vip_call_center_title);
        }
        strArr[0] = str;
        TranslateModel translateModel2 = ((RegistrationPresenter) getPresenter()).translateModel;
        String settings_terms_description;
        if (translateModel2 == null || (settings_terms_description = translateModel2.getSettings_terms_description()) == null) {
            settings_terms_description = getString(R.string.settings_terms_description);
        }
        strArr[1] = settings_terms_description;
        TranslateModel translateModel3 = ((RegistrationPresenter) getPresenter()).translateModel;
        String settings_terms_of_app_description;
        if (translateModel3 == null || (settings_terms_of_app_description = translateModel3.getSettings_terms_of_app_description()) == null) {
            settings_terms_of_app_description = getString(R.string.settings_terms_of_app_description);
        }
        strArr[2] = settings_terms_of_app_description;
        TranslateModel translateModel4 = ((RegistrationPresenter) getPresenter()).translateModel;
        String settings_faq_description;
        if (translateModel4 == null || (settings_faq_description = translateModel4.getSettings_faq_description()) == null) {
            settings_faq_description = getString(R.string.settings_faq_description);
        }
        strArr[3] = settings_faq_description;
        // arrayListOf keeps the array order, which is the order the sheet receives.
        ArrayList list = CollectionsKt.arrayListOf(strArr);
        pairArr[0] = new Pair<>("bottomActions", list);
        TranslateModel translateModel5 = ((RegistrationPresenter) getPresenter()).translateModel;
        String title = translateModel5 != null ? translateModel5.getNeed_help_text() : null;
        pairArr[1] = new Pair<>("bottomSheetsTitle", title);
        Bundle bundle = BundleKt.bundleOf(pairArr);
        BottomActionSheetDialog dialog = new BottomActionSheetDialog();
        dialog.setArguments(bundle);
        dialog.listener = this;
        dialog.themeColor = R.color.red;
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager(), "Bottom action sheets");
    }

    @Override
    public void showUser(User user2) {
        // Both the binding and the field are updated, so a later onViewCreated on this instance
        // can rebind the user without another request.
        binding.setUser(user2);
        this.user = user2;
    }

    /**
     * Tests the selected label against each known label in turn, and the first match wins. If two
     * resolved labels are equal, the earlier branch takes the selection.
     */
    @Override
    public void onBottomActionSelected(String str) {
        TranslateModel translateModel = ((RegistrationPresenter) getPresenter()).translateModel;
        String str2;
        if (translateModel == null || (str2 = translateModel.getVip_call_center_title()) == null) {
            str2 = getString(R.string.vip_call_center_title);
        }
        if (Objects.equals(str, str2)) {
            // Opens the dialer with the model's vip_call_center text as the data URI, then returns
            // so no later branch runs.
            Intent intent = new Intent("android.intent.action.DIAL");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            TranslateModel translateModel2 = ((RegistrationPresenter) getPresenter()).translateModel;
            sb.append(translateModel2 != null ? translateModel2.getVip_call_center() : null);
            intent.setData(Uri.parse(sb.toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }
        TranslateModel translateModel3 = ((RegistrationPresenter) getPresenter()).translateModel;
        String settings_terms_description;
        if (translateModel3 == null || (settings_terms_description = translateModel3.getSettings_terms_description()) == null) {
            settings_terms_description = getString(R.string.settings_terms_description);
        }
        if (Objects.equals(str, settings_terms_description)) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setDataAndType(Uri.parse(""), "application/pdf");
            intent2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent createChooser = Intent.createChooser(intent2, "Open With");
            // Any exception from starting the chooser is caught and printed, so a failure to open
            // the document leaves the screen as it was.
            try {
                startActivity(createChooser);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        TranslateModel translateModel4 = ((RegistrationPresenter) getPresenter()).translateModel;
        String settings_terms_of_app_description;
        if (translateModel4 == null || (settings_terms_of_app_description = translateModel4.getSettings_terms_of_app_description()) == null) {
            settings_terms_of_app_description = getString(R.string.settings_terms_of_app_description);
        }
        // The app-terms label selects the terms address and the FAQ label selects the FAQ address;
        // any other label gives "".
        String termsUrl;
        if (Objects.equals(str, settings_terms_of_app_description)) {
            termsUrl = app.di.network.BackendUrl.of("https://service.example/tos");
        } else {
            TranslateModel translateModel5 = ((RegistrationPresenter) getPresenter()).translateModel;
            String settings_faq_description;
            if (translateModel5 == null || (settings_faq_description = translateModel5.getSettings_faq_description()) == null) {
                settings_faq_description = getString(R.string.settings_faq_description);
            }
            termsUrl = Objects.equals(str, settings_faq_description) ? app.di.network.BackendUrl.of("https://service.example/faq") : "";
        }
        String language = ((RegistrationPresenter) getPresenter()).getLanguage();
        timber.log.Timber.i(language);
        // Unlike openHelpActivity, these extras carry no registration flag and no accept-button
        // label, but they use the same request code, so onActivityResult handles the result the
        // same way.
        Intent intent3 = new Intent(requireContext(), HelpActivity.class);
        intent3.putExtra("termsUrl", termsUrl);
        intent3.putExtra("langExtra", language);
        TranslateModel translateModel6 = ((RegistrationPresenter) getPresenter()).translateModel;
        intent3.putExtra("termsTitle", translateModel6 != null ? translateModel6.getSettings_terms_description() : null);
        TranslateModel translateModel7 = ((RegistrationPresenter) getPresenter()).translateModel;
        intent3.putExtra("termsAppTitle", translateModel7 != null ? translateModel7.getSettings_terms_of_app_description() : null);
        TranslateModel translateModel8 = ((RegistrationPresenter) getPresenter()).translateModel;
        intent3.putExtra("termsFaqTitle", translateModel8 != null ? translateModel8.getSettings_faq_description() : null);
        startActivityForResult(intent3, 321);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 321 is handled, and the result code is ignored.
        if (i == 321) {
            boolean z = false;
            // termsConfirmed defaults to false, including when no result intent comes back.
            if (intent != null) {
                z = intent.getBooleanExtra("termsConfirmed", false);
            }
            // Enabled and checked are set to the same value. Example: termsConfirmed true leaves
            // the box enabled and ticked, as showSuccess requires; false leaves it disabled and
            // unticked.
            CheckBox checkbox = binding.tocCheckBox;
            checkbox.setEnabled(z);
            CheckBox checkbox2 = binding.tocCheckBox;
            checkbox2.setChecked(z);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching to the parent, since the fragment returns the root view
        // itself.
        AuthFormBinding inflate = AuthFormBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        // The presenter's current translateModel is handed to both the form and the header
        // bindings at inflate time.
        inflate.setTranslateModel(((RegistrationPresenter) getPresenter()).translateModel);
        HeaderLayoutBinding profileBinding2 = binding.header;
        profileBinding2.setTranslateModel(((RegistrationPresenter) getPresenter()).translateModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposes whichever request onViewCreated or showSuccess stored last before the fragment
        // is torn down.
        io.reactivex.disposables.Disposable disposable = ((RegistrationPresenter) getPresenter()).disposables;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets a registration success that was already reported lead to the success screen when
        // the fragment resumes.
        if (this.isNavigationPending) {
            navigateToSuccess();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The user is null on the first view creation, which triggers a fetch; on later views of
        // this instance the stored user is rebound instead.
        if (this.user == null) {
            // Load the user registered for this phone number
            RegistrationPresenter presenter = (RegistrationPresenter) getPresenter();
            String phoneNumber = getPhoneNumber();
            // Progress is shown before subscribing. RegistrationStopLoadingAction runs through
            // doFinally when the request completes, fails or is disposed.
            presenter.view.showProgress();
            ApiClient appServiceClient = presenter.api;
            // defer: Retrofit rejects the blank header of getUser (customerData) while building the call, and the error reaches RegistrationErrorConsumer
            io.reactivex.Observable request = io.reactivex.Observable.defer(() -> appServiceClient.retrofit.create(AppApi.class).getUser(phoneNumber)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doFinally(new RegistrationStopLoadingAction(presenter));
            RegistrationUserConsumer userConsumer = new RegistrationUserConsumer<>(presenter);
            RegistrationErrorConsumer errorConsumer = new RegistrationErrorConsumer<>(presenter);
            io.reactivex.functions.Action completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer subscribeConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            // Building a LambdaObserver with empty completion and subscription handlers behaves
            // like subscribe(onNext, onError). Because the observer is itself a Disposable, it can
            // be stored for onDestroy.
            io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(userConsumer, errorConsumer, completeAction, subscribeConsumer);
            request.subscribe(observer);
            // Overwrites any earlier Disposable the presenter held.
            presenter.disposables = observer;
        } else {
            binding.setUser(this.user);
        }

        // The fragment is bound as the auth view model, as the header presenter and as the header
        // view model, so the layout's bindings reach these methods.
        binding.setAuthViewModel(this);
        HeaderLayoutBinding profileBinding2 = binding.header;
        profileBinding2.setPresenter(this);
        HeaderLayoutBinding profileBinding22 = binding.header;
        profileBinding22.setViewModel(this);
        // An empty language shows the locale_en label; any other value shows the locale_rs label.
        // Both use the model-then-resource fallback.
        if (Objects.equals(((RegistrationPresenter) getPresenter()).getLanguage(), "")) {
            TextView textView = binding.header.statusView;
            TranslateModel translateModel = ((RegistrationPresenter) getPresenter()).translateModel;
            String locale_en;
            if (translateModel == null || (locale_en = translateModel.getLocale_en()) == null) {
                locale_en = getResources().getString(R.string.locale_en);
            }
            textView.setText(locale_en);
        } else {
            TextView textView2 = binding.header.statusView;
            TranslateModel translateModel2 = ((RegistrationPresenter) getPresenter()).translateModel;
            String locale_rs;
            if (translateModel2 == null || (locale_rs = translateModel2.getLocale_rs()) == null) {
                locale_rs = getResources().getString(R.string.locale_rs);
            }
            textView2.setText(locale_rs);
        }
        FragmentActivity requireActivity = requireActivity();
        setupNavHost(requireActivity, R.id.welcomeNavHost);
        binding.tocCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this));
        binding.tocCheckBox.setOnClickListener(new ClickListenerAdapter(0, this));
        binding.tvToc.setOnClickListener(new ClickListenerAdapter(1, this));
    }

    /**
     * Validates and then submits the form. The terms checkbox is checked first, then only that the
     * password is non-empty. The other fields are sent exactly as typed, even if blank.
     */
    @Override
    public void showSuccess() {
        CheckBox checkbox = binding.tocCheckBox;
        // An unticked box is shaken, marked with an empty error, explained in an error toast and
        // focused. The method then returns before the password is looked at.
        if (!checkbox.isChecked()) {
            CheckBox checkbox2 = binding.tocCheckBox;
            ViewExtKt.shake(checkbox2);
            CheckBox checkbox3 = binding.tocCheckBox;
            checkbox3.setError("");
            Context context = getContext();
            if (context != null) {
                TranslateModel translateModel2 = ((RegistrationPresenter) getPresenter()).translateModel;
                String terms_of_conditions;
                if (translateModel2 == null || (terms_of_conditions = translateModel2.getTerms_of_conditions()) == null) {
                    terms_of_conditions = getResources().getString(R.string.terms_of_conditions);
                }
                ToastUtils.showError(context, terms_of_conditions);
            }
            binding.tocCheckBox.requestFocus();
            return;
        }
        EditText passwordField = binding.tieFormUser.etPassword;
        // An empty password shows password_require, which is null when there is no model, and
        // stops before any request is built.
        if (passwordField.getText().toString().length() == 0) {
            TranslateModel translateModel = ((RegistrationPresenter) getPresenter()).translateModel;
            showToast(translateModel != null ? translateModel.getPassword_require() : null);
            return;
        }
        User authUser = new User();
        authUser.setFirstName(binding.tieUserForm.etFirstName.getText().toString());
        authUser.setLastName(binding.tieUserForm.etLastName.getText().toString());
        authUser.setAddressStreet(binding.tieUserForm.etStreet.getText().toString());
        authUser.setAddressPlace(binding.tieUserForm.etCity.getText().toString());
        authUser.setPostalCode(binding.tieUserForm.etPostcode.getText().toString());
        // The email field fills both username and email; the phone number comes from the
        // arguments, not from the form.
        authUser.setUsername(binding.tieFormUser.etEmail.getText().toString());
        authUser.setEmail(binding.tieFormUser.etEmail.getText().toString());
        authUser.setPassword(binding.tieFormUser.etPassword.getText().toString());
        authUser.setPhoneNumber(getPhoneNumber());
        authUser.setCountry("");
        // Stored in the binding so that navigateToSuccess later reads this email.
        binding.setUser(authUser);
        Button button = binding.btnSubmit;
        // Disabled until resetForm or onRegistered enables it again, which blocks a second
        // submission while the request is running.
        button.setEnabled(false);
        RegistrationPresenter presenter = (RegistrationPresenter) getPresenter();
        presenter.view.showProgress();
        ApiClient appServiceClient = presenter.api;
        // RegistrationHideProgressAction runs through doFinally on success, failure or dispose.
        // The response and failure consumers both receive the presenter, and the returned
        // Disposable replaces the one stored for onDestroy.
        presenter.disposables = appServiceClient.retrofit.create(RegisterApi.class).register(authUser).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new RegistrationHideProgressAction(presenter))
                .subscribe(new RegistrationResponseConsumer<>(presenter), new RegistrationFailureConsumer<>(presenter));
    }

    /**
     * Re-enables submit and sets isNavigationPending before navigating, so onResume also calls
     * navigateToSuccess while the flag is true.
     */
    @Override
    public void onRegistered() {
        Button button = binding.btnSubmit;
        button.setEnabled(true);
        this.isNavigationPending = true;
        timber.log.Timber.i("Register success");
        navigateToSuccess();
    }

    @Override
    public void hideProgress() {
        ProgressBar progressBar = binding.header.progressBar;
        ViewExtKt.hide(progressBar);
    }

    /**
     * Empty: this view has nothing to release when cleared.
     */
    @Override
    public void onViewCleared() {
    }

    /**
     * Only delegates; the binding field keeps its value until the next onCreateView assigns a new
     * one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
