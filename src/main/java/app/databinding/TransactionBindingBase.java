/*
 * Abstract binding for a transaction row. It holds the root layout, six text views and the
 * TranslateModel that the concrete binding reads for its captions; setTranslate is the only
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class TransactionBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView tvAmount;
    public final TextView tvCurrency;
    public final TextView tvMessage;
    public final TextView tvTimeStatus;
    public final TextView tvDescription;
    public final TextView tvTime;
    public TranslateModel model;

    /**
     * bindingComponent, root and index go unchanged to ViewDataBinding. The remaining arguments
     * are views resolved by the concrete binding's mapBindings array.
     */
    public TransactionBindingBase(Object bindingComponent, final View root, int index, ConstraintLayout rootLayout, final TextView tvAmount, final TextView tvCurrency, final TextView tvMessage, final TextView tvTime, final TextView tvDescription, final TextView tvTimeStatus, final View viewLine) {
        super(bindingComponent, root, index);
        this.rootLayout = rootLayout;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
        this.tvTime = tvTime;
        this.tvMessage = tvMessage;
        this.tvTimeStatus = tvDescription;
        this.tvDescription = tvTimeStatus;
    }

    public abstract void setTranslate(TranslateModel model);
}
