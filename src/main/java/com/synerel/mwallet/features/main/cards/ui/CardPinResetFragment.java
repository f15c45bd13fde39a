/*
 * Shows a PIN entry screen for one card taken from the fragment arguments and sends the typed PIN
 * to the cards API through CardSetPinPresenter. onCreateView inflates the layout and binds the
 * translations, the progress header and this fragment as the layout's presenter. It also fills in
 * the card number and expiry from the argument card. showPinInput either shows a prompt when the
 * field is empty or starts the request, keeping the Rx disposable on the presenter so that
 * onDestroy can dispose of it. showProgress, hideProgress and onPinSet are the CardSetPinView
 * callbacks, and all of them except onPinSet need binding to be set by onCreateView first.
 */
package com.synerel.mwallet.features.main.cards.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.CardListItem;
import com.synerel.mwallet.domain.cards.CardPinRequest;
import com.synerel.mwallet.domain.cards.CardsApi;

import app.util.ViewUtils;
import app.prefs.ViewTextReader;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.databinding.PinEntryBinding;
import app.databinding.TintedProgressBinding;
import app.wallet.cards.CardSetPinPresenter;
import app.wallet.cards.CardSetPinView;
import app.wallet.cards.CardSetPinHideProgressAction;
import app.wallet.cards.SetPinErrorHandler;
import app.wallet.shared.features.main.cards.presenter.SetPinSuccessHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import unnamed.ToastUtils;

public final class CardPinResetFragment extends BaseMvpFragment implements CardSetPinView {
    /**
     * Set in onCreateView. Each method that reads it throws UninitializedPropertyAccessException
     * while it is still null, so none of the view callbacks may run before the view is created.
     */
    public PinEntryBinding binding;

    /**
     * Reads the card from the "cardBundle" parcelable argument. It returns null when the fragment
     * has no arguments or the key is absent, and callers then fall back to empty or null text.
     */
    public final CardListItem getCardItem() {
        Bundle args = getArguments();
        return args != null ? (CardListItem) args.getParcelable("cardBundle") : null;
    }

