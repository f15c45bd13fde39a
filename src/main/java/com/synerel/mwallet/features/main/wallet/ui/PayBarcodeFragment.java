/*
 * Shows a one-time payment barcode. When the view is created, the fragment binds the presenter's
 * translation model and then has the presenter start a barcode payment request with a fresh random
 * instruction id. The presenter shows the spinner through hideProgress and stores the request's
 * Disposable on itself. Success, error and the doFinally action go to the presenter's consumer
 * classes on the main thread. showPayBarcode is the view method that turns a response into a
 * barcode image plus two text fields. An isPayOnline argument chooses which parts of the layout
 * stay visible, and onDestroy disposes the stored request.
 */
package com.synerel.mwallet.features.main.wallet.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.wallet.CurrencyAmount;
import com.synerel.mwallet.domain.wallet.PayBarcodeRequestModel;
import com.synerel.mwallet.domain.wallet.PayBarcodeResponse;
import com.synerel.mwallet.domain.wallet.WalletApi;

import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.core.sheet.PinChangeListener;
import app.databinding.PayBarcodeFragmentBinding;
import app.databinding.TintedProgressBinding;
import app.wallet.presenter.PayBarcodeConsumer;
import app.wallet.presenter.PayBarcodeErrorConsumer;
import app.wallet.presenter.PayBarcodeHideAction;
import app.wallet.presenter.PayBarcodePresenter;
import app.wallet.presenter.PayBarcodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.UUID;

import unnamed.ToastUtils;

/**
 * MVP view for the barcode screen. The same instance also serves as the header's view model and as
 * the layout's selected item, both set in onCreateView.
 */
public final class PayBarcodeFragment extends BaseMvpFragment implements PayBarcodeView, PinChangeListener {
    /**
     * Set once in onCreateView and never cleared in this class. Each read goes through a null
     * check that throws UninitializedPropertyAccessException, so any callback that arrives before
     * onCreateView fails at once instead of silently doing nothing.
     */
    public PayBarcodeFragmentBinding binding;

    @Override
    public Presenter createPresenter() {
        // The presenter keeps this fragment as presenter.view, which onCreateView reads when it
        // starts the request.
        return new PayBarcodePresenter(this);
    }

    @Override
    public void showToast(String message) {
        // getContext() returns null while the fragment is detached; in that case the message is
        // dropped and no toast is shown.
        Context context = getContext();
        if (context != null) {
            ToastUtils.showToast(context, message, null, 2);
        }
    }

