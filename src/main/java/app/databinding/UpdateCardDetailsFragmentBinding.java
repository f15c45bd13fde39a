/*
 * Abstract binding for a card-details form. After the three base arguments, the constructor takes
 * eleven positional views and keeps eight of them, dropping the guideline, the scroll view and the
 * trailing view. transferAction and translateModel are protected, so code outside the package
 * reads them only through the getters and changes them through the abstract setters. inflate
 * builds the binding from update_card_details_fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

import app.wallet.cards.UpdateCardsDetailsView;

/**
 * Base for a form with an included card item, an input field and four texts, with
 * UpdateCardsDetailsView as the action target.
 */
public abstract class UpdateCardDetailsFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button submitButton;
    /**
     * Typed CardHeaderInfoBinding, a nested binding: the implementation invalidates it and runs
     * its pending bindings along with its own.
     */
    public final CardHeaderInfoBinding confirmButton;
    public final EditText etCardSynonym;
    public final TintedProgressBinding mainHeader;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText1;
    public final TextView footerText2;
    /**
     * Null until setTransferAction runs. The implementation's click handler checks it for null and
     * ignores clicks while it is unset.
     */
    protected UpdateCardsDetailsView transferAction;
    protected TranslateModel translateModel;

    static {
        // Always 0 and never read here.
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional and must follow this order. cardItem is kept as confirmButton, and
     * txtPriceRange and txtAmount as footerText1 and footerText2.
     */
    public UpdateCardDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CardHeaderInfoBinding cardItem, EditText editText, Guideline guideline, TintedProgressBinding mainHeader, ScrollView scrollViewDetails, TextView tvTitle, TextView txtSubTitle, TextView txtPriceRange, TextView txtAmount, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = btnSubmit;
        this.confirmButton = cardItem;
        this.etCardSynonym = editText;
        this.mainHeader = mainHeader;
        this.titleText = tvTitle;
        this.subtitleText = txtSubTitle;
        this.footerText1 = txtPriceRange;
        this.footerText2 = txtAmount;
    }

    public abstract void setTransferAction(UpdateCardsDetailsView transferAction);
    public UpdateCardsDetailsView getTransferAction() { return transferAction; }

    public abstract void setTranslateModel(TranslateModel translateModel);
    public TranslateModel getTranslateModel() { return translateModel; }

    /**
     * When a is true, the inflated view is attached to g.
     */
    public static UpdateCardDetailsFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.update_card_details_fragment, g, a);
    }
}
