/*
 * Shows the details of a card passed in the fragment arguments under "cardBundle". The CVV2 is
 * decrypted with the private key from KeyPairProvider, and the card number is shown masked in one
 * view and formatted in another, along with the synonym and expiry date. onCreateView calls
 * populateCardDetails directly when the presenter already has a full name. Otherwise it starts a
 * user-info load, and the result reaches showUserInfo, which stores the name and then populates.
 * The presenter keeps the load's Disposable, and onDestroy disposes it.
 */
package com.synerel.mwallet.features.main.cards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.cards.SecretData;

import app.keys.KeyPairProvider;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.core.sheet.PinChangeListener;
import app.crypto.RsaCipherHelper;
import app.databinding.BaseTextBinding;
import app.databinding.CardDetailsFragmentBinding;
import app.databinding.CardDetailsLayoutBinding;
import app.databinding.TintedProgressBinding;
import app.util.ViewUtils;
import app.wallet.cards.CustomerDataPresenter;
import app.wallet.presenter.UserInfoView;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import unnamed.ToastUtils;

public final class CardDetailsFragment extends BaseMvpFragment implements UserInfoView, PinChangeListener {
    public CardDetailsFragmentBinding binding;

    @Override
    public Presenter createPresenter() {
        return new CustomerDataPresenter(this);
    }

    /**
     * Returns null when the fragment has no arguments; each call reads the arguments again, and
     * populateCardDetails calls this several times.
     */
    public final Card getCard() {
        Bundle arguments = getArguments();
        return arguments != null ? (Card) arguments.getParcelable("cardBundle") : null;
    }

    public final void populateCardDetails() {
        String expiryText = null;
        binding.setLabel(((CustomerDataPresenter) getPresenter()).getUserFullName());
        binding.setCard(getCard());
        Card boundCard = binding.getCard();
        if (boundCard != null) {
            SecretData secretData = boundCard.getSecretData();
            if (secretData != null) {
                Context context = requireContext();
                // The private half of this key pair decrypts the Base64-encoded CVV2 below.
                KeyPair keyPair = KeyPairProvider.getKeyPair(context);
                Card card = getCard();
                String decrypted = "";
                SecretData cardSecretData;
                String cvv2;
                // A missing card, secret data or CVV2 all become an empty string, so decryption is
                // skipped and the decrypted value stays empty.
                if (card == null || (cardSecretData = card.getSecretData()) == null
                        || (cvv2 = cardSecretData.getCvv2()) == null) {
                    cvv2 = "";
                }
                if (!(cvv2.length() == 0)) {
                    // With the block sizes set to 245 and 256, the zero check below is false, so
                    // decryption goes through processInBlocks with the 256 decrypt block size.
                    RsaCipherHelper crypto = new RsaCipherHelper("RSA/ECB/PKCS1Padding", 245, 256);
                    PrivateKey key = keyPair.getPrivate();
                    try {
                        Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                        // Mode 2 is Cipher.DECRYPT_MODE.
                        instance.init(2, key);
                        // Flag 0 is Base64.DEFAULT.
                        byte[] encrypted = Base64.decode(cvv2, 0);
                        byte[] plain = crypto.encryptBlockSize == 0 && crypto.decryptBlockSize == 0
                                ? crypto.process(instance, encrypted)
                                : crypto.processInBlocks(instance, encrypted, crypto.decryptBlockSize);
                        decrypted = new String(plain, "UTF-8");
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | IOException e) {
                        crypto.handleError(e);
                        decrypted = "";
                    }
                }
                // The decrypted CVV2 bytes hold UTF-16LE text
                byte[] bytes = decrypted.getBytes(kotlin.text.Charsets.UTF_8);
                Charset charset = Charset.forName("UTF-16LE");
                // The CVV2 field of the bound card's SecretData is overwritten with the decoded
                // text.
                secretData.setCvv2(new String(bytes, charset));
            }
        }
        TextView cardNumberView = binding.contentLayout.tvCardNumber;
        Card card = getCard();
        SecretData secretData;
        String cardNumber;
        String formattedNumber;
        String maskedNumber;
        // If any link in the chain is null, or formatting returns null, the view's text is set to
        // null; otherwise the number is formatted first and then masked.
        if (card != null && (secretData = card.getSecretData()) != null
                && (cardNumber = secretData.getCardNumber()) != null && (formattedNumber = ViewUtils.formatCardNumber(cardNumber)) != null) {
            maskedNumber = ViewUtils.maskCardNumber(formattedNumber);
        } else {
            maskedNumber = null;
        }
        cardNumberView.setText(maskedNumber);
        TextView cardSynonymView = binding.contentLayout.tvCardSynonym;
        Card synonymCard = getCard();
        cardSynonymView.setText(synonymCard != null ? synonymCard.getCardSynonym() : null);
        BaseTextBinding cardNumberField = binding.headerLayout.infoRowOne;
        Card numberCard = getCard();
        SecretData numberSecretData;
        String fieldCardNumber;
        String fieldText;
        // The header row gets the formatted number without masking.
        if (numberCard != null && (numberSecretData = numberCard.getSecretData()) != null
                && (fieldCardNumber = numberSecretData.getCardNumber()) != null) {
            fieldText = ViewUtils.formatCardNumber(fieldCardNumber);
        } else {
            fieldText = null;
        }
        cardNumberField.setTitle(fieldText);
        BaseTextBinding expiryField = binding.headerLayout.infoRowThree;
        Card expiryCard = getCard();
        if (expiryCard != null) {
            SecretData expirySecretData = expiryCard.getSecretData();
            if (expirySecretData != null) {
                String expiryDate = expirySecretData.getExpiryDate();
                if (expiryDate != null) {
                    expiryText = ViewUtils.formatExpiryDate(expiryDate);
                }
            }
        }
        // expiryText starts as null and stays null unless the card, its secret data and its expiry
        // date are all present.
        expiryField.setTitle(expiryText);
    }