    @Override
    public void hideProgress() {
        // Makes the progress bar visible. The presenter path in onCreateView calls this right
        // before subscribing, so the bar is up while the barcode request runs.
        PayBarcodeFragmentBinding payBarcodeFragmentBinding = this.binding;
        if (payBarcodeFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = payBarcodeFragmentBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewUtils.visible(progressBar);
    }

    @Override
    public void showPayBarcode(PayBarcodeResponse barcodeResponse) {
        // A null response leaves the screen unchanged: no barcode is drawn, and both text fields
        // keep the empty strings set in onCreateView.
        if (barcodeResponse != null) {
            // The barcode content is the pin followed directly by the confirmation code, with no
            // separator. For example, pin "1234" and code "5678" are encoded as "12345678".
            String str = barcodeResponse.getPin() + barcodeResponse.getConfirmationCode();
            try {
                BarcodeFormat format = BarcodeFormat.CODE_128;
                PayBarcodeFragmentBinding payBarcodeFragmentBinding = this.binding;
                if (payBarcodeFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = payBarcodeFragmentBinding.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBarcode");
                // The bitmap width is the image view's current width in pixels, and its height is
                // the card_height dimension. FIT_XY, set below, then stretches the bitmap to fill
                // the view exactly in both directions.
                Bitmap bitmap = ToastUtils.createBarcodeBitmap(str, format, imageView.getWidth(), getResources().getDimensionPixelOffset(R.dimen.card_height));
                PayBarcodeFragmentBinding payBarcodeFragmentBinding2 = this.binding;
                if (payBarcodeFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                payBarcodeFragmentBinding2.iconView.setImageBitmap(bitmap);
                PayBarcodeFragmentBinding payBarcodeFragmentBinding3 = this.binding;
                if (payBarcodeFragmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView2 = payBarcodeFragmentBinding3.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivBarcode");
                imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            PayBarcodeFragmentBinding payBarcodeFragmentBinding4 = this.binding;
            if (payBarcodeFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The secondary text gets the pin and the primary text gets the confirmation code, the
            // same two parts joined in the barcode content.
            payBarcodeFragmentBinding4.setSecondaryText(barcodeResponse.getPin());
            PayBarcodeFragmentBinding payBarcodeFragmentBinding5 = this.binding;
            if (payBarcodeFragmentBinding5 != null) {
                payBarcodeFragmentBinding5.setPrimaryText(barcodeResponse.getConfirmationCode());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override // app.core.sheet.PinChangeListener
    public void onPinChanged(View view, String str) {
        // A null view is rejected with an exception before the view and text reach
        // ViewUtils.handleText; a null str is passed on unchecked.
        Intrinsics.checkNotNullParameter(view, "v");
        ViewUtils.handleText(view, str);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        PayBarcodeFragmentBinding inflate = PayBarcodeFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "PayBarcodeFragmentBindin\u2026ontainer, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            // The translation model comes from the presenter created in createPresenter, so
            // getPresenter() must already return a PayBarcodePresenter at this point.
            inflate.setModel(((PayBarcodePresenter) getPresenter()).translateModel);
            PayBarcodeFragmentBinding payBarcodeFragmentBinding = this.binding;
            if (payBarcodeFragmentBinding != null) {
                TintedProgressBinding tintedProgressBinding = payBarcodeFragmentBinding.headerLayout;
                Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.mainHeader");
                // Registers this fragment as the header's view model, so the header's bindings
                // resolve against this class.
                tintedProgressBinding.setViewModel(this);
                PayBarcodePresenter presenter = (PayBarcodePresenter) getPresenter();
                // Each view creation gets a new random UUID as the instruction id. Recreating the
                // view therefore sends a new request with a new id and does not reuse the earlier
                // one.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                Objects.requireNonNull(presenter);
                Intrinsics.checkNotNullParameter(uuid, "instructionId");
                // Shows the spinner before subscribing. The doFinally action attached below runs
                // after either success or error, on the main thread, because it sits after
                // observeOn.
                presenter.view.hideProgress();
                ApiClient apiClient = presenter.appServiceClient;
                if (apiClient != null) {
                    // The amount object is built with only the currency code "RSD"; no numeric
                    // value is given here.
                    PayBarcodeRequestModel payBarcodeRequestModel = new PayBarcodeRequestModel(uuid, new CurrencyAmount("RSD"));
                    Intrinsics.checkNotNullParameter(payBarcodeRequestModel, "requestModel");
                    // subscribeOn(io) runs the network call off the main thread. observeOn(main)
                    // delivers success, error and doFinally on the main thread, where views may be
                    // touched. The Disposable is stored on the presenter so that onDestroy can
                    // cancel it.
                    presenter.disposable = apiClient.retrofitWallet.create(WalletApi.class).barcodePayment(payBarcodeRequestModel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doFinally(new PayBarcodeHideAction(presenter)).subscribe(new PayBarcodeConsumer<>(presenter), new PayBarcodeErrorConsumer<>(presenter));
                    Bundle arguments = getArguments();
                    // A missing arguments bundle and a missing flag both count as false. With the
                    // flag set, contentLayout is shown and the subtitle, rootLayout and title are
                    // hidden. Without it, only contentLayout is hidden.
                    if (arguments != null ? arguments.getBoolean("isPayOnline", false) : false) {
                        PayBarcodeFragmentBinding payBarcodeFragmentBinding2 = this.binding;
                        if (payBarcodeFragmentBinding2 != null) {
                            LinearLayout linearLayout = payBarcodeFragmentBinding2.contentLayout;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.payOnlineContainer");
                            ViewUtils.visible(linearLayout);
                            PayBarcodeFragmentBinding payBarcodeFragmentBinding3 = this.binding;
                            if (payBarcodeFragmentBinding3 != null) {
                                TextView textView = payBarcodeFragmentBinding3.subtitleView;
                                Intrinsics.checkNotNullExpressionValue(textView, "binding.textView4");
                                ViewUtils.gone(textView);
                                PayBarcodeFragmentBinding payBarcodeFragmentBinding4 = this.binding;
                                if (payBarcodeFragmentBinding4 != null) {
                                    ConstraintLayout constraintLayout = payBarcodeFragmentBinding4.rootLayout;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cardView2");
                                    ViewUtils.gone(constraintLayout);
                                    PayBarcodeFragmentBinding payBarcodeFragmentBinding5 = this.binding;
                                    if (payBarcodeFragmentBinding5 != null) {
                                        TextView textView2 = payBarcodeFragmentBinding5.titleView;
                                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvInShopPayment");
                                        ViewUtils.gone(textView2);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        PayBarcodeFragmentBinding payBarcodeFragmentBinding6 = this.binding;
                        if (payBarcodeFragmentBinding6 != null) {
                            LinearLayout linearLayout2 = payBarcodeFragmentBinding6.contentLayout;
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.payOnlineContainer");
                            ViewUtils.gone(linearLayout2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Clearing both texts here cannot overwrite a response. observeOn posts the
                    // result to the main thread, so it can only arrive after onCreateView has
                    // returned.
                    PayBarcodeFragmentBinding payBarcodeFragmentBinding7 = this.binding;
                    if (payBarcodeFragmentBinding7 != null) {
                        payBarcodeFragmentBinding7.setSecondaryText("");
                        PayBarcodeFragmentBinding payBarcodeFragmentBinding8 = this.binding;
                        if (payBarcodeFragmentBinding8 != null) {
                            payBarcodeFragmentBinding8.setPrimaryText("");
                            PayBarcodeFragmentBinding payBarcodeFragmentBinding9 = this.binding;
                            if (payBarcodeFragmentBinding9 != null) {
                                // The layout receives this fragment itself as its selected item.
                                payBarcodeFragmentBinding9.setSelectedItem(this);
                                ViewDataBinding viewDataBinding = this.binding;
                                if (viewDataBinding != null) {
                                    return viewDataBinding.getRoot();
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Cancels the pending request, if there is one, so that its consumers and doFinally action
        // no longer run against this fragment.
        Disposable disposable = ((PayBarcodePresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The binding is not cleared here, so the old view fields stay referenced until the
        // fragment itself is destroyed.
        super.onDestroyView();
    }

    @Override
    public void onViewCleared() {
    }

    @Override
    public void showProgress() {
        // Counterpart of hideProgress. It removes the progress bar from the layout with gone
        // rather than invisible, so the bar takes no space.
        PayBarcodeFragmentBinding payBarcodeFragmentBinding = this.binding;
        if (payBarcodeFragmentBinding != null) {
            ProgressBar progressBar = payBarcodeFragmentBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewUtils.gone(progressBar);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
