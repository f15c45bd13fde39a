/*
 * Scans QR codes with a ZXing camera view and turns a scanned payment code into a
 * PaymentSlipRequestModel, which it passes on to a details screen. onCreateView builds the binding
 * and scanner view, restores the saved scanner flags, asks for camera permission and starts
 * loading the user through the presenter, whose subscription onDestroy disposes. When the library
 * calls handleResult, the text is split on '|'. If the device is online, parsePaymentSlip maps the
 * pieces onto indexed fields and the fragment navigates with the slip and the user's email.
 * showUserInfo must fill the user field before a scan is parsed; otherwise the access throws and
 * the scan is reported as a bad format.
 */
package com.synerel.mwallet.features.main.qrcode.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.karumi.dexter.Dexter;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.Geolocation;
import com.synerel.mwallet.domain.InstructedAmount;
import com.synerel.mwallet.domain.Media;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.wallet.Address;
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel;
import com.synerel.mwallet.features.main.container.ui.MainActivity;

import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.databinding.PayQrcodeScannerBinding;
import app.databinding.TintedProgressBinding;
import app.qrcode.permission.QrScannerPermissionListener;
import app.transfer.send.BarcodeScannerPresenter;
import app.transfer.send.QrCodeScannerView;
import app.wallet.presenter.UserInfoView;
import com.google.zxing.Result;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Acts as the MVP view for BarcodeScannerPresenter and as the ZXing result handler, so decoded
 * codes come back to handleResult on this instance.
 */
public final class QrCodeScannerFragment extends BaseMvpFragment implements QrCodeScannerView, ZXingScannerView.ResultHandler {

    /**
     * Created anew in every onCreateView and added to the binding's scanner container; it is null
     * only before the first onCreateView.
     */
    public ZXingScannerView scannerView;

    /**
     * Saved and restored under CAMERA_ID with -1 as the default, matching the initial value here.
     */
    public int cameraId = -1;
    /**
     * The flash, auto-focus and visibility flags go through the saved-state Bundle under the same
     * keys that onCreateView reads; of these, only autoFocusState is applied to the scanner view
     * here.
     */
    public boolean flashState;
    public boolean autoFocusState;
    public boolean visibleToUser;
    /**
     * Assigned in onCreateView; every later access checks it and throws an uninitialized-property
     * error if the view was never created.
     */
    public PayQrcodeScannerBinding binding;
    /**
     * Set only by showUserInfo once the presenter's user load delivers; handleResult and
     * parsePaymentSlip throw if they read it first.
     */
    public User user;

