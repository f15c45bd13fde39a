/*
 * Declares the abstract binding for a card-details layout. It holds a root ConstraintLayout, four
 * nested BaseTextBinding rows, and public variables for a Card, a TranslateModel, a
 * PinChangeListener and a String. Concrete subclasses implement the four setters, while this class
 * only stores the views handed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

import app.core.sheet.PinChangeListener;

public abstract class CardDetailsLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final BaseTextBinding infoRowThree;
    public final BaseTextBinding infoRowFour;
    public final BaseTextBinding infoRowTwo;
    public final BaseTextBinding infoRowOne;

    public Card card;
    public TranslateModel translate;
    public PinChangeListener copyPresenter;
    public String cardNumber;

    /**
     * The rows arrive in the order three, four, two, one. A caller must pass them in that order,
     * or each field will point at the wrong row.
     */
    public CardDetailsLayoutBinding(Object bindingComponent, final View root, int index, final ConstraintLayout rootLayout, final BaseTextBinding rowLayout3, final BaseTextBinding rowLayout4, final BaseTextBinding rowLayout2, final BaseTextBinding rowLayout1) {
        super(bindingComponent, root, index);
        this.rootLayout = rootLayout;
        this.infoRowThree = rowLayout3;
        this.infoRowFour = rowLayout4;
        this.infoRowTwo = rowLayout2;
        this.infoRowOne = rowLayout1;
    }

    public abstract void setCard(Card cardTemplate);

    public abstract void setCopyPresenter(PinChangeListener cardPresenter);

    public abstract void setTranslate(TranslateModel translateModel);

    public abstract void setCardLabel(String cardLabel);
}
