/*
 * Exposes the card details screen: three included bindings (a CardDetailsLayoutBinding header, a
 * CardHeaderInfoBinding content block and a TintedProgressBinding footer) and a title text. A
 * TranslateModel, a Card and a label are applied through the subclass setters, and inflate creates
 * the concrete binding for card_details_fragment through DataBindingUtil. Passing the card on to
 * the includes is left to subclasses. CardHeaderInfoBindingImpl's setCard ignores its argument, so
 * a card set there changes nothing on screen.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

/**
 * Base for the card screen, binding a translate model, a card and a label over included header,
 * content and footer layouts.
 */
public abstract class CardDetailsFragmentBinding extends ViewDataBinding {
    public static final int NONE;
    @Bindable
    public TranslateModel mModel;
    @Bindable
    public Card mCard;
    @Bindable
    public String mLabel;
    @NonNull
    public final CardDetailsLayoutBinding headerLayout;
    @NonNull
    public final CardHeaderInfoBinding contentLayout;
    @NonNull
    public final TintedProgressBinding footerLayout;
    @NonNull
    public final TextView tvTitle;

    static {
        NONE = 0;
    }

    /**
     * scrollViewDetails and view are accepted but not stored in fields.
     */
    public CardDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardDetailsLayoutBinding headerLayout
        , CardHeaderInfoBinding contentLayout
        , TintedProgressBinding footerLayout
        , ScrollView scrollViewDetails
        , TextView tvTitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.tvTitle = tvTitle;
    }
    public abstract void setCard(@Nullable Card Card);
    public abstract void setModel(@Nullable TranslateModel Model);
    public abstract void setLabel(@Nullable String Label);

    public static CardDetailsFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.card_details_fragment, g, a);
    }

    /**
     * Returns the public mCard field directly, so the result is null until a subclass or caller
     * stores a card.
     */
    public Card getCard() {
        return mCard;
    }
}