    @Override
    public Presenter createPresenter() {
        // The presenter keeps this fragment as its view, which is why onCreateView can call
        // presenter.view.hideProgress() and hand presenter.view to the user loader.
        return new BarcodeScannerPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultValue = PayQrcodeScannerBinding.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with attachToRoot false because the root is returned from onCreateView and
        // attached by the fragment framework.
        PayQrcodeScannerBinding inflatedBinding = (PayQrcodeScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_qrcode_scanner, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "PayQrcodeScannerBinding.\u2026ontainer, false\n        )");
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Binds the presenter's translation model so the layout can show translated texts; the
        // model may still be null at this point.
        inflatedBinding.setTranslate(((BarcodeScannerPresenter) getPresenter()).translateModel);

        scannerView = new ZXingScannerView(getActivity());
        // A restored state brings back the scanner flags saved in onSaveInstanceState; a fresh
        // start uses the defaults flash off, auto-focus on, camera -1 and not visible.
        if (savedInstanceState != null) {
            this.flashState = savedInstanceState.getBoolean("FLASH_STATE", false);
            this.autoFocusState = savedInstanceState.getBoolean("AUTO_FOCUS_STATE", true);
            this.cameraId = savedInstanceState.getInt("CAMERA_ID", -1);
            this.visibleToUser = savedInstanceState.getBoolean("IS_VISIBLE_TO_USER", false);
        } else {
            this.flashState = false;
            this.autoFocusState = true;
            this.cameraId = -1;
            this.visibleToUser = false;
        }

        // The camera permission request runs on every view creation, and its outcome goes to
        // QrScannerPermissionListener, which holds this fragment.
        Dexter.withActivity(requireActivity())
                .withPermission("android.permission.CAMERA")
                .withListener(new QrScannerPermissionListener(this))
                .check();
        // Calls the progress toggle, then starts the user-info load; the returned subscription is
        // stored on the presenter so that onDestroy can dispose it.
        BarcodeScannerPresenter presenter = (BarcodeScannerPresenter) getPresenter();
        presenter.view.hideProgress();
        UserInfoView userInfoView = presenter.view;
        ApiClient appServiceClient = presenter.appServiceClient;
        if (appServiceClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            throw null;
        }
        presenter.subscription = ViewUtils.loadUserInfo(userInfoView, appServiceClient);

        // Limits decoding to QR codes only, so other barcode formats in view are not reported to
        // handleResult.
        List<com.google.zxing.BarcodeFormat> arrayList = new ArrayList<>();
        arrayList.add(com.google.zxing.BarcodeFormat.QR_CODE);
        ZXingScannerView zXingScannerView = scannerView;
        if (zXingScannerView != null) {
            zXingScannerView.setFormats(arrayList);
        }
        // Styles the viewfinder border: red colour, corner radius 25, line length 180, stroke 15
        // and rounded corners, with zero padding on the view.
        BarcodeScannerView barcodeScannerView = scannerView;
        if (barcodeScannerView != null)
            barcodeScannerView.setBorderColor(getResources().getColor(R.color.red));
        BarcodeScannerView barcodeScannerView2 = scannerView;
        if (barcodeScannerView2 != null)
            barcodeScannerView2.setBorderCornerRadius(25);
        BarcodeScannerView barcodeScannerView3 = scannerView;
        if (barcodeScannerView3 != null)
            barcodeScannerView3.setBorderLineLength(180);
        BarcodeScannerView barcodeScannerView4 = scannerView;
        if (barcodeScannerView4 != null)
            barcodeScannerView4.setBorderStrokeWidth(15);
        BarcodeScannerView barcodeScannerView5 = scannerView;
        if (barcodeScannerView5 != null)
            barcodeScannerView5.setIsBorderCornerRounded(true);
        if (scannerView != null)
            scannerView.setPadding(0, 0, 0, 0);

        ZXingScannerView zXingScannerView1 = scannerView;
        // Without this registration decoded results would not reach handleResult.
        if (zXingScannerView1 != null)
            zXingScannerView1.setResultHandler(this);
        BarcodeScannerView barcodeScannerView6 = scannerView;
        // Uses the restored or default auto-focus flag, so a rotation keeps the user's focus mode.
        if (barcodeScannerView6 != null)
            barcodeScannerView6.setAutoFocus(this.autoFocusState);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PayQrcodeScannerBinding) viewDataBinding).setPresenter(this);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TintedProgressBinding tintedProgressBinding = ((PayQrcodeScannerBinding) viewDataBinding2).headerLayout;
        Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.mainHeader");
        tintedProgressBinding.setViewModel(this);
        // The same choice of nav host appears in handleResult: MainActivity uses mainNavFragment
        // and any other host activity uses welcomeNavHost.
        if (requireActivity() instanceof MainActivity) {
            int i2 = R.id.mainNavFragment;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            navigateTo(requireActivity, i2);
        } else {
            int i3 = R.id.welcomeNavHost;
            FragmentActivity requireActivity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            navigateTo(requireActivity2, i3);
        }

        PayQrcodeScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The programmatically created scanner view becomes the only camera surface, placed inside
        // the layout's FrameLayout container.
        scannerBinding.scannerContainer.addView(scannerView);
        ViewDataBinding viewDataBinding3 = this.binding;
        if (viewDataBinding3 != null) {
            return viewDataBinding3.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the user-info load if it is still running, so its result is not delivered to a
        // destroyed view; a null subscription is skipped.
        io.reactivex.disposables.Disposable subscription = ((BarcodeScannerPresenter) getPresenter()).subscription;
        if (subscription != null)
            subscription.dispose();
    }

    @Override
    public void onViewCleared() {

    }

    @Override
    public void showToast(String message) {
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        Log.i("onSavedInstance", "onSavedInstanceCalled");
        // These keys and types must stay in step with the reads in onCreateView, or restored
        // values fall back to their defaults.
        outState.putBoolean("FLASH_STATE", flashState);
        outState.putBoolean("AUTO_FOCUS_STATE", autoFocusState);
        outState.putBoolean("IS_VISIBLE_TO_USER", visibleToUser);
        outState.putInt("CAMERA_ID", cameraId);
    }

    @Override
    public void showProgress() {
        // Toggles the header progress bar and the scanner container together; it needs binding, so
        // calling it before onCreateView throws.
        ViewDataBinding viewDataBinding = this.binding;
        ProgressBar progressBar = null;
        if (viewDataBinding != null) {
            progressBar = ((PayQrcodeScannerBinding) viewDataBinding).headerLayout.progressBar;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.mainHeader.progressBar");
        ViewUtils.hide(progressBar);
        ViewDataBinding viewDataBinding2 = this.binding;
        FrameLayout frameLayout = null;
        if (viewDataBinding2 != null) {
            frameLayout = ((PayQrcodeScannerBinding) viewDataBinding2).scannerContainer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.scannerContainer");
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Mirrors showProgress with the two visibilities swapped: the progress bar is shown and
        // the scanner container is made INVISIBLE, so it keeps its layout space.
        ViewDataBinding viewDataBinding = this.binding;
        ProgressBar progressBar = null;
        if (viewDataBinding != null) {
            progressBar = ((PayQrcodeScannerBinding) viewDataBinding).headerLayout.progressBar;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.mainHeader.progressBar");
        ViewUtils.show(progressBar);
        ViewDataBinding viewDataBinding2 = this.binding;
        FrameLayout frameLayout = null;
        if (viewDataBinding2 != null) {
            frameLayout = ((PayQrcodeScannerBinding) viewDataBinding2).scannerContainer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.scannerContainer");
        frameLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showUserInfo(User user) {
        // Stores the user for the payer block in parsePaymentSlip and the email navigation
        // argument in handleResult.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public void handleResult(Result rawResult) {
        // Called by ZXing with each decoded code; every branch that stays on this screen resumes
        // the preview so the next code can be scanned.
        Intrinsics.checkNotNullParameter(rawResult, "rawResult");
        Log.i("handleResult", "onResultBarcode");
        try {
            CharSequence text = rawResult.getText();
            Intrinsics.checkNotNullExpressionValue(text, "rawResult.getText()");
            // Texts of length 0 or 1 count as a bad format; longer texts go on to the connectivity
            // check before anything is parsed.
            if (text.length() > 1) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullParameter(context, "context");
                // Connectivity counts only if the service is a ConnectivityManager with an active,
                // connected network; a missing service or no active network means offline.
                Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean connected = false;
                if (systemService instanceof ConnectivityManager) {
                    NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        connected = true;
                    }
                }
                if (!connected) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        TranslateModel translateModel = ((BarcodeScannerPresenter) getPresenter()).translateModel;
                        String internet_connection_required;
                        // The translated message is preferred, with the bundled string resource as
                        // fallback when there is no translation model or it has no value for this
                        // key.
                        if (translateModel == null || (internet_connection_required = translateModel.getInternet_connection_required()) == null) {
                            internet_connection_required = getResources().getString(R.string.internet_connection_required);
                            Intrinsics.checkNotNullExpressionValue(internet_connection_required, "resources.getString(R.st\u2026rnet_connection_required)");
                        }
                        ToastUtils.showMessage(activity, internet_connection_required);
                    }
                    // Hand the result back to the scanner and resume the camera preview.
                    ZXingScannerView zXingScannerView = scannerView;
                    if (zXingScannerView != null) {
                        zXingScannerView.resumeCameraPreview(this);
                    }
                } else {
                    String resultText = rawResult.getText();
                    Intrinsics.checkNotNullExpressionValue(resultText, "rawResult.text");
                    // Kotlin split with limit 0 keeps every piece, empty ones included, so "A||B"
                    // yields ["A", "", "B"] and the list always has at least one element.
                    PaymentSlipRequestModel paymentSlip = parsePaymentSlip(kotlin.text.StringsKt.split(resultText, new String[]{"|"}, false, 0));
                    // Navigates on the nav controller of the same host that onCreateView chose,
                    // which keeps the result screen in the current graph.
                    int navHostId = requireActivity() instanceof MainActivity ? R.id.mainNavFragment : R.id.welcomeNavHost;
                    NavController navController = Navigation.findNavController(requireActivity(), navHostId);
                    Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavContro\u2026ireActivity(), controler)");
                    Pair[] navArguments = new Pair[2];
                    navArguments[0] = new Pair<>("paymentSlip", paymentSlip);
                    User currentUser = this.user;
                    // If the user has not loaded yet this throws, and the catch below turns it
                    // into a bad-format toast with the preview resumed.
                    if (currentUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        throw null;
                    }
                    String email = currentUser.getEmail();
                    navArguments[1] = new Pair<>("emailBundle", email);
                    // The details screen receives the parsed slip under paymentSlip and the user's
                    // email under emailBundle.
                    navController.navigate(R.id.qrCodeScannerDetailsResultFragment, BundleKt.bundleOf(navArguments));
                }
            } else {
                // For texts too short to parse, the preview restarts before the toast, so scanning
                // continues while the message shows.
                ZXingScannerView zXingScannerView2 = scannerView;
                if (zXingScannerView2 != null) {
                    zXingScannerView2.resumeCameraPreview(this);
                }
                FragmentActivity activity3 = getActivity();
                if (activity3 != null) {
                    TranslateModel translateModel2 = ((BarcodeScannerPresenter) getPresenter()).translateModel;
                    String bad_format;
                    if (translateModel2 == null || (bad_format = translateModel2.getBad_format()) == null) {
                        bad_format = getResources().getString(R.string.bad_format);
                        Intrinsics.checkNotNullExpressionValue(bad_format, "resources.getString(R.string.bad_format)");
                    }
                    ToastUtils.showMessage(activity3, bad_format);
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or navigating lands here, including short fields,
            // unparsable amounts and a missing user; it resumes the preview and shows the
            // bad-format message.
            e.printStackTrace();
            ZXingScannerView zXingScannerView3 = scannerView;
            if (zXingScannerView3 != null) {
                zXingScannerView3.resumeCameraPreview(this);
            }
            FragmentActivity activity4 = getActivity();
            if (activity4 != null) {
                TranslateModel translateModel3 = ((BarcodeScannerPresenter) getPresenter()).translateModel;
                String bad_format;
                if (translateModel3 == null || (bad_format = translateModel3.getBad_format()) == null) {
                    bad_format = getResources().getString(R.string.bad_format);
                    Intrinsics.checkNotNullExpressionValue(bad_format, "resources.getString(R.string.bad_format)");
                }
                ToastUtils.showMessage(activity4, bad_format);
            }
        }
    }

    /**
     * Builds a payment request from the '|'-separated pieces of a scan. It first fills parsedData
     * with one string per prefix, then derives the payment type, optional fields, amount and the
     * two parties' name and address lines from fixed indexes. Exceptions from short fields or
     * number parsing propagate to handleResult.
     */
    public final PaymentSlipRequestModel parsePaymentSlip(List<String> list) {
        // Each expected field is taken from the first scanned line that starts with its prefix.
        List prefixes = kotlin.collections.CollectionsKt.listOf("", "", "", "", "", "", "", "", "", "");
        List<String> parsedData = new ArrayList<>();
        Iterable iterable = prefixes;
        // The Unit list only sizes itself from the prefix list and collects one entry per
        // iteration; the values are not used.
        ArrayList results = new ArrayList(ViewUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Negative indexes can come only from int overflow, which the Kotlin helper reports by
            // throwing.
            if (index >= 0) {
                String prefix = (String) next;
                ArrayList matches = new ArrayList();
                Iterator<String> lineIterator = list.iterator();
                while (true) {
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    String line = lineIterator.next();
                    // Collects every line that starts with the current prefix, but only the first
                    // match is used below.
                    if (kotlin.text.StringsKt.startsWith(line, prefix, false)) {
                        matches.add(line);
                    }
                }
                if (!matches.isEmpty()) {
                    String firstMatch = (String) matches.get(0);
                    // substringAfter returns the text after the first occurrence of the prefix, or
                    // the whole line when the prefix does not occur in it.
                    parsedData.add(kotlin.text.StringsKt.substringAfter(firstMatch, prefix, firstMatch));
                } else if (Intrinsics.areEqual(prefix, "")) {
                    StringBuilder payer = new StringBuilder("");
                    User user2 = this.user;
                    if (user2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        throw null;
                    }
                    payer.append(user2.getFirstName()).append(' ');
                    User user3 = this.user;
                    if (user3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        throw null;
                    }
                    payer.append(user3.getLastName()).append('\n');
                    User user4 = this.user;
                    if (user4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        throw null;
                    }
                    payer.append(user4.getAddressStreet()).append('\n');
                    User user5 = this.user;
                    if (user5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        throw null;
                    }
                    payer.append(user5.getAddressPlace());
                    parsedData.add(payer.toString());
                } else {
                    // Every prefix adds exactly one entry, so parsedData has as many entries as
                    // the prefix list, which has ten, and indexes 1 to 9 used below always exist.
                    parsedData.add("");
                }
                // Logs the value just added for this prefix; parsedData.get(index) is the last
                // entry because each pass adds exactly one.
                StringBuilder logMessage = new StringBuilder("Parsed:");
                logMessage.append(parsedData.get(index));
                timber.log.Timber.i(logMessage.toString());
                results.add(Unit.INSTANCE);
                index = nextIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        String paymentType;
        // The payment type depends only on the first piece of the scan, with the markers tested in
        // order and regular-payment used when none matches.
        if (kotlin.text.StringsKt.contains(list.get(0), "", false)) {
            paymentType = "bill-payment";
        } else if (kotlin.text.StringsKt.contains(list.get(0), "", false)) {
            paymentType = "pos-payment";
        } else {
            paymentType = kotlin.text.StringsKt.contains(list.get(0), "", false) ? "e-commerce-payment" : "regular-payment";
        }
        List<String> firstCheckMatches = new ArrayList<>();
        for (String line : list) {
            if (kotlin.text.StringsKt.contains(line, "", false)) {
                firstCheckMatches.add(line);
            }
        }
        firstCheckMatches.isEmpty();
        List<String> secondCheckMatches = new ArrayList<>();
        for (String line : list) {
            if (kotlin.text.StringsKt.contains(line, "", false)) {
                secondCheckMatches.add(line);
            }
        }
        secondCheckMatches.isEmpty();
        // A split field or an optional field counts as present when any piece of the scan contains
        // its marker, not just the piece the field was read from.
        List<String> splitFieldMatches = new ArrayList<>();
        for (String line : list) {
            if (kotlin.text.StringsKt.contains(line, "", false)) {
                splitFieldMatches.add(line);
            }
        }
        boolean hasOptionalField = false;
        boolean hasSplitField = !splitFieldMatches.isEmpty();
        List<String> optionalFieldMatches = new ArrayList<>();
        for (String line : list) {
            if (kotlin.text.StringsKt.contains(line, "", false)) {
                optionalFieldMatches.add(line);
            }
        }
        if (!optionalFieldMatches.isEmpty()) {
            hasOptionalField = true;
        }
        // Field 1 passes unchanged into the request, while fields 2 and 4 each hold a party's name
        // and address lines separated by newlines.
        String parsedField1 = parsedData.get(1);
        Intrinsics.checkNotNullExpressionValue(parsedField1, "parsedData[1]");
        String parsedField2 = parsedData.get(2);
        Intrinsics.checkNotNullExpressionValue(parsedField2, "parsedData[2]");
        List firstPartyLines = kotlin.text.StringsKt.split(parsedField2, new String[]{"\n"}, false, 0);
        Matcher matcher = Pattern.compile("").matcher(parsedData.get(3));
        float parseFloat;
        // The amount is the first regex match in field 3, parsed as a float; if nothing matches,
        // the first three characters are dropped and the rest is converted with
        // ViewUtils.toFloatValue, which throws if the field is shorter than three.
        if (matcher.find()) {
            String group = matcher.group(0);
            Intrinsics.checkNotNullExpressionValue(group, "matcher.group(0)");
            parseFloat = Float.parseFloat(group);
        } else {
            String parsedField3 = parsedData.get(3);
            Intrinsics.checkNotNullExpressionValue(parsedField3, "parsedData[3]");
            String substring = parsedField3.substring(3);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
            parseFloat = ViewUtils.toFloatValue(substring);
        }
        String parsedField4 = parsedData.get(4);
        Intrinsics.checkNotNullExpressionValue(parsedField4, "parsedData[4]");
        List secondPartyLines = kotlin.text.StringsKt.split(parsedField4, new String[]{"\n"}, false, 0);
        String parsedField6 = parsedData.get(6);
        Intrinsics.checkNotNullExpressionValue(parsedField6, "parsedData[6]");
        String splitFieldRest;
        String splitFieldPrefix;
        // Field 8 is split after its second character, so "AB123" gives prefix "AB" and rest
        // "123"; a field shorter than two characters throws. Without the marker both parts are
        // empty.
        if (hasSplitField) {
            String parsedField8 = parsedData.get(8);
            Intrinsics.checkNotNullExpressionValue(parsedField8, "parsedData[8]");
            splitFieldPrefix = parsedField8.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(splitFieldPrefix, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            String parsedField8Again = parsedData.get(8);
            Intrinsics.checkNotNullExpressionValue(parsedField8Again, "parsedData[8]");
            splitFieldRest = parsedField8Again.substring(2);
            Intrinsics.checkNotNullExpressionValue(splitFieldRest, "(this as java.lang.String).substring(startIndex)");
        } else {
            splitFieldRest = "";
            splitFieldPrefix = "";
        }
        String optionalValue;
        // Field 9 is used only when its marker appears in the scan; otherwise an empty string goes
        // into the request.
        if (hasOptionalField) {
            String parsedField9 = parsedData.get(9);
            Intrinsics.checkNotNullExpressionValue(parsedField9, "parsedData[9]");
            optionalValue = parsedField9;
        } else {
            optionalValue = "";
        }
        // The date comes from ToastUtils.currentDate while attached to a context; a detached
        // fragment falls back to Date.toString().
        Context context = getContext();
        String date;
        if (context != null) {
            date = ToastUtils.currentDate(context, null, 1);
        } else {
            date = new Date().toString();
            Intrinsics.checkNotNullExpressionValue(date, "Date().toString()");
        }
        String parsedField5 = parsedData.get(5);
        Intrinsics.checkNotNullExpressionValue(parsedField5, "parsedData[5]");
        String parsedField7 = parsedData.get(7);
        Intrinsics.checkNotNullExpressionValue(parsedField7, "parsedData[7]");
        String firstPartyLine1;
        // Missing address lines take the translation model's fill_input text, or null if there is
        // no translation model.
        if (firstPartyLines.size() > 1) {
            firstPartyLine1 = (String) firstPartyLines.get(1);
        } else {
            TranslateModel translateModel = ((BarcodeScannerPresenter) getPresenter()).translateModel;
            firstPartyLine1 = translateModel != null ? translateModel.getFill_input() : null;
        }
        String firstPartyLine2;
        if (firstPartyLines.size() > 2) {
            firstPartyLine2 = (String) firstPartyLines.get(2);
        } else {
            TranslateModel translateModel2 = ((BarcodeScannerPresenter) getPresenter()).translateModel;
            firstPartyLine2 = translateModel2 != null ? translateModel2.getFill_input() : null;
        }
        Address address = new Address(firstPartyLine1, firstPartyLine2, null);
        String firstPartyLine0 = (String) firstPartyLines.get(0);
        Bundle arguments = getArguments();
        String walletNumber;
        // The wallet number comes from the fragment arguments, with an empty string when there are
        // no arguments or no value under walletNumber.
        if (arguments == null || (walletNumber = arguments.getString("walletNumber", "")) == null) {
            walletNumber = "";
        }
        String secondPartyLine1;
        if (secondPartyLines.size() > 1) {
            secondPartyLine1 = (String) secondPartyLines.get(1);
        } else {
            TranslateModel translateModel3 = ((BarcodeScannerPresenter) getPresenter()).translateModel;
            secondPartyLine1 = translateModel3 != null ? translateModel3.getFill_input() : null;
        }
        String secondPartyLine2;
        if (secondPartyLines.size() > 2) {
            secondPartyLine2 = (String) secondPartyLines.get(2);
        } else {
            TranslateModel translateModel4 = ((BarcodeScannerPresenter) getPresenter()).translateModel;
            secondPartyLine2 = translateModel4 != null ? translateModel4.getFill_input() : null;
        }
        Address address2 = new Address(secondPartyLine1, secondPartyLine2, null);
        String secondPartyLine0 = (String) secondPartyLines.get(0);
        // Geolocation is fixed at zero and the amount has an empty currency string; neither is
        // read from the scan.
        Geolocation geolocation = new Geolocation(0, 0, null);
        Float amountValue = parseFloat;
        InstructedAmount instructedAmount = new InstructedAmount(amountValue, "");
        // A fresh random UUID is generated for each parse, so scanning the same code twice gives
        // two requests with different ids.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        Media media = new Media(null, null);
        // Fills the request from parsedData fields 1, 5, 6 and 7, the split and optional parts,
        // both parties, the wallet number and date, plus the constants "0000" and
        // "credit-transfer".
        return new PaymentSlipRequestModel(parsedField1, address, firstPartyLine0, splitFieldRest, splitFieldPrefix, walletNumber, address2, secondPartyLine0, "", "", null, geolocation, instructedAmount, uuid, "0000", "credit-transfer", media, parsedField6, parsedField5, "", date, paymentType, "", optionalValue, parsedField7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the camera with the view so it is released while the fragment has no view;
        // onCreateView builds a new scanner view next time.
        if (scannerView != null)
            scannerView.stopCamera();
    }


}
