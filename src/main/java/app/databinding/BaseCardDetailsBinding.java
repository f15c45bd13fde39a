/*
 * Abstract data-binding base for a card-details screen. The constructor keeps the bound widgets
 * and nested include bindings as final public fields, so callers can reach them directly. The card
 * and translation values live in mutable fields that concrete subclasses fill through the two
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

public abstract class BaseCardDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final CurrencyInputBinding topView;

    public final Button actionButton;

    public final CardHeaderInfoBinding cardView;

    public final TintedProgressBinding headerView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    /**
     * Public and non-final, so it can hold null until a card is bound.
     */
    public Card card;

    public TranslateModel translate;

    /**
     * The i argument goes straight to ViewDataBinding. Widget references become final fields, so
     * they cannot be swapped after construction.
     */
    public BaseCardDetailsBinding(Object obj, View view, int i, CurrencyInputBinding currencyInputBinding, Button button, CardHeaderInfoBinding baseCardBinding2, TintedProgressBinding tintedProgressBinding, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, i);
        this.topView = currencyInputBinding;
        this.actionButton = button;
        this.cardView = baseCardBinding2;
        this.headerView = tintedProgressBinding;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
    }

    public abstract void setCard(Card card);

    public abstract void setTranslate(TranslateModel translateModel);
}