    @Override
    public Presenter createPresenter() {
        // The presenter gets this fragment as its view, which is how it can call showProgress and
        // the other CardSetPinView methods.
        return new CardSetPinPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showToast(String message) {
        Context context = getContext();
        // A detached fragment has no context, so the message is silently dropped.
        if (context != null) {
            ToastUtils.showToast(context, message, null, 2);
        }
    }

    @Override
    public void onViewCleared() {
    }

    @Override
    public void hideProgress() {
        PinEntryBinding pinEntryBinding = this.binding;
        if (pinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = pinEntryBinding.headerInfoBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.mainHeader.progressBar");
        // Hands the header progress bar to ViewUtils.updateVisibility. It throws if called before
        // onCreateView has set binding.
        ViewUtils.updateVisibility(progressBar);
    }

    @Override
    public void onDestroy() {
        CardSetPinPresenter cardSetPinPresenter = (CardSetPinPresenter) getPresenter();
        // The disposable is null when no PIN request was ever started; otherwise the pending
        // request is disposed so that its handlers are not delivered after the fragment is
        // destroyed.
        io.reactivex.disposables.Disposable disposable = cardSetPinPresenter.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showPinInput() {
        PinEntryBinding pinEntryBinding = this.binding;
        if (pinEntryBinding != null) {
            EditText pinInput = pinEntryBinding.pinInput;
            Intrinsics.checkNotNullExpressionValue(pinInput, "binding.etPin");
            // With a non-empty field the PIN is submitted; an empty field skips the request and
            // goes to the prompt path below.
            if (pinInput.getText().toString().length() > 0) {
                CardSetPinPresenter cardSetPinPresenter = (CardSetPinPresenter) getPresenter();
                PinEntryBinding pinEntryBinding2 = this.binding;
                if (pinEntryBinding2 != null) {
                    String pin = ViewTextReader.readText(pinEntryBinding2.pinInput, "binding.etPin");
                    CardListItem cardItem = getCardItem();
                    String card_number;
                    // A missing card or card number becomes an empty string, so the request is
                    // still built, with an empty card number.
                    if (cardItem == null || (card_number = cardItem.getCardNumber()) == null) {
                        card_number = "";
                    }
                    Objects.requireNonNull(cardSetPinPresenter);
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    Intrinsics.checkNotNullParameter(card_number, "cardNumber");
                    // Progress is shown before the request is created, through the presenter's
                    // view, which is this fragment.
                    cardSetPinPresenter.view.showProgress();
                    ApiClient apiClient = cardSetPinPresenter.appServiceClient;
                    if (apiClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                        throw null;
                    }
                    CardPinRequest request = new CardPinRequest(pin);
                    Intrinsics.checkNotNullParameter(request, "pinRequest");
                    Intrinsics.checkNotNullParameter(card_number, "cardNUmber");
                    // The call is subscribed on the io scheduler and observed on the Android main
                    // thread, so the success and error handlers run on the UI thread. doFinally
                    // runs CardSetPinHideProgressAction after success, error or disposal. The
                    // returned Disposable is stored on the presenter, where onDestroy finds it.
                    cardSetPinPresenter.disposable = apiClient.retrofit.create(CardsApi.class).setPin(request, card_number)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .doFinally(new CardSetPinHideProgressAction(cardSetPinPresenter))
                            .subscribe(new SetPinSuccessHandler<>(cardSetPinPresenter), new SetPinErrorHandler<>(cardSetPinPresenter));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = getContext();
            if (context != null) {
                TranslateModel translateModel = ((CardSetPinPresenter) getPresenter()).translateModel;
                String pin_card;
                // The prompt text prefers the presenter's TranslateModel entry and falls back to
                // the bundled pin_card string when there is no model or no entry.
                if (translateModel == null || (pin_card = translateModel.getPin_card()) == null) {
                    pin_card = getResources().getString(R.string.pin_card);
                    Intrinsics.checkNotNullExpressionValue(pin_card, "resources.getString(R.string.pin_card)");
                }
                ToastUtils.showMessage(context, pin_card);
                return;
            }
            // No context means the empty-field case ends without any message.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPinSet() {
        Context context = getContext();
        if (context != null) {
            TranslateModel translateModel = ((CardSetPinPresenter) getPresenter()).translateModel;
            String pin_changed_successful;
            if (translateModel == null || (pin_changed_successful = translateModel.getPin_changed_successful()) == null) {
                pin_changed_successful = getResources().getString(R.string.pin_changed_successful);
                Intrinsics.checkNotNullExpressionValue(pin_changed_successful, "resources.getString(R.st…g.pin_changed_successful)");
            }
            ToastUtils.showMessageDialog(context, pin_changed_successful, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    CardPinResetFragment.this.navigateBack();
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflated card_pin_reset_fragment layout is cast to PinEntryBinding, so that layout
        // has to produce this binding type or the cast fails.
        PinEntryBinding inflate = (PinEntryBinding) DataBindingUtil.inflate(layoutInflater, R.layout.card_pin_reset_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "CardPinResetFragmentBind…ontainer, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            // Binds the presenter's TranslateModel, which may be null, as the layout's
            // translations variable.
            inflate.setTranslations(((CardSetPinPresenter) getPresenter()).translateModel);
            Objects.requireNonNull((CardSetPinPresenter) getPresenter());
            PinEntryBinding pinEntryBinding = this.binding;
            if (pinEntryBinding != null) {
                TintedProgressBinding tintedProgressBinding = pinEntryBinding.headerInfoBinding;
                Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.mainHeader");
                // The header binding gets this fragment as its view model.
                tintedProgressBinding.setViewModel(this);
                PinEntryBinding pinEntryBinding2 = this.binding;
                if (pinEntryBinding2 != null) {
                    TextView textView = pinEntryBinding2.headerBinding.tvCardNumber;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.cardInfoLayout.tvCardNumber");
                    CardListItem cardItem = getCardItem();
                    String cardNumber;
                    String normalizedNumber;
                    String formattedNumber;
                    // The number shown is the card number normalized and then formatted by
                    // ViewUtils. A missing card, number or normalized value leaves null text,
                    // which a TextView shows as empty.
                    if (cardItem != null && (cardNumber = cardItem.getCardNumber()) != null
                            && (normalizedNumber = ViewUtils.normalizeCardNumber(cardNumber)) != null) {
                        formattedNumber = ViewUtils.formatCardNumber(normalizedNumber);
                    } else {
                        formattedNumber = null;
                    }
                    textView.setText(formattedNumber);
                    PinEntryBinding pinEntryBinding3 = this.binding;
                    if (pinEntryBinding3 != null) {
                        TextView textView2 = pinEntryBinding3.headerBinding.tvCardSynonym;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.cardInfoLayout.tvCardSynonym");
                        CardListItem cardItem2 = getCardItem();
                        String dateExpiration;
                        String formattedExpiration;
                        // The tvCardSynonym view is given the card's expiry date as formatted by
                        // ViewUtils.formatExpiration, or null text when the card or its date is
                        // missing.
                        if (cardItem2 != null && (dateExpiration = cardItem2.getDateExpiration()) != null) {
                            formattedExpiration = ViewUtils.formatExpiration(dateExpiration);
                        } else {
                            formattedExpiration = null;
                        }
                        textView2.setText(formattedExpiration);
                        PinEntryBinding pinEntryBinding4 = this.binding;
                        if (pinEntryBinding4 != null) {
                            // Makes this fragment the layout's presenter variable, so layout
                            // expressions can call methods on it.
                            pinEntryBinding4.setPresenter(this);
                            PinEntryBinding pinEntryBinding5 = this.binding;
                            if (pinEntryBinding5 != null) {
                                return pinEntryBinding5.getRoot();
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
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // After the assignment above, this and the other null branches of binding are reached only
        // if the inflation returned null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void showProgress() {
        PinEntryBinding pinEntryBinding = this.binding;
        if (pinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = pinEntryBinding.headerInfoBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.mainHeader.progressBar");
        // Called through the view interface, including by the presenter just before the PIN
        // request starts.
        ViewUtils.showView(progressBar);
    }
}
