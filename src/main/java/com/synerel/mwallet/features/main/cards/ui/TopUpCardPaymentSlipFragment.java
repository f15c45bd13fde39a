/*
 * Shows a top-up payment slip for the card passed in the fragment arguments. onCreateView inflates
 * the layout, binds the presenter's translations and starts two requests through the presenter: a
 * payment slip draft for the card number, and a user lookup through ViewUtils.bindView.
 * showPaymentSlip fills the slip and card header, and showUserInfo fills the user and reveals the
 * slip container, which starts hidden. Each request assigns its Disposable to the presenter's
 * disposable field, and onDestroy disposes whatever that field holds.
 */
package com.synerel.mwallet.features.main.cards.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.cards.SecretData;
import com.synerel.mwallet.domain.wallet.PaymentSlipModel;
import com.synerel.mwallet.domain.wallet.WalletApi;

import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.core.sheet.PinChangeListener;
import app.databinding.PaymentSlipLayoutBinding;
import app.databinding.PaymentSlipDetailBindingBase;
import app.databinding.TintedProgressBinding;
import app.wallet.cards.PaymentSlipConsumer;
import app.wallet.cards.TopUpCardPaymentSlipPresenter;
import app.wallet.cards.TopUpCardPaymentSlipView;
import app.wallet.cards.TopUpPaymentSlipErrorHandler;
import app.wallet.cards.UpdateCardsDetailsHideProgressAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ToastUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public final class TopUpCardPaymentSlipFragment extends BaseMvpFragment implements TopUpCardPaymentSlipView, PinChangeListener {

    /**
     * Assigned in onCreateView; every view callback dereferences it, so a callback arriving before
     * the view is inflated would throw a NullPointerException.
     */
    public PaymentSlipDetailBindingBase binding;

    /**
     * Reads the Parcelable stored under "cardBundle" on each call instead of caching it; returns
     * null when the fragment has no arguments or the key is absent.
     */
    public final Card getCard() {
        Bundle bundle = getArguments();
        return bundle != null ? (Card) bundle.getParcelable("cardBundle") : null;
    }

    @Override
    public Presenter createPresenter() {
        // onCreateView and onDestroy cast getPresenter() to TopUpCardPaymentSlipPresenter, so
        // returning any other type here would make those casts throw ClassCastException.
        return new TopUpCardPaymentSlipPresenter(this);
    }

    @Override
    public void showProgress() {
        TintedProgressBinding binding = this.binding.mainHeaderBinding;
        ViewUtils.hide(binding.progressBar);
    }

    @Override
    public void hideProgress() {
        TintedProgressBinding binding = this.binding.mainHeaderBinding;
        ViewUtils.show(binding.progressBar);
    }

    @Override
    public void showToast(String message) {
        // A detached fragment has no context, so the message is silently dropped instead of
        // crashing.
        if (this.getContext() != null) {
            ToastUtils.show(this.getContext(), message, null, 2);
        }
    }

    @Override
    public void showPaymentSlip(PaymentSlipModel paymentSlipModel) {
        // Throws if the slip is null, before anything is written to the binding.
        Intrinsics.checkNotNullParameter(paymentSlipModel, "paymentSlipModel");
        this.binding.setPaymentSlip(paymentSlipModel);
        Card card = this.getCard();
        SecretData secretData = card != null ? card.getSecretData() : null;
        // Null-safe chain: a missing card, secret data or number leaves the text empty instead of
        // throwing.
        String cardNumber = secretData != null ? secretData.getCardNumber() : null;
        // The number is masked first and only the masked form is formatted, so the full number
        // never reaches the text view.
        String maskedNumber = cardNumber != null ? ViewUtils.maskCardNumber(cardNumber) : null;
        this.binding
                .cardHeaderBinding.tvCardNumber
                .setText(maskedNumber != null ? ViewUtils.formatCardNumber(maskedNumber) : null);

        Card synonymCard = this.getCard();
        binding.cardHeaderBinding.tvCardSynonym.setText(
                synonymCard == null ? null : synonymCard.getCardSynonym());
    }

    @Override
    public void onPinChanged(View v, String pin) {
        Intrinsics.checkNotNullParameter(v, "v");
        ViewUtils.applyPin(v, pin);
    }

    @Override
    public void showUserInfo(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.binding.setUser(user);
        // Runs when the user arrives. It shows the container that onCreateView hides, so the last
        // call decides visibility.
        ConstraintLayout container = this.binding.infoBinding.paymentSlipContainer;
        ViewUtils.show(container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.top_up_card_payment_slip_fragment, container, false);

        this.binding.setTranslate(((TopUpCardPaymentSlipPresenter) this.getPresenter()).translateModel);

        TintedProgressBinding header = this.binding.mainHeaderBinding;
        header.setViewModel(this);

        // Load the payment slip draft for the card's number
        TopUpCardPaymentSlipPresenter presenter = (TopUpCardPaymentSlipPresenter) this.getPresenter();
        Card card = this.getCard();
        SecretData secretData = card != null ? card.getSecretData() : null;
        String cardNumber = secretData != null ? secretData.getCardNumber() : null;
        // Falls back to an empty string so the draft request is still sent when no card number is
        // available.
        if (cardNumber == null) {
            cardNumber = "";
        }
        presenter.view.hideProgress();
        ApiClient appServiceClient = presenter.appServiceClient;

        // Kotlin's lateinit check: throws UninitializedPropertyAccessException and aborts view
        // creation when the client was never set.
        if (appServiceClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        }

        // subscribeOn affects the source wherever it appears, so the request runs on an io thread,
        // while observeOn delivers the result, the error and the doFinally action on the main
        // thread. doFinally runs after success, after error, or on dispose.
        presenter.disposable = appServiceClient.retrofit.create(WalletApi.class)
                .generatePaymentSlipDraft(cardNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new UpdateCardsDetailsHideProgressAction(presenter))
                .subscribe(new PaymentSlipConsumer<>(presenter), new TopUpPaymentSlipErrorHandler<>(presenter));

        // Load the user shown on the payment slip
        TopUpCardPaymentSlipPresenter userPresenter = (TopUpCardPaymentSlipPresenter) this.getPresenter();
        userPresenter.view.hideProgress();
        TopUpCardPaymentSlipView paymentSlipView = userPresenter.topUpCardPaymentSlipView;
        ApiClient userServiceClient = userPresenter.appServiceClient;

        if (userServiceClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        }

        // bindView returns a Disposable, which replaces the value stored in the presenter field
        // above.
        userPresenter.disposable = ViewUtils.bindView(paymentSlipView, userServiceClient);

        PaymentSlipLayoutBinding info = this.binding.infoBinding;
        info.setPaymentType(this);
        ConstraintLayout container2 = this.binding.infoBinding.paymentSlipContainer;
        // Stays hidden until showUserInfo runs.
        ViewUtils.hide(container2);
        return binding.getRoot();
    }

    @Override
    public void onViewCleared() {
    }

    @Override
    public void onDestroy() {
        // Disposing stops any pending result from reaching this fragment once it is destroyed; the
        // field is null if no request was ever started.
        Disposable disposable = ((TopUpCardPaymentSlipPresenter) this.getPresenter()).disposable;

        if (disposable != null) {
            disposable.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
