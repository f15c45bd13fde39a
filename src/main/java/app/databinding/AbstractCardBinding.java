/*
 * Declares a card screen's binding: it holds final view references and a translation model that
 * can be replaced. A subclass passes the views it found in the inflated layout to the constructor
 * and implements the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public static final int sNone;

    public final CurrencyInputBinding headerInclude;
    public final Button actionButton;
    public final TintedProgressBinding toolbarInclude;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    /**
     * Not final and public, so it can be swapped after construction; it stays null until something
     * assigns it.
     */
    public TranslateModel model;

    static {
        sNone = 0;
    }

    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount, CurrencyInputBinding headerInclude, Button actionButton, TintedProgressBinding toolbarInclude, ScrollView scrollView, TextView titleView, TextView subtitleView, TextView footerView) {

        // The base constructor must run first and receives the root view and the count of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.actionButton = actionButton;
        this.toolbarInclude = toolbarInclude;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public abstract void setModel(TranslateModel model);

    public abstract void setCard(Card card);
}
