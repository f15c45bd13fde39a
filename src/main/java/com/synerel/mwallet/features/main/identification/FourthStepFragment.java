/*
 * Fourth identification step: a countdown to a scheduled event, followed by a camera and
 * microphone conference in a WebView. onCreateView binds translations, wires the button to cancel
 * the reservation and compares the event's start time with now. A future start runs the countdown,
 * while a past one calls checkCameraPermissions. Once both permissions are granted, the WebView is
 * shown, the button is rewired and the page for the hashed event ID is loaded. The Event comes
 * from the arguments under "eventBundle", and the presenter's translateModel and disposable are
 * shared by the handlers and onDestroy.
 */
package com.synerel.mwallet.features.main.identification;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.synerel.mwallet.R;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import com.synerel.mwallet.core.models.TranslateModel;
import app.network.client.ApiClient;
import app.databinding.FourthStepIdentificationBinding;
import com.synerel.mwallet.domain.identification.Event;
import com.synerel.mwallet.domain.identification.EventReservationRequestModel;
import com.synerel.mwallet.domain.identification.IdentificationApi;
import com.synerel.mwallet.domain.identification.UserId;
import app.identification.step.FourthStepErrorHandler;
import app.identification.step.FourthStepFinallyAction;
import app.identification.step.FourthStepPresenter;
import app.identification.step.FourthStepSuccessHandler;
import app.identification.step.FourthStepView;
import app.identification.ui.FourthStepClickListener;
import app.identification.ui.FourthStepCountdownListener;
import app.identification.ui.FourthStepWebChromeClient;
import app.identification.ui.FourthStepWebViewClient;
import app.identification.ui.UserDataFragment;

import kotlin.Pair;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.ToastUtils;

/**
 * Fourth step of identification process.
 */
