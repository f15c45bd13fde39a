/*
 * Exposes the card pager screen's views and the three values that drive it.
 * CardsFragmentBindingImpl's setters store selectedItem, model or filterItem, raise that value's
 * dirty bit and request a rebind. Its executeBindings then hands filterItem to viewPagerTopCards
 * and selectedItem to firstInclude, and gives the model to both includes and its text to
 * continueButton. inflate creates the binding for cards_fragment through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.core.ui.view.HeightWrappedViewPager;

import app.cards.adapters.CardPagerAdapter;
import app.wallet.cards.CardsView;

/**
 * Base for the card pager screen. selectedItem, model and filterItem change through the abstract
 * setters. The view fields are fixed at construction.
 */
public abstract class CardsFragmentBinding extends ViewDataBinding {

    public static final int sNone;

    /**
     * Read when continueButton or filterButton is clicked: the first calls showAddCardPrompt and
     * the second showUpdateCardsList. While it is null, both clicks do nothing.
     */
    public CardsView selectedItem;
    public final Button continueButton;
    public final ItemButtonsBinding firstInclude;
    public final AddCardBinding secondInclude;
    public final ImageButton backButton;
    public final ImageButton filterButton;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout swiperefresh;
    public final HeightWrappedViewPager viewPagerTopCards;
    protected TranslateModel model;
    /**
     * Passed to viewPagerTopCards.setAdapter as is, so a null value reaches the pager unchanged.
     */
    public CardPagerAdapter filterItem;

    static {
        sNone = 0;
    }

    /**
     * Both guidelines are accepted but not kept. firstInclude and secondInclude are child bindings
     * of included layouts, with their own state.
     */
    public CardsFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button continueButton, ItemButtonsBinding firstInclude, AddCardBinding secondInclude, Guideline guideline, Guideline secondGuideline, ImageButton backButton, ImageButton filterButton, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, HeightWrappedViewPager viewPager) {

        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.scrollView = scrollView;
        // In CardsFragmentBindingImpl the refresh layout is slot 0, the root view of the layout.
        this.swiperefresh = refreshLayout;
        this.viewPagerTopCards = viewPager;
    }

    public abstract void setModel(TranslateModel model);
    public TranslateModel getModel() { return model; }

    public abstract void setFilterItem(CardPagerAdapter filterItem);

    public abstract void setSelectedItem(CardsView selectedItem);

    public static CardsFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.cards_fragment, g, a);
    }
}
