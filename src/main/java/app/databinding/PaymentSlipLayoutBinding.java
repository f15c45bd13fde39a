/*
 * The abstract binding for a payment slip view made of eight included text rows inside a
 * constraint layout container. It carries five bound variables: a payment slip, a user, a
 * PinChangeListener stored as the payment type, an index and a translation model. A concrete
 * subclass implements the setter for each one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.sheet.PinChangeListener;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.wallet.PaymentSlipModel;

public abstract class PaymentSlipLayoutBinding extends ViewDataBinding {
    public PaymentSlipModel mPaymentSlip;
    public User mUser;
    public PinChangeListener mPaymentType;
    public Integer mIndex;
    public TranslateModel mTranslateModel;
    public final BaseTextBinding rowEight;
    public final BaseTextBinding rowFive;
    public final BaseTextBinding rowFour;
    public final BaseTextBinding rowOne;
    public final BaseTextBinding rowSeven;
    public final BaseTextBinding rowSix;
    public final BaseTextBinding rowThree;
    public final BaseTextBinding rowTwo;
    public final ConstraintLayout paymentSlipContainer;

    /**
     * Parameters are positional and do not follow row order: rowEight comes first and rowTwo last,
     * so callers must pass bindings in exactly this sequence. The rootLayout argument is kept as
     * paymentSlipContainer.
     */
    public PaymentSlipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTextBinding rowEight, BaseTextBinding rowFive, BaseTextBinding rowFour
        , BaseTextBinding rowOne, BaseTextBinding rowSeven, BaseTextBinding rowSix
        , BaseTextBinding rowThree, BaseTextBinding rowTwo, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowEight = rowEight;
        this.rowFive = rowFive;
        this.rowFour = rowFour;
        this.rowOne = rowOne;
        this.rowSeven = rowSeven;
        this.rowSix = rowSix;
        this.rowThree = rowThree;
        this.rowTwo = rowTwo;
        this.paymentSlipContainer = rootLayout;
    }

    public abstract void setPaymentType(PinChangeListener paymentType);

    /**
     * The index is a boxed Integer, so a subclass can receive null here as well as a number.
     */
    public abstract void setIndex(Integer index);

    public abstract void setPaymentSlip(PaymentSlipModel paymentSlip);

    public abstract void setTranslateModel(TranslateModel translateModel);

    public abstract void setUser(User user);
}
