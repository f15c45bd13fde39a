/*
 * Binds the cards screen: a card pager, a show-details button, a filter button and two included
 * layouts for a loading card and card actions. Three setters store the pager adapter, the selected
 * CardsView and the translation model, each ORing its own bit (4, 8, 16) into dirtyFlags and
 * requesting a rebind; invalidateAll sets bit 32. executeBindings pushes each value only where its
 * bit or bit 32 is set, then runs both includes. Clicks on the two buttons come back through
 * onCallbackClick, which forwards them to whatever CardsView is selected at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.core.ui.view.HeightWrappedViewPager;

import app.generated.callback.OnClickListener;
import app.cards.adapters.CardPagerAdapter;
import app.wallet.cards.CardsView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardsFragmentBindingImpl extends CardsFragmentBinding implements OnClickListener.Listener {

    /**
     * Slot 1, the ConstraintLayout, holds both includes, whose bindings land in slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Created once in the constructor with callback id 1, so clicks arrive in onCallbackClick with
     * i == 1.
     */
    public final View.OnClickListener showDetailsClickListener;
    /**
     * Created once with callback id 2, routed the same way.
     */
    public final View.OnClickListener filterClickListener;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(1, new String[]{"card_loading_layout", "card_actions_layout"}, new int[]{5, 6},
                new int[]{R.layout.card_loading_layout, R.layout.card_actions_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view_details, 7);
        VIEWS_WITH_IDS.put(R.id.ib_add_card, 8);
        VIEWS_WITH_IDS.put(R.id.guideline7, 9);
        VIEWS_WITH_IDS.put(R.id.guideline9, 10);
    }

    public CardsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once from the layout.
    private CardsFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout root; the 2 is the local observable field count.
        super(bindingComponent, view, 2, (Button) bindings[3], (ItemButtonsBinding) bindings[6], (AddCardBinding) bindings[5], (Guideline) bindings[9], (Guideline) bindings[10], (ImageButton) bindings[8], (ImageButton) bindings[4], (NestedScrollView) bindings[7], (SwipeRefreshLayout) bindings[0], (HeightWrappedViewPager) bindings[2]);
        continueButton.setTag(null);
        ViewDataBinding viewDataBinding = firstInclude;
        if (viewDataBinding != null) {
            // Links each include back so its rebind requests go through this binding.
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = secondInclude;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        filterButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        swiperefresh.setTag(null);
        viewPagerTopCards.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids must match the branches in onCallbackClick: 1 calls showAddCardPrompt and 2
        // calls showUpdateCardsList.
        showDetailsClickListener = new OnClickListener(this, 1);
        filterClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        // The CardsView is read at click time, so a later setSelectedItem needs no listener
        // rebinding; when none is set, the click does nothing.
        if (i == 1) {
            CardsView cardsView = this.selectedItem;
            if (cardsView != null) {
                cardsView.showAddCardPrompt();
            }
        } else if (i == 2) {
            CardsView cardsView = this.selectedItem;
            if (cardsView != null) {
                cardsView.showUpdateCardsList();
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardPagerAdapter cardPagerAdapter = this.filterItem;
        CardsView cardsView = this.selectedItem;
        TranslateModel translateModel = this.model;
        String str = null;
        // Each mask pairs a variable's bit with bit 32: 36 for the adapter, 40 for the selected
        // item and 48 for the model. For example, setSelectedItem alone gives j = 8, so only j &
        // 40 is nonzero and only the include in slot 6 gets the new CardsView.
        long j2 = j & 36;
        long j3 = j & 40;
        long j4 = j & 48;
        if (j4 != 0 && translateModel != null) {
            str = translateModel.getShow_details_of_card();
        }
        if ((j & 32) != 0) {
            // Listeners are attached only on a full invalidation; they never need replacing
            // because they look up selectedItem themselves.
            continueButton.setOnClickListener(showDetailsClickListener);
            filterButton.setOnClickListener(filterClickListener);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(continueButton, str);
            // Both includes get the same model; a null model clears the button text and is passed
            // on to them as null.
            firstInclude.setTranslateModel(translateModel);
            secondInclude.setTranslateModel(translateModel);
        }
        if (j3 != 0) {
            firstInclude.setItemModel(cardsView);
        }
        if (j2 != 0) {
            // The adapter is passed as stored, null included.
            viewPagerTopCards.setAdapter(cardPagerAdapter);
        }
        // Runs the includes' own pending bindings after their variables were set above, so their
        // views update in this same pass.
        executeBindingsOn(secondInclude);
        executeBindingsOn(firstInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags do not cover the includes, so each one is asked in turn.
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        return firstInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 32 alone passes every mask in executeBindings, so no
            // pending change is skipped.
            this.dirtyFlags = 32L;
        }
        this.secondInclude.invalidateAll();
        this.firstInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFilterItem(CardPagerAdapter cardPagerAdapter) {
        this.filterItem = cardPagerAdapter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Notifies observers of this binding; the number is the generated property id.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setSelectedItem(CardsView cardsView) {
        this.selectedItem = cardsView;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setModel(TranslateModel translateModel) {
        this.model = translateModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
