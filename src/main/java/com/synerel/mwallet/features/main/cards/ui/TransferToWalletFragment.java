/*
 * Moves money from the card passed in the fragment arguments into the wallet. onCreateView starts
 * a user lookup when the presenter has no customer number, starts a wallet request handled by
 * WalletModelConsumer and TransferErrorConsumer, and gives the action button a
 * TransferClickListener. showWallet stores the WalletModel, but its footer amount comes from the
 * card's balance. showTransferAmount lowers the card balance and raises the wallet balance by the
 * same amount, shows the new card figure and then a success toast. showUserInfo saves the customer
 * number to shared preferences only when the presenter reports none.
 */
package com.synerel.mwallet.features.main.cards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.AvailableBalance;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.wallet.WalletModel;

import app.prefs.ViewTextReader;
import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.core.sheet.PinChangeListener;
import app.databinding.AbstractCardBinding;
import app.databinding.TintedProgressBinding;
import app.cards.listeners.TransferClickListener;
import app.wallet.cards.TransferToWalletHideProgressAction;
import app.wallet.cards.TransferErrorConsumer;
import app.wallet.cards.TransferToWalletPresenter;
import app.wallet.cards.TransferToWalletView;
import app.wallet.cards.WalletModelConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ToastUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public final class TransferToWalletFragment extends BaseMvpFragment implements TransferToWalletView, PinChangeListener {
    /**
     * Assigned in onCreateView; every view callback dereferences it without a null check.
     */
    public AbstractCardBinding binding;

    /**
     * Null until showWallet runs; showTransferAmount updates balances only when it is set.
     */
    public WalletModel walletModel;

    /**
     * Held by the fragment, apart from the presenter's disposable field, which the wallet request
     * assigns.
     */
    private Disposable userDisposable;

    // Gives code outside this class access to the fragment's presenter
    public static final TransferToWalletPresenter getPresenter(TransferToWalletFragment fragment) {
        // Static so code outside the class can reach the presenter from a fragment reference.
        return (TransferToWalletPresenter) fragment.getPresenter();
    }

    /**
     * Reads the "cardBundle" Parcelable on each call; returns null without arguments or when the
     * key is absent.
     */
    public final Card getCard() {
        Bundle bundle = this.getArguments();
        return bundle != null ? (Card) bundle.getParcelable("cardBundle") : null;
    }

    @Override
    public Presenter createPresenter() {
        return new TransferToWalletPresenter(this);
    }

    @Override
    public void showProgress() {
        TintedProgressBinding progressBinding = this.binding.toolbarInclude;
        ViewUtils.hide(progressBinding.progressBar);
        this.binding.actionButton.setEnabled(true);
    }

    @Override
    public void hideProgress() {
        TintedProgressBinding progressBinding = this.binding.toolbarInclude;
        ViewUtils.show(progressBinding.progressBar);
    }

    @Override
    public void showToast(String message) {
        // With no context the fragment is detached and the message is dropped.
        if (this.getContext() != null) {
            ToastUtils.show(this.getContext(), message, null, 2);
        }
    }

    @Override
    public void showWallet(WalletModel wallet) {

        this.walletModel = wallet;
        TranslateModel translateModel = ((TransferToWalletPresenter) this.getPresenter()).translateModel;
        String label = translateModel != null ? translateModel.getAvailable_amount_mwallet() : null;
        // Stays null when the card or its balance is missing, and Objects.toString then renders it
        // as an empty string.
        String formattedAmount = null;
        Card card = this.getCard();
        if (card != null) {
            AvailableBalance availableBalance = card.getAvailableBalance();
            if (availableBalance != null) {
                formattedAmount = ViewUtils.formatAmount(availableBalance.getAmount());
            }
        }
        // Label and amount are joined by one space here; missing parts become "".
        this.binding.footerView
                .setText(Objects.toString(label, "") + " " + Objects.toString(formattedAmount, ""));
    }

    @Override
    public void onPinChanged(View v, String pin) {
        Intrinsics.checkNotNullParameter(v, "v");
        ViewUtils.applyPin(v, pin);
    }

    @Override
    public void showUserInfo(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        TransferToWalletPresenter presenter = (TransferToWalletPresenter) this.getPresenter();
        String customerNumber = user.getCustomerNumber();
        // Throws if the user has a null customer number, before anything is saved.
        Intrinsics.checkNotNullParameter(customerNumber, "id");

        // Only writes when the presenter has no customer number, so an existing value is never
        // overwritten.
        if (presenter.getCustomerNumber().length() == 0) {
            SharedPreferences prefs = presenter.prefs;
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
        // attachToRoot is false because the fragment manager attaches the returned root.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.transfer_to_wallet_fragment, container, false);
        this.binding.setModel(((TransferToWalletPresenter) this.getPresenter()).translateModel);

        TintedProgressBinding header = this.binding.toolbarInclude;
        header.setViewModel(this);

        // The user lookup runs only while no customer number is known.
        if (((TransferToWalletPresenter) this.getPresenter()).getCustomerNumber().length() == 0) {
            TransferToWalletPresenter presenter = (TransferToWalletPresenter) this.getPresenter();
            TransferToWalletView walletView1 = presenter.transferToWalletView;
            ApiClient appServiceClient = presenter.appServiceClient;

            if (appServiceClient == null) {
                // Throws UninitializedPropertyAccessException and aborts view creation if the
                // client was never injected.
                Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            }

            // Kept apart from the wallet request's disposable and released in onDestroyView.
            userDisposable = ViewUtils.bindView(walletView1, appServiceClient);
        }

        this.binding.setCard(this.getCard());

        // Load the wallet balance
        TransferToWalletPresenter walletPresenter = (TransferToWalletPresenter) this.getPresenter();
        walletPresenter.view.hideProgress();
        ApiClient walletServiceClient = walletPresenter.appServiceClient;

        if (walletServiceClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        }

        // subscribeOn places the request on an io thread regardless of its position, while
        // observeOn delivers the result, the error and the doFinally action on the main thread.
        walletPresenter.disposable = walletServiceClient.getWallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new TransferToWalletHideProgressAction(walletPresenter))
                .subscribe(new WalletModelConsumer<>(walletPresenter), new TransferErrorConsumer<>(walletPresenter));

        this.binding
                .actionButton
                .setOnClickListener(new TransferClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void showTransferAmount(float amount) {


        Button button = this.binding.actionButton;
        // The button stays disabled after a transfer until showProgress enables it again.
        button.setEnabled(false);

        // Without a loaded wallet no balance changes, but the success toast below is still shown.
        if (this.walletModel != null) {

            Card card = this.getCard();
            AvailableBalance cardBalance = card != null ? card.getAvailableBalance() : null;
            // Example: card balance 1000, amount 250 gives 750. A card without a balance yields
            // -250, which is displayed but has nowhere to be stored.
            float finalAmount = (cardBalance != null ? cardBalance.getAmount() : 0.0F) - amount;
            Card updatedCard = this.getCard();
            if (updatedCard != null) {
                AvailableBalance updatedCardBalance = updatedCard.getAvailableBalance();
                if (updatedCardBalance != null) {
                    updatedCardBalance.setAmount(finalAmount);
                }
            }
            // finalAmount is written to the card balance; the wallet balance grows by the transferred amount.
            AvailableBalance walletBalance = this.walletModel.getAvailableBalance();
            if (walletBalance != null) {
                // Example: wallet 500 plus 250 becomes 750, while the card drops to 750 in the
                // example above.
                walletBalance.setAmount(walletBalance.getAmount() + amount);
            }

            TranslateModel translateModel = ((TransferToWalletPresenter) this.getPresenter()).translateModel;
            // The footer shows the new card figure, separated from the label by two spaces.
            this.binding.footerView
                    .setText(Objects.toString(translateModel != null ? translateModel.getAvailable_amount_mwallet() : null, "") +
                            "  " + ViewUtils.formatAmount(finalAmount));
        }


        TranslateModel translateModel = ((TransferToWalletPresenter) this.getPresenter()).translateModel;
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
    public void onViewCleared() {

    }

    @Override
    public void onDestroyView() {
        if (userDisposable != null) {
            // Disposed and nulled with the view, so a lookup started in onCreateView cannot
            // outlive it; the next onCreateView starts a new one if needed.
            userDisposable.dispose();
            userDisposable = null;
        }
        super.onDestroyView();
    }
}
