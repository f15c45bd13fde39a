/*
 * Binds a card header layout with six view slots but sets no view values: executeBindings() only
 * clears dirtyFlags, and setCard() neither stores the card nor requests a rebind. The constructor
 * maps the views, tags the root and calls invalidateAll(). That call sets bit 2, so one pass is
 * scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.cards.Card;

import androidx.databinding.DataBindingComponent;

public class CardHeaderInfoBindingImpl extends CardHeaderInfoBinding {

    /**
     * IDs for slots 1 to 5; slot 0 is the ConstraintLayout passed to the base class.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds only bit 2 after construction, or 0 once a pass has run.
     */
    public long dirtyFlags;

    public CardHeaderInfoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewsWithIds));
    }

    // The layout's views are mapped once and passed in by index.
    private CardHeaderInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Guideline) bindings[5], (ImageView) bindings[3], (ConstraintLayout) bindings[0],
                (CardView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        dirtyFlags = -1L;
        cardLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only from invalidateAll() until the next executeBindings(), since nothing else sets
        // a bit.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings() return false after the pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void setCard(Card card) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the initial pass. executeBindings() clears it without testing any bit.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_card_synonym, 1);
        viewsWithIds.put(R.id.mini_card_layout, 2);
        viewsWithIds.put(R.id.img, 3);
        viewsWithIds.put(R.id.tv_card_number, 4);
        viewsWithIds.put(R.id.guideline10, 5);
    }
}
