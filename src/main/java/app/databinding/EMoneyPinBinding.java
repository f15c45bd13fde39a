/*
 * Declares the binding type for a PIN entry screen with a confirm button, title, description and
 * an included header binding. The constructor only stores the views and nested header binding that
 * a subclass located. The presenter and translation model are mutable fields written through the
 * abstract setters, and they stay null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.wallet.presenter.RedeemVoucherView;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class EMoneyPinBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EditText pinInput;
    public final TextView descriptionText;
    public RedeemVoucherView presenter;
    public final Button confirmButton;
    public final TintedProgressBinding headerBinding;
    public TranslateModel translateModel;
    public final ConstraintLayout container;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * container is the root layout, and the int i is handed to ViewDataBinding unchanged.
     */
    public EMoneyPinBinding(Object obj, View view, int i, ConstraintLayout container,
                               Button confirmButton, EditText pinInput,
                               TintedProgressBinding headerBinding, TextView titleText,
                               TextView descriptionText) {
        super(obj, view, i);
        this.container = container;
        this.confirmButton = confirmButton;
        this.pinInput = pinInput;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
    public abstract void setPresenter( RedeemVoucherView presenter);
    public abstract void setTranslateModel( TranslateModel translateModel);
}
