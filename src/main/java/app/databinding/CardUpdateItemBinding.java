/*
 * Exposes the views of one row of the card_update_item layout: type, status and label texts, a
 * card image and a radio button kept as rbSetPrimary. It also holds three strings that subclasses
 * apply through setCard, setNumber and setStatus, and inflate creates the concrete binding through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card row bound from three strings: card, number and status.
 */
public abstract class CardUpdateItemBinding extends ViewDataBinding {
    public final TextView cardTypeText;
    public final TextView cardStatusText;
    public final TextView cardLabelText;
    public final ImageView cardImage;
    public final RadioButton rbSetPrimary;
    /**
     * The three strings are public, so they can be read or written directly. Nothing in this class
     * reacts to such a write; only the subclass setters can apply the value.
     */
    public String mCard;
    public String mNumber;
    public String mStatus;

    public CardUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardTypeText, TextView cardStatusText, TextView cardLabelText
        , ImageView cardTypeImage, ImageView cardImage, RadioButton cardSelector) {
        // cardTypeImage is accepted but not stored. The other five views become fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTypeText = cardTypeText;
        this.cardStatusText = cardStatusText;
        this.cardLabelText = cardLabelText;
        this.cardImage = cardImage;
        this.rbSetPrimary = cardSelector;
    }

    public abstract void setCard(String card);

    public abstract void setNumber(String number);

    public abstract void setStatus(String status);

    public static final int FLAG_NONE = 0;


    public static CardUpdateItemBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.card_update_item, g, a);
    }
}
