/*
 * Moves money from the wallet onto the card passed in the fragment arguments. onCreateView starts
 * a user lookup when the presenter has no customer number, starts a wallet request handled by
 * TopUpFromWalletModelConsumer and TopUpErrorCallback, shows the masked card number and gives the
 * action button a TopUpClickListener. showWallet keeps the returned WalletModel and shows its
 * available balance. showTransferAmount then subtracts the transferred amount from that same
 * model, redraws the text and shows a success toast. showUserInfo saves the customer number to
 * shared preferences only when the presenter reports none.
 */
package com.synerel.mwallet.features.main.cards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.AvailableBalance;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.cards.SecretData;
import com.synerel.mwallet.domain.wallet.WalletModel;

import app.prefs.ViewTextReader;
import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.core.sheet.PinChangeListener;
import app.databinding.BaseCardDetailsBinding;
import app.databinding.TintedProgressBinding;
import app.cards.listeners.TopUpClickListener;
import app.wallet.cards.TopUpErrorCallback;
import app.wallet.cards.TopUpFromWalletPresenter;
import app.wallet.cards.TopUpFromWalletHideProgressAction;
import app.wallet.cards.TopUpFromWalletModelConsumer;
import app.wallet.cards.WalletTransferView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ToastUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public final class TopUpFromWalletFragment extends BaseMvpFragment implements WalletTransferView, PinChangeListener {
    /**
     * Assigned in onCreateView; the view callbacks dereference it without a null check.
     */
    public BaseCardDetailsBinding binding;

    /**
     * Null until showWallet runs; showTransferAmount changes balances only when it is set, and it
     * mutates this instance in place.
     */
    public WalletModel walletModel;

    /**
     * Held by the fragment rather than the presenter, so the wallet request's Disposable cannot
     * overwrite it.
     */
    private Disposable userDisposable;

    // Gives code outside this class access to the fragment's presenter
    public static final TopUpFromWalletPresenter getPresenter(TopUpFromWalletFragment fragment) {
        // Static so code outside the class can reach the presenter from a fragment reference.
        return (TopUpFromWalletPresenter) fragment.getPresenter();
    }

    /**
     * Reads the "cardBundle" Parcelable on each call; returns null without arguments or when the
     * key is absent.
     */
    public final Card getCard() {
        Bundle bundle = getArguments();
        return bundle != null ? (Card) bundle.getParcelable("cardBundle") : null;
    }

    @Override
    public Presenter createPresenter() {
        return new TopUpFromWalletPresenter(this);
    }

    @Override
    public void showProgress() {
        TintedProgressBinding binding = this.binding.headerView;
        ViewUtils.hide(binding.progressBar);

        Button button = this.binding.actionButton;
        button.setEnabled(true);
    }

    @Override
    public void hideProgress() {
        TintedProgressBinding binding = this.binding.headerView;
        ViewUtils.show(binding.progressBar);
    }

    @Override
    public void showToast(String message) {
        // Without a context the fragment is detached and the message is dropped.
        if (this.getContext() != null) {
            ToastUtils.show(this.getContext(), message, null, 2);
        }
    }

    @Override
    public void showWallet(WalletModel wallet) {

        this.walletModel = wallet;
        TranslateModel translateModel = ((TopUpFromWalletPresenter) this.getPresenter()).translateModel;
        // A null wallet or balance leaves the amount part of the text empty.
        AvailableBalance availableBalance = wallet != null ? wallet.getAvailableBalance() : null;
        String formattedAmount = availableBalance != null ? ViewUtils.formatAmount(availableBalance.getAmount()) : null;
        TranslateModel currencyModel = ((TopUpFromWalletPresenter) this.getPresenter()).translateModel;
        // Text is label, two spaces, amount, one space, currency; Objects.toString turns a missing
        // part into "", so a null wallet gives the label and currency separated by three spaces.
        this.binding
                .detailView
                .setText(Objects.toString(translateModel != null ? translateModel.getAvailable_amount_mwallet() : null, "") + "  " + Objects.toString(formattedAmount, "") + " " + Objects.toString(currencyModel != null ? currencyModel.getCurrency_rsd() : null, ""));
    }

    @Override
    public void showTransferAmount(float amount) {

        this.binding.actionButton.setEnabled(true);

        if (this.walletModel != null) {
            AvailableBalance availableBalance = this.walletModel.getAvailableBalance();
            // Example: balance 1000, amount 250 gives finalAmount 750. With no balance object the
            // result is -250; it is shown but not stored anywhere.
            float finalAmount = (availableBalance != null ? availableBalance.getAmount() : 0.0F) - amount;
            AvailableBalance currentBalance = this.walletModel.getAvailableBalance();
            if (currentBalance != null) {
                // Writing the reduced figure back keeps the model current for the next transfer: a
                // further 100 then starts from 750 and yields 650.
                currentBalance.setAmount(currentBalance.getAmount() - amount);
            }

            TranslateModel translateModel = ((TopUpFromWalletPresenter) this.getPresenter()).translateModel;
            String label = translateModel != null ? translateModel.getAvailable_amount_mwallet() : null;
            TranslateModel currencyModel = ((TopUpFromWalletPresenter) this.getPresenter()).translateModel;
            this.binding
                    .detailView
                    .setText(Objects.toString(label, "") + " " + ViewUtils.formatAmount(finalAmount) + " " + Objects.toString(currencyModel != null ? currencyModel.getCurrency_rsd() : null, ""));
        }

        TranslateModel translateModel = ((TopUpFromWalletPresenter) this.getPresenter()).translateModel;
        String message = translateModel != null ? translateModel.getWallet_transfer_successful() : null;

        // Falls back to the bundled string resource when no translation is loaded.
        if (message == null) {
            message = this.getString(R.string.wallet_transfer_successful);
        }
        Context context = this.getContext();
        if (context != null) {
            ToastUtils.show(context, message, null, 2);
        }
    }

    @Override
    public void onPinChanged(View v, String pin) {
        Intrinsics.checkNotNullParameter(v, "v");
        ViewUtils.applyPin(v, pin);
    }

    @Override
    public void showUserInfo(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        TopUpFromWalletPresenter presenter = (TopUpFromWalletPresenter) this.getPresenter();
        String customerNumber = user.getCustomerNumber();
        // Throws if the user has a null customer number, before anything is saved.
        Intrinsics.checkNotNullParameter(customerNumber, "id");

        // Saves only when the presenter has no customer number, so an existing value is never
        // overwritten.
        if (presenter.getCustomerNumber().length() == 0) {
            SharedPreferences prefs = presenter.preferences;

            if (prefs == null) {
                // Kotlin's lateinit check: throws UninitializedPropertyAccessException when
                // preferences were never set.
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
            }

            ViewTextReader.saveString(prefs, "customer_number", customerNumber);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.top_up_from_wallet_fragment, container, false);
        this.binding.setTranslate(((TopUpFromWalletPresenter) this.getPresenter()).translateModel);
        TintedProgressBinding header = this.binding.headerView;
        header.setViewModel(this);

        // The user lookup is skipped once a customer number is present.
        if (((TopUpFromWalletPresenter) this.getPresenter()).getCustomerNumber().length() == 0) {
            final TopUpFromWalletPresenter presenter = (TopUpFromWalletPresenter) this.getPresenter();
            WalletTransferView topUpFromWalletView = presenter.topUpFromWalletView;
            ApiClient appServiceClient = presenter.apiClient;

            if (appServiceClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            }

            // Kept apart from the wallet request's disposable and released in onDestroyView.
            userDisposable = ViewUtils.bindView(topUpFromWalletView, appServiceClient);
        }

        // The card may be null here; the binding receives it unchanged.
        this.binding.setCard(this.getCard());

        // Load the wallet balance
        TopUpFromWalletPresenter walletPresenter = (TopUpFromWalletPresenter) this.getPresenter();
        walletPresenter.view.hideProgress();
        ApiClient walletServiceClient = walletPresenter.apiClient;

        if (walletServiceClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        }

        // subscribeOn moves the wallet request onto an io thread wherever it sits, while observeOn
        // delivers the result, the error and the doFinally action on the main thread. doFinally
        // runs after success, after error, or on dispose.
        walletPresenter.disposable = walletServiceClient.getWallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new TopUpFromWalletHideProgressAction(walletPresenter))
                .subscribe(new TopUpFromWalletModelConsumer<>(walletPresenter), new TopUpErrorCallback<>(walletPresenter));

        TextView textView = this.binding.cardView.tvCardNumber;
        Card card = this.getCard();
        SecretData secretData = card != null ? card.getSecretData() : null;
        // Any missing link in the card, secret data and number chain leaves the number text empty.
        String cardNumber = secretData != null ? secretData.getCardNumber() : null;
        // Masked before formatting, so only the masked digits are displayed.
        String maskedNumber = cardNumber != null ? ViewUtils.maskCardNumber(cardNumber) : null;
        textView.setText(maskedNumber != null ? ViewUtils.formatCardNumber(maskedNumber) : null);
        Card synonymCard = this.getCard();
        binding
                .cardView.tvCardSynonym
                .setText(
                        synonymCard != null ?
                                synonymCard.getCardSynonym() : null);

        binding
                .actionButton
                .setOnClickListener(new TopUpClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onViewCleared() {
    }

    @Override
    public void onDestroyView() {
        // Nulled after disposing so the fragment drops the finished subscription; the next
        // onCreateView assigns a new one if a lookup is needed.
        if (userDisposable != null) {
            userDisposable.dispose();
            userDisposable = null;
        }
        super.onDestroyView();
    }
}
