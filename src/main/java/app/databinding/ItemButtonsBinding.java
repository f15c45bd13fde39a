/*
 * The abstract binding for a row of two buttons. It holds a CardsView item model and a translation
 * model as variables, which subclasses set and bind through the abstract setters. The constructor
 * stores the two buttons in order and keeps the linear layout as rowLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.wallet.cards.CardsView;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class ItemButtonsBinding extends ViewDataBinding {
    public CardsView mItemModel;
    public TranslateModel mTranslateModel;
    public final Button buttonOne;
    public final Button buttonTwo;
    public final LinearLayout rowLayout;

    public ItemButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonOne, Button buttonTwo, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.rowLayout = linearLayout;
    }

    public abstract void setItemModel(CardsView cardsView);

    public abstract void setTranslateModel(TranslateModel translateModel);
}
