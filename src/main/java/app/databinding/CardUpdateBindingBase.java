/*
 * Holds the views and variables of the card-update layout for its binding subclass, which
 * implements the setters that mark which parts need rebinding. The constructor stores the typed
 * views handed over by that subclass. The variables start null and are changed by those setters,
 * which also schedule the rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.core.models.TranslateModel;

import app.cards.adapters.CardUpdateAdapter;
import app.wallet.cards.ChangeCardsView;

public abstract class CardUpdateBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TintedProgressBinding mainHeader;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView actionText;
    protected CardUpdateAdapter viewModel;
    protected ChangeCardsView presenter;
    /**
     * Public and without a getter, unlike the other variables; the subclass reads it in
     * executeBindings() to set the RecyclerView's layout manager.
     */
    public LinearLayoutManager layoutManager;
    protected TranslateModel translateModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardUpdateBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TintedProgressBinding mainHeader, ScrollView scrollViewDetails, TextView subtitleText, TextView titleText, TextView tvActionOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.mainHeader = mainHeader;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // The subclass passes its views in its own slot order; the view given as tvActionOrder is
        // kept as actionText.
        this.actionText = tvActionOrder;
    }

    public abstract void setViewModel(CardUpdateAdapter viewModel);
    public CardUpdateAdapter getViewModel() { return viewModel; }

    public abstract void setPresenter(ChangeCardsView presenter);
    public ChangeCardsView getPresenter() { return presenter; }

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    public abstract void setTranslateModel(TranslateModel translateModel);
    public TranslateModel getTranslateModel() { return translateModel; }
}
