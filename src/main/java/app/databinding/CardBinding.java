/*
 * Concrete binding for a card layout that shows a translated add-card title and passes taps on the
 * action button to a CardsView. Setters store a variable, OR its bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose bits are set. The click path bypasses the flags, because onClick reads mCardItem at
 * the moment of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.generated.callback.ClickListenerImpl;
import app.wallet.cards.CardsView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardBinding extends CardAddLayoutBinding implements ClickListenerImpl.ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.iv_layer_lock, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback0;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageButton) bindings[2], (CardView) bindings[0], (Guideline) bindings[6], (ImageView) bindings[5],
                (ImageView) bindings[4], (TextView) bindings[1], (View) bindings[3]);
        this.actionButton.setTag(null);
        this.cardView.setTag(null);
        this.titleLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so the listener exists when the first full rebind attaches
        // it to actionButton.
        mCallback0 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }
    /**
     * Bits in mDirtyFlags are 0x1 for the card item, 0x2 for the translate model and 0x4 for a
     * full rebind. Example: after setTranslateModel alone the flags are 0x2. Then 0x2 & 0x6 is
     * non-zero and the title is rewritten, while 0x2 & 0x4 is zero and the click listener stays as
     * it was. A card item change alone matches neither mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateModel translateModel = mTranslateModel;
        String stringAddCardTranslateModelAddCard = null;

        if ((dirtyFlags & 0x6L) != 0) {



            if (translateModel != null) {
                // read translateModel.add_card
                stringAddCardTranslateModelAddCard = translateModel.getAdd_card();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, stringAddCardTranslateModelAddCard);
        }
    }
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        CardsView cardItem = mCardItem;
        // cardItem != null
        boolean cardItemJavaLangObjectNull = false;



        cardItemJavaLangObjectNull = (cardItem) != (null);
        if (cardItemJavaLangObjectNull) {


            cardItem.hideCardDetails();
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces pending bits with the full-rebind bit;
                // both masks in executeBindings include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCardItem(@Nullable CardsView CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTranslateModel(@Nullable TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
