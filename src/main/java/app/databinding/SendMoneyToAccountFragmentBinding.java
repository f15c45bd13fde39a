/*
 * Declares the abstract binding for the send-to-account screen: an action button, a root layout, a
 * nested payment-slip summary binding, a scroll view, a message text view and a nested tinted
 * progress header. Its four variables (slip request, slip number, translation model and handler)
 * each have an abstract setter and getter, so storage is left to subclasses. inflate builds the
 * binding from the send_money_to_account_fragment layout.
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

import app.transfer.send.SendMoneyToAccountView;

public abstract class SendMoneyToAccountFragmentBinding extends ViewDataBinding {

    /**
     * Declared with a constant initialiser, so it is a compile-time constant inlined as 0.
     */
    public static final int DEFAULT_INPUT = 0;

    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final PaymentSlipBinding qrCodePaymentDetailsLayout;
    public final ScrollView scrollView;
    public final TextView tvMessage;
    public final TintedProgressBinding mainHeader;

    /**
     * Argument order differs from field order: headerLayout is stored as mainHeader and
     * summaryLayout as qrCodePaymentDetailsLayout.
     */
    public SendMoneyToAccountFragmentBinding(Object bindingComponent, final View root, final int index, final ConstraintLayout rootLayout, final Button actionButton, final TintedProgressBinding headerLayout, final PaymentSlipBinding summaryLayout, final ScrollView scrollView, final TextView tvMessage) {
        super(bindingComponent, root, index);
        this.mainHeader = headerLayout;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.qrCodePaymentDetailsLayout = summaryLayout;
        this.scrollView = scrollView;
        this.tvMessage = tvMessage;
    }

    public abstract void setSlipRequest(PaymentSlipRequestModel slipRequest);
    public abstract PaymentSlipRequestModel getSlipRequest();

    public abstract void setSlipNumber(String slipNumber);
    public abstract String getSlipNumber();

    public abstract void setTranslate(TranslateModel translate);
    public abstract TranslateModel getTranslate();

    public abstract void setHandler(SendMoneyToAccountView handler);
    public abstract SendMoneyToAccountView getHandler();

    public static SendMoneyToAccountFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.send_money_to_account_fragment, g, a);
    }
}
