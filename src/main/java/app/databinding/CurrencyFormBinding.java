/*
 * Declares the abstract binding for a currency amount form. It has nested bindings for the
 * currency input, a tinted progress header and a wallet form, plus a submit button, an input field
 * and three text views. The RequestMoneyView handler is a public field, while the translation
 * model is protected and read through its getter; both setters are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

import app.wallet.presenter.RequestMoneyView;

public abstract class CurrencyFormBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, so it is read at run time and not inlined as 0.
     */
    public static final int DEFAULT_VALUE;
    public final CurrencyInputBinding currencyInput;
    public final Button submitButton;
    public final EditText inputField;
    public final TintedProgressBinding mainHeader;
    public final WalletFormBinding switchLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public RequestMoneyView actionHandler;
    protected TranslateModel translateModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views map to fields by position: the TintedProgressBinding argument becomes mainHeader and
     * the WalletFormBinding becomes switchLayout.
     */
    public CurrencyFormBinding(Object _bindingComponent, View _root, int _localFieldCount, CurrencyInputBinding currencyInput, Button submitButton, EditText inputField, TintedProgressBinding mainHeader, ScrollView scrollViewDetails, WalletFormBinding switchLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyInput = currencyInput;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.mainHeader = mainHeader;
        this.switchLayout = switchLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setCurrencyForm(RequestMoneyView actionHandler);

    public abstract void setTranslateModel(TranslateModel translateModel);
    public TranslateModel getTranslateModel() { return translateModel; }
}
