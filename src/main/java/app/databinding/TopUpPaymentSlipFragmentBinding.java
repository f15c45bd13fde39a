/*
 * Declares the binding type for a top-up payment-slip screen, holding a status text view alongside
 * the header and footer include bindings. A concrete subclass passes the located views into the
 * constructor and fills the bound-variable fields through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.wallet.PaymentSlipModel;

/**
 * Abstract holder pairing a header include with a PaymentSlipLayoutBinding footer. paymentSlip, user
 * and translateModel stay null until their setters run.
 */
public abstract class TopUpPaymentSlipFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TintedProgressBinding headerLayout;
    public final TextView paymentStatusView;
    public final PaymentSlipLayoutBinding footerLayout;
    public PaymentSlipModel mPaymentSlip;
    public User mUser;
    public TranslateModel mTranslateModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The ScrollView argument is not stored, statusText is kept as paymentStatusView, and the int
     * i goes to ViewDataBinding.
     */
    public TopUpPaymentSlipFragmentBinding(Object obj, View view, int i, TintedProgressBinding headerLayout,
                                  PaymentSlipLayoutBinding footerLayout, ScrollView scrollView,
                                  TextView statusText) {
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.paymentStatusView = statusText;
    }
    public abstract void setPaymentSlip( PaymentSlipModel mPaymentSlip);

    public abstract void setUser( User mUser);
    public abstract void setTranslateModel( TranslateModel mTranslateModel);
}