public final class FourthStepFragment extends BaseMvpFragment implements
        FourthStepView {

    public static final int defaultStep = 0;
    public FourthStepIdentificationBinding binding;

    @NonNull
    @Override
    public Presenter createPresenter() {
        // Every getPresenter() cast in this class depends on this returning a FourthStepPresenter.
        return new FourthStepPresenter(this);
    }

    @Nullable
    public final Event getEvent() {
        // Reads the Event that StepHandlerFragment stores under "eventBundle"; with no arguments
        // or no such key the result is null, and callers then turn it into a null ID or start
        // date.
        Bundle bundle = getArguments();

        if (bundle != null) {
            return bundle.getParcelable("eventBundle");
        }

        return null;
    }

    /**
     * Requests camera and microphone permissions and opens the conference page once granted.
     */
    public final void checkCameraPermissions() {
        // Dexter asks for both permissions together and reports them in one onPermissionsChecked
        // call; check() at the end starts the request.
        Dexter.withActivity(requireActivity())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                )
                .withListener(
                        new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(
                                    List<PermissionRequest> permissions,
                                    PermissionToken token
                            ) {
                                // A missing translation model gives a null message here.
                                TranslateModel translate = ((FourthStepPresenter) getPresenter()).translateModel;
                                showToast(translate != null ? translate.getMicrophone_access_denied() : null);
                            }

                            @SuppressLint({"SetJavaScriptEnabled"})
                            @Override
                            public void onPermissionsChecked(@NonNull MultiplePermissionsReport report) {
                                // If either permission is denied, nothing further happens: the
                                // conference is not loaded and the button keeps its
                                // reservation-cancel behaviour.
                                if (report.areAllPermissionsGranted()) {
                                    app.util.ViewUtils.show(binding.webViewCamera);

                                    // Allows WebView to access camera and microphone.
                                    WebSettings webSettings = binding.webViewCamera.getSettings();
                                    webSettings.setJavaScriptEnabled(true);
                                    // Lets the conference start audio and video without a tap
                                    // inside the page.
                                    webSettings.setMediaPlaybackRequiresUserGesture(false);

                                    // Replaces the reservation-cancel listener set in
                                    // onCreateView, so from here on the same button no longer
                                    // cancels the reservation; its new title comes from the
                                    // show-user-data translation.
                                    binding.btnCancelReservation.setOnClickListener(
                                            new FourthStepClickListener(FourthStepFragment.this)
                                    );

                                    // Sets the button title from the translations.
                                    TranslateModel translate = ((FourthStepPresenter) getPresenter()).translateModel;
                                    binding.btnCancelReservation.setText(
                                            translate != null ? translate.getStep_4_show_user_data_button_title() : null
                                    );

                                    FourthStepWebChromeClient fourthStepWebChromeClient =
                                            new FourthStepWebChromeClient(FourthStepFragment.this);

                                    FourthStepWebViewClient fourthStepWebViewClient =
                                            new FourthStepWebViewClient(FourthStepFragment.this);

                                    // Both clients hold this fragment so their callbacks can reach
                                    // it.
                                    binding.webViewCamera.setWebChromeClient(fourthStepWebChromeClient);
                                    binding.webViewCamera.setWebViewClient(fourthStepWebViewClient);

                                    // Loads the conference page addressed by the upper-case hex
                                    // SHA-1 hash of the event ID.
                                    Event event = getEvent();
                                    // String.valueOf turns a missing event into the text "null",
                                    // which is then hashed like any other ID.
                                    String eventId = String.valueOf(event != null ? event.getId() : null);
                                    MessageDigest digest;
                                    try {
                                        digest = MessageDigest.getInstance("SHA-1");
                                    } catch (NoSuchAlgorithmException e) {
                                        // rethrow passes the missing-algorithm error on unchanged
                                        // without a throws clause.
                                        throw rethrow(e);
                                    }
                                    // The 20-byte SHA-1 digest of the UTF-8 ID becomes 40 hex
                                    // characters.
                                    byte[] hash = digest.digest(eventId.getBytes(StandardCharsets.UTF_8));
                                    StringBuilder hex = new StringBuilder(hash.length * 2);
                                    for (byte hashByte : hash) {
                                        // High nibble first: for byte 0xA7 (stored as -89),
                                        // hashByte >> 4 sign-extends to -6 and & 0xf keeps 10,
                                        // giving 'A'; the low nibble 7 gives '7', so the byte
                                        // appends "A7".
                                        hex.append("0123456789ABCDEF".charAt(hashByte >> 4 & 0xf));
                                        hex.append("0123456789ABCDEF".charAt(hashByte & 0xf));
                                    }
                                    // The hex digest is appended directly after the base returned
                                    // by BackendUrl.of, with no separator added here.
                                    binding.webViewCamera.loadUrl(
                                            app.di.network.BackendUrl.of("https://conference.wallet.example/")
                                                    +
                                                    hex.toString()
                                    );
                                }
                            }
                        }
                )
                .check();
    }

    /**
     * Presents toast message on call.
     * @param message displayed message
     */
    @Override
    public void showToast(@Nullable String message) {
        // Skips the toast when the fragment is no longer attached to a context.
        Context context = getContext();
        if (context != null) {
            ToastUtils.showToast(context, message, null, 2);
        }
    }

    @Override
    public void showProgress() {
        app.util.ViewUtils.hide(binding.headerLayout.progressBar);
    }

    @Override
    public void hideProgress() {
        app.util.ViewUtils.show(binding.headerLayout.progressBar);
    }

    /**
     * Shows the user data fragment for the given user.
     * @param user to be stored in Bundle
     */
    @Override
    public void showUserId(UserId user) {
        // Makes the container visible before the fragment is added into it.
        app.util.ViewUtils.show(binding.fragmentContainer);

        FragmentActivity fragmentActivity = requireActivity();
        // Uses the activity's fragment manager, so the added fragment belongs to the activity
        // rather than being a child of this fragment.
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Lets the fragment manager optimise the order of operations within this transaction.
        transaction.setReorderingAllowed(true);

        // bundleOf chooses the put method from the value's runtime type, so UserId must be a type
        // a Bundle can hold.
        Bundle args = BundleKt.bundleOf(new Pair<>(
                "user_bundle", user)
        );
        Fragment userDataFragment = new UserDataFragment();
        userDataFragment.setArguments(args);
        transaction.add(R.id.fragment_container_view, userDataFragment, null);
        // commit() schedules the transaction, so the fragment is not yet added when this method
        // returns.
        transaction.commit();
    }

    /**
     * Returns to the third step.
     */
    @Override
    public void onUserDataSaved() {
        // Leaves this step for the third step with empty arguments once the user data has been
        // saved.
        NavHostFragment.findNavController(this).navigate(
                R.id.action_fourthStepFragment_to_thirdStepFragment, new Bundle()
        );
    }

    /**
     * Asks for confirmation while the conference is shown, otherwise returns to the step handler.
     */
    @Override
    public void close() {
        // A visible WebView means the conference was started after the permissions were granted,
        // so leaving asks for confirmation; before that, the step handler opens directly.
        if (this.binding.webViewCamera.getVisibility() == View.VISIBLE) {
            Context context = getContext();
            // With no context no dialog is shown, so close() then does nothing.
            if (context != null) {
                TranslateModel translate = ((FourthStepPresenter) getPresenter()).translateModel;
                // Each label is re-read from the presenter: the subtitle may stay null, confirm
                // and title fall back to an empty string, and cancel falls back to the app's
                // cancel string resource.
                String subtitle = translate != null ? translate.getCancel_event_alert_subtitle() : null;

                translate = ((FourthStepPresenter) getPresenter()).translateModel;
                String confirm = translate != null ? translate.getConfirm() : null;
                if (confirm == null) {
                    confirm = "";
                }

                translate = ((FourthStepPresenter) getPresenter()).translateModel;
                String identityTitle = translate != null ? translate.getIdentity_title() : null;
                if (identityTitle == null) {
                    identityTitle = "";
                }

                translate = ((FourthStepPresenter) getPresenter()).translateModel;
                String cancel = translate != null ? translate.getCancel() : null;
                if (cancel == null) {
                    cancel = getResources().getString(R.string.cancel);
                }

                // The lambda handles confirmation; DismissClickListener only closes the dialog and
                // leaves the conference running.
                ToastUtils.showAlertDialog(
                        context,
                        subtitle,
                        (dialog, i) -> {
                            // Navigates away, then stops the page and blocks further network loads
                            // so the WebView does not go on loading the conference.
                            NavHostFragment.findNavController(this).navigate(
                                    R.id.action_fourthStepFragment_to_stepHandlerFragment, new Bundle()
                            );
                            binding.webViewCamera.stopLoading();
                            binding.webViewCamera.loadUrl("");
                            binding.webViewCamera.getSettings().setBlockNetworkLoads(true);
                            dialog.dismiss();
                        },
                        DismissClickListener.INSTANCE,
                        confirm,
                        identityTitle,
                        R.color.red,
                        cancel
                );
            }
        } else {
            // Without a running conference, closing goes straight to the step handler.
            NavHostFragment.findNavController(this).navigate(
                    R.id.action_fourthStepFragment_to_stepHandlerFragment, new Bundle()
            );
        }
    }

    /**
     * Disposes the pending request.
     */
    @Override
    public void onDestroy() {
        // Disposes any cancel-reservation request still in flight, so its callbacks do not reach a
        // destroyed view; the disposable is set by the button listener in onCreateView.
        io.reactivex.disposables.Disposable disposable = ((FourthStepPresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Inflates the UI and defines action button's behaviour.
     * @return root view of the binding
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FourthStepIdentificationBinding.inflate(inflater, container, false);
        binding.setTranslate(((FourthStepPresenter) getPresenter()).translateModel);

        // Colors the current step in the stepper icon.
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath stepPath = new com.devs.vectorchildfinder.VectorChildFinder(
                requireContext(),
                R.drawable.ic_steper,
                binding.statusSwitcher.startIcon
        ).findPathByName("fourth_step");
        stepPath.setFillColor(getResources().getColor(R.color.red));

        // Cancels the event reservation on button click.
        binding.btnCancelReservation.setOnClickListener(
                (view) -> {
                    FourthStepPresenter presenter = (FourthStepPresenter) getPresenter();
                    Event event = getEvent();
                    // A missing event gives the ID text "null", as in checkCameraPermissions.
                    String id = String.valueOf(event != null ? event.getId() : null);
                    presenter.view.hideProgress();
                    ApiClient appServiceClient = presenter.appServiceClient;
                    EventReservationRequestModel model = new EventReservationRequestModel(id);
                    // The subscription is stored on the presenter so onDestroy can dispose it; the
                    // call runs on the io scheduler, results arrive on the main thread, and
                    // FourthStepFinallyAction runs after either success or error.
                    presenter.disposable = appServiceClient.retrofit.create(IdentificationApi.class)
                            .cancelEventReservation(model)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .doFinally(new FourthStepFinallyAction(presenter))
                            .subscribe(new FourthStepSuccessHandler<>(presenter), new FourthStepErrorHandler<>(presenter));
                }
        );
        // Sets the button title from the translations.
        Button cancelButton = binding.btnCancelReservation;
        TranslateModel translate = ((FourthStepPresenter) getPresenter()).translateModel;
        // This title stays until checkCameraPermissions replaces it once permissions are granted.
        cancelButton.setText(translate != null ? translate.getCancel() : null);

        binding.headerLayout.setViewModel(this);
        // Taken before parsing, so millis is the time left until the event starts.
        Date currentDateTime = new Date();

        long millis;
        // HH reads a 24-hour clock; parsing uses the device's default time zone.
        SimpleDateFormat dateTimeFormatter =
                new SimpleDateFormat("dd.M.yyyy HH:mm:ss");
        Event event = getEvent();
        try {
            // Example: an event starting 90 seconds from now gives millis = 90000 and starts the
            // countdown; one that began 90 seconds ago gives -90000 and goes straight to the
            // permission request. Text that does not match the pattern raises ParseException,
            // rethrown unchecked.
            millis = dateTimeFormatter.parse(event != null ? event.getStartDate() : null).getTime()
                    - currentDateTime.getTime();
        } catch (ParseException e) {
            throw rethrow(e);
        }

        // Exactly zero counts as not yet started and goes through the countdown.
        if (millis < 0L) {
            this.checkCameraPermissions();
        } else {
            // Counts down until the event starts.
            binding.countdownView.start(millis);

            // Handles the end of the countdown.
            binding.countdownView.setOnCountdownEndListener(
                    new FourthStepCountdownListener(this)
            );
        }

        return binding.getRoot();
    }

    /**
     * Rethrows a checked exception unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared because T is inferred as
        // RuntimeException at the call site. The RuntimeException return type lets callers write
        // throw rethrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
