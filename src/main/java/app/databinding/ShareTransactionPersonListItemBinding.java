/*
 * Declares the abstract binding for a shared-transaction person row: an icon, a status container
 * and four text views. It also holds a boxed Integer status code, which can be null, set through
 * an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShareTransactionPersonListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public final ConstraintLayout statusContainer;
    public final TextView tvAmount;
    public final TextView tvCurrency;
    public final TextView tvPerson;
    public final TextView tvTimeAndStatus;
    public Integer statusCode;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each text view maps to a field by position, not by argument name: tvTitle becomes tvAmount,
     * txtSubTitle becomes tvCurrency, txtPriceRange becomes tvPerson and txtAmount becomes
     * tvTimeAndStatus.
     */
    public ShareTransactionPersonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, ConstraintLayout txStatusLayout, TextView tvTitle, TextView txtSubTitle, TextView txtPriceRange, TextView txtAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = ivStatus;
        this.statusContainer = txStatusLayout;
        this.tvAmount = tvTitle;
        this.tvCurrency = txtSubTitle;
        this.tvPerson = txtPriceRange;
        this.tvTimeAndStatus = txtAmount;
    }

    public abstract void setStatusCode(Integer statusCode);
}
