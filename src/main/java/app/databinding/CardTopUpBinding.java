/*
 * Binds a card top-up screen: an included tinted header, an included card-info binding, an
 * included currency input, an action button and three texts. setCard() and setTranslate() store a
 * value, set bit 8 or 16 and request a rebind. executeBindings() takes the flags and sets the five
 * translated strings when bit 16 or 32 is present. It passes the card to cardView when bit 8 or 32
 * is present, then runs the three includes' pending bindings in order. invalidateAll() resets this
 * binding and all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardTopUpBinding extends BaseCardDetailsBinding {

    /**
     * Two include groups: the root at slot 0 includes main_header_layout at slot 6. The layout at
     * slot 1, cardInfoLayout, includes card_header_info at 7 and currency_input at 8.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout mainLayout;
    /**
     * Bits: 8 card, 16 translate, 32 full rebind.
     */
    public long dirtyFlags;

    public final ConstraintLayout cardInfoLayout;

    public CardTopUpBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includes, viewsWithIds));
    }

    // The layout's views and included bindings are mapped once and passed in by index.
    private CardTopUpBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3, (CurrencyInputBinding) bindings[8],
                (Button) bindings[5],
                (CardHeaderInfoBinding) bindings[7],
                (TintedProgressBinding) bindings[6],
                (ScrollView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (View) bindings[10]);
        dirtyFlags = -1L;
        ViewDataBinding component1;
        component1 = topView;
        if (component1 != null) {
            component1.mContainingBinding = this;
        }
        actionButton.setTag(null);
        ViewDataBinding component3;
        component3 = cardView;
        if (component3 != null) {
            component3.mContainingBinding = this;
        }
        component3 = headerView;
        if (component3 != null) {
            component3.mContainingBinding = this;
        }
        mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);
        cardInfoLayout = (ConstraintLayout) bindings[1];
        cardInfoLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any of the three includes makes this binding pending too; each include
        // is dereferenced without a null check.
        if (headerView.hasPendingBindings())
            return true;
        if (cardView.hasPendingBindings())
            return true;
        return topView.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        Card card;
        card = this.card;
        // 40 is card or full rebind, and 48 is translate or full rebind. For example, setCard()
        // alone gives l = 8: l3 = 8 and l4 = 0, so only cardView.setCard runs and the texts keep
        // their values.
        long l3 = l & 40L;
        long l4 = l & 48L;
        String amount = null;
        String detail_fieldLabel = null;
        String title_fieldLabel = null;
        String label_title = null;
        String top_up = null;
        TranslateModel model = translate;
        // All five strings stay null when the model is null, which clears the button, the three
        // texts and the header label.
        if (l4 != 0L && model != null) {
            label_title = model.getCard_top_up_from_wallet_title();
            detail_fieldLabel = model.getAvailable_amount();
            top_up = model.getTop_up();
            title_fieldLabel = model.getCard_top_up_from_wallet_sub_title();
            amount = model.getAmount();
        }
        if (l4 != 0L) {
            TextViewBindingAdapter.setText(actionButton, top_up);
            headerView.setLabel(label_title);
            TextViewBindingAdapter.setText(titleView, amount);
            TextViewBindingAdapter.setText(subtitleView, title_fieldLabel);
            TextViewBindingAdapter.setText(detailView, detail_fieldLabel);
        }
        if (l3 != 0L)
            cardView.setCard(card);
        // The tint is applied only on a full rebind.
        if ((l & 32L) != 0L)
            headerView.setTintColor(R.color.black);
        // The includes run after their inputs above were set, so the label, tint and card take
        // effect in this pass.
        executeBindingsOn(headerView);
        executeBindingsOn(cardView);
        executeBindingsOn(topView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending bits, but 32 is in both masks, so the next pass rebinds
            // everything.
            dirtyFlags = 32L;
        }
        headerView.invalidateAll();
        cardView.invalidateAll();
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setCard(Card card) {
        this.card = card;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setTranslate(TranslateModel translatemodel) {
        translate = translatemodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 16L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    static {
        // Sized 11, the same slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[] {
                "main_header_layout"
        }, new int[] {
                6
        }, new int[] {
                R.layout.main_header_layout
        });
        includes.setIncludes(1, new String[] {
                "card_header_info", "currency_input"
        }, new int[] {
                7, 8
        }, new int[] {
                R.layout.card_header_info, R.layout.currency_input
        });
        viewsWithIds = new SparseIntArray();
        // IDs for slots 9 and 10. Slots 2 to 5 are not listed here, and the constructor clears the
        // tags of those views.
        viewsWithIds.put(R.id.scroll_view_details, 9);
        viewsWithIds.put(R.id.view_line, 10);
    }
}
