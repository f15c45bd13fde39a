/*
 * Abstract binding for a payment-slip detail screen that groups three included layout bindings
 * with a footer text view. Data arrives through three abstract setters, one each for the payment
 * slip, the translate model and the user. Public fields are declared for each of these three
 * values.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.wallet.PaymentSlipModel;

public abstract class PaymentSlipDetailBindingBase extends ViewDataBinding {

    public static final int DEFAULT_INPUT = 0;
    public PaymentSlipModel paymentSlip;
    public TranslateModel translate;
    public User user;
    public final TextView footerView;
    public final CardHeaderInfoBinding cardHeaderBinding;
    public final TintedProgressBinding mainHeaderBinding;
    public final PaymentSlipLayoutBinding infoBinding;

    /**
     * headerLayout becomes cardHeaderBinding, headerLayout2 becomes mainHeaderBinding and
     * summaryLayout becomes infoBinding. bindingComponent, root and index go to ViewDataBinding.
     */
    public PaymentSlipDetailBindingBase(final Object bindingComponent, final View root, final int index, final CardHeaderInfoBinding headerLayout, final TintedProgressBinding headerLayout2, final PaymentSlipLayoutBinding summaryLayout, final ScrollView scrollView, final TextView footerView, final View lineSeparator) {
        super(bindingComponent, root, index);
        this.cardHeaderBinding = headerLayout;
        this.mainHeaderBinding = headerLayout2;
        this.infoBinding = summaryLayout;
        this.footerView = footerView;
    }

    public abstract void setPaymentSlip(final PaymentSlipModel paymentSlip);

    public abstract void setTranslate(final TranslateModel translate);

    public abstract void setUser(final User user);
}
