/*
 * Declares the data-binding base for a payment-details screen built from a submit button, a
 * progress header, an included payment-slip layout and a title text, for the pay_qrcode_details
 * layout. A subclass supplies the views through the positional constructor, and the base keeps all
 * but the scroll view. Four bound variables are written only by abstract setters and read back
 * through plain getters. The static inflate method inflates the layout and returns the binding
 * that the library creates.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel;

import app.transfer.send.QrCodeScannerDetailsView;

/**
 * Base for the payment slip binding. It holds views, the included footer layout, and four bound
 * variables set through the abstract setters.
 */
public abstract class PayQrcodeDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final Button submitButton;
    public final TintedProgressBinding mainHeader;
    public final PaymentSlipBinding qrCodePaymentDetailsLayout;
    public final TextView titleText;
    /**
     * Protected, so only subclasses or this package assign them; each stays null until its setter
     * stores a value.
     */
    protected String reference;
    protected PaymentSlipRequestModel paymentSlip;
    protected QrCodeScannerDetailsView walletPresenter;
    protected TranslateModel translateModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional and must follow this order. constraintLayout is kept as rootLayout,
     * contentLayout as footerLayout and tvSubtitle as titleText.
     */
    public PayQrcodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, Button submitButton, TintedProgressBinding mainHeader, PaymentSlipBinding contentLayout, ScrollView scrollViewDetails, TextView tvSubtitle) {
        // Passes localFieldCount to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.submitButton = submitButton;
        this.mainHeader = mainHeader;
        // The contentLayout argument is the included payment-slip binding, kept under this field
        // name.
        this.qrCodePaymentDetailsLayout = contentLayout;
        this.titleText = tvSubtitle;
    }

    public abstract void setReference(String reference);
    /**
     * Returns the stored field as is, null if no subclass setter has assigned it yet.
     */
    public String getReference() { return reference; }

    public abstract void setPaymentSlip(PaymentSlipRequestModel paymentSlip);
    public PaymentSlipRequestModel getPaymentSlip() { return paymentSlip; }

    public abstract void setWalletPresenter(QrCodeScannerDetailsView walletPresenter);
    public QrCodeScannerDetailsView getWalletPresenter() { return walletPresenter; }

    public abstract void setTranslateModel(TranslateModel translateModel);
    public TranslateModel getTranslateModel() { return translateModel; }

    /**
     * Inflates pay_qrcode_details under g, attaching it only when a is true, and returns the
     * binding DataBindingUtil creates for that layout.
     */
    public static PayQrcodeDetailsBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.pay_qrcode_details, g, a);
    }
}
