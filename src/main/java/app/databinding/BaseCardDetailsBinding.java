package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

/**
 * The scroll view and the trailing view2 are accepted but not stored.
 */
public abstract class BaseCardDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final CurrencyInputBinding currencyInputBinding;

    public final Button actionButton;

    public final BaseCardBinding2 cardBinding;

    public final TintedProgressBinding headerBinding;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView infoText;

    /**
     * card and translate start null. setCard and setTranslate are left to subclasses.
     */
    public Card card;

    public TranslateModel translate;

    public BaseCardDetailsBinding(Object obj, View view, int i, CurrencyInputBinding currencyInputBinding, Button button, BaseCardBinding2 baseCardBinding2, TintedProgressBinding tintedProgressBinding, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, i);
        this.currencyInputBinding = currencyInputBinding;
        this.actionButton = button;
        this.cardBinding = baseCardBinding2;
        this.headerBinding = tintedProgressBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoText = textView3;
    }

    public abstract void setCard(Card card);

    public abstract void setTranslate(TranslateModel translateModel);
}