    @Override
    public void showToast(String message) {
        Context context = getContext();
        // No toast is shown while the fragment has no context.
        if (context != null) {
            ToastUtils.showToast(context, message, null, 2);
        }
    }

    @Override
    public void showProgress() {
        ProgressBar progressBar = binding.footerLayout.progressBar;
        ViewUtils.invisible(progressBar);
    }

    @Override
    public void onPinChanged(View view, String text) {
        ViewUtils.showMessage(view, text);
    }

    @Override
    public void showUserInfo(User user) {
        CustomerDataPresenter presenter = (CustomerDataPresenter) getPresenter();
        // The full name is the first name, a space and the last name, and apply() saves it to the
        // presenter's preferences asynchronously before the card details are populated.
        String fullName = user.getFirstName() + " " + user.getLastName();
        SharedPreferences prefs = presenter.prefs;
        prefs.edit().putString("user_fullName", fullName).apply();
        populateCardDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The binding must exist before populateCardDetails runs, because that method writes to
        // it.
        binding = CardDetailsFragmentBinding.inflate(inflater, group, false);
        binding.setModel(((CustomerDataPresenter) getPresenter()).translateModel);
        TintedProgressBinding mainHeader = binding.footerLayout;
        // The fragment itself is passed as the variable of both included layouts.
        mainHeader.setViewModel(this);
        CardDetailsLayoutBinding cardDetailsLayout = binding.headerLayout;
        cardDetailsLayout.setCopyPresenter(this);
        // The two checks together require a stored full name of at least two characters; for
        // example, "A" leads to a user-info load instead.
        if (!(((CustomerDataPresenter) getPresenter()).getUserFullName().length() == 0)
                && ((CustomerDataPresenter) getPresenter()).getUserFullName().length() >= 2) {
            populateCardDetails();
        } else {
            // No stored full name yet: load the user first
            CustomerDataPresenter presenter = (CustomerDataPresenter) getPresenter();
            presenter.view.hideProgress();
            UserInfoView userInfoView = presenter.customerDataView;
            ApiClient appServiceClient = presenter.appServiceClient;
            // The Disposable is kept on the presenter so that onDestroy can cancel a load that is
            // still running.
            presenter.disposable = ViewUtils.loadUserInfo(userInfoView, appServiceClient);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Disposable is null when no user-info load was started, which is why it is checked
        // before disposing.
        Disposable disposable = ((CustomerDataPresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void hideProgress() {
        ProgressBar progressBar = binding.footerLayout.progressBar;
        ViewUtils.visible(progressBar);
    }

    @Override
    public void onViewCleared() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
