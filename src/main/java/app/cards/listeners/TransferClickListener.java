/*
 * Turns a tap on the transfer-to-wallet screen's action button into a wallet-transfer request of
 * type "top-up". It parses the entered amount and shows a translated bad-format toast for empty or
 * unparsable text. Only a positive amount gets past that point. It then disables the button and
 * builds a WalletTransferRequest from the customer number, card number, a fresh UUID and the value
 * stored under wallet_secure. The presenter's appServiceClient sends it; TransferAmountConsumer
 * handles success, TransferErrorHandler handles failure, and TransferToWalletHideProgressAction
 * runs when the call finishes.
 */
package app.cards.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.Geolocation;
import com.synerel.mwallet.domain.InstructedAmount;
import com.synerel.mwallet.domain.Media;
import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.cards.CardsApi;
import com.synerel.mwallet.domain.cards.SecretData;
import com.synerel.mwallet.domain.cards.WalletTransferRequest;
import com.synerel.mwallet.features.main.cards.ui.TransferToWalletFragment;

import app.databinding.AbstractCardBinding;
import app.network.client.ApiClient;
import app.prefs.ViewTextReader;
import app.wallet.cards.TransferToWalletHideProgressAction;
import app.wallet.cards.TransferAmountConsumer;
import app.wallet.cards.TransferErrorHandler;
import app.wallet.cards.TransferToWalletPresenter;

import de.adorsys.android.securestoragelibrary.SecureStorageException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.UUID;

import unnamed.ToastUtils;

/**
 * Keeps just the fragment; its binding, presenter and card are read on each click, so they must
 * already be initialised when the user taps.
 */
public final class TransferClickListener implements View.OnClickListener {
    public final TransferToWalletFragment fragment;

    public TransferClickListener(TransferToWalletFragment transferToWalletFragment) {
        this.fragment = transferToWalletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment's binding is null until its view exists; in that case the outer else throws
        // Kotlin's uninitialized-property exception.
        AbstractCardBinding abstractCardBinding = this.fragment.binding;
        if (abstractCardBinding != null) {
            String amountText = ViewTextReader.readText(abstractCardBinding.headerInclude.etAmount, "binding.amountLayout.etAmount");
            // 0 is the value kept when the text is empty or fails Float.parseFloat, and the amount
            // > 0 test below then drops the request. Example: "40" gives 40 and proceeds; "4,0"
            // throws in parsing, shows the toast and stays 0; "0" parses but is dropped silently.
            float amount = 0.0f;
            if (amountText.length() > 0) {
                try {
                    amount = Float.parseFloat(amountText);
                } catch (Exception unused) {
                    TransferToWalletFragment transferToWalletFragment = this.fragment;
                    // The message is taken from the presenter's translateModel if it has one,
                    // falling back to the bundled amount_bad_format resource.
                    TranslateModel translateModel = TransferToWalletFragment.getPresenter(transferToWalletFragment).translateModel;
                    String amount_bad_format = translateModel != null ? translateModel.getAmount_bad_format() : null;
                    if (amount_bad_format == null) {
                        String string = this.fragment.getString(R.string.amount_bad_format);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.amount_bad_format)");
                        amount_bad_format = string;
                    }
                    // No toast appears when the fragment has no context, for example after it is
                    // detached.
                    Context context = transferToWalletFragment.getContext();
                    if (context != null) {
                        ToastUtils.showToast(context, amount_bad_format, null, 2);
                    }
                }
            } else {
                TransferToWalletFragment transferToWalletFragment2 = this.fragment;
                TranslateModel translateModel2 = TransferToWalletFragment.getPresenter(transferToWalletFragment2).translateModel;
                String amount_bad_format2 = translateModel2 != null ? translateModel2.getAmount_bad_format() : null;
                if (amount_bad_format2 == null) {
                    String string2 = this.fragment.getString(R.string.amount_bad_format);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.amount_bad_format)");
                    amount_bad_format2 = string2;
                }
                Context context2 = transferToWalletFragment2.getContext();
                if (context2 != null) {
                    ToastUtils.showToast(context2, amount_bad_format2, null, 2);
                }
            }
            if (amount > ((float) 0)) {
                AbstractCardBinding abstractCardBinding2 = this.fragment.binding;
                if (abstractCardBinding2 != null) {
                    Button button = abstractCardBinding2.actionButton;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnTransferMoney");
                    // The button is disabled before sending so that repeated taps cannot start
                    // more requests; nothing in this listener re-enables it.
                    button.setEnabled(false);
                    TransferToWalletPresenter presenter = TransferToWalletFragment.getPresenter(this.fragment);
                    Card card = this.fragment.getCard();
                    String pin = "";
                    SecretData secretData;
                    // An absent card or absent secret data gives "" as the card number, which
                    // satisfies the non-null check below.
                    String cardNumber = (card == null || (secretData = card.getSecretData()) == null) ? null : secretData.getCardNumber();
                    if (cardNumber == null) {
                        cardNumber = "";
                    }
                    // A random UUID created per tap serves as the instruction id, so every tap
                    // produces a different id.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                    Objects.requireNonNull(presenter);
                    Intrinsics.checkNotNullParameter(cardNumber, "cardAccount");
                    Intrinsics.checkNotNullParameter(uuid, "instructionId");
                    presenter.view.hideProgress();
                    ApiClient apiClient = presenter.appServiceClient;
                    if (apiClient != null) {
                        String customerNumber = presenter.getCustomerNumber();
                        // Geolocation and Media get zero and empty-string values; the amount is
                        // paired with the fixed currency "RSD".
                        Geolocation geolocation = new Geolocation(0, 0, "");
                        InstructedAmount instructedAmount = new InstructedAmount(Float.valueOf(amount), "RSD");
                        Media media = new Media("", "");
                        String storedPin;
                        // read from secure storage, fall back to the plain preferences
                        try {
                            if (false) {
                                throw (SecureStorageException) null;
                            }
                            storedPin = de.adorsys.android.securestoragelibrary.SecurePreferences.getStringValue(presenter.view.requireHostActivity(), "wallet_secure", "");
                            if (storedPin != null) {
                                pin = storedPin;
                            }
                        } catch (SecureStorageException e) {
                            SharedPreferences preferences = presenter.prefs;
                            if (preferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            storedPin = preferences.getString("wallet_secure", "");
                            if (storedPin != null) {
                                pin = storedPin;
                            }
                        }
                        pin.length();
                        // Constructor order: customer number, operation "top-up", geolocation,
                        // amount, instruction id, "wallet-transfer", card number, media, then the
                        // value read from wallet_secure.
                        WalletTransferRequest request = new WalletTransferRequest(customerNumber, "top-up", geolocation, instructedAmount, uuid, "wallet-transfer", cardNumber, media, pin);
                        Intrinsics.checkNotNullParameter(request, "walletTransferRequest");
                        // The call runs on the io scheduler and its results arrive on the main
                        // thread. Storing the Disposable on the presenter replaces whatever it
                        // held before.
                        presenter.disposable = apiClient.retrofitWallet.create(CardsApi.class).walletTransfer(request)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new TransferToWalletHideProgressAction(presenter))
                                .subscribe(new TransferAmountConsumer<>(presenter, amount), new TransferErrorHandler<>(presenter));
                        return;
                    }
                    // Thrown only when the presenter's appServiceClient was never set.
                    Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
