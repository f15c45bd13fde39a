/*
 * Shows one translated string, the model's add-new-child text, in the add-card layout's text view.
 * setTranslateModel stores the model and sets bit 0x1, invalidateAll resets the flags to 0x2, and
 * both request a rebind; executeBindings then takes and clears the flags under the lock and writes
 * the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardAddBindingImpl extends FamilyWalletAddChildCardLayoutBinding {

    /**
     * Maps view ids to their slot in the array mapBindings fills; slots 2 to 5 come from here,
     * while slots 0 and 1 are the card and the text view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.iv_layer_lock, 3);
        sViewsWithIds.put(R.id.guideline8, 4);
        sViewsWithIds.put(R.id.btn_add_card, 5);
    }

    // 0x1: translateModel, 0x2: rebind everything
    public long dirtyFlags = -1;

    public CardAddBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots, indices 0 to 5, and no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private CardAddBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (ImageButton) objects[5]
                , (CardView) objects[0]
                , (Guideline) objects[4]
                , (ImageView) objects[3]
                , (TextView) objects[1]
                , (View) objects[2]
        );
        this.cardView.setTag(null);
        this.addText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the views are in place, so the first pass binds the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the 0x3 mask in executeBindings(), so the caption is set on the first pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            // ORed, so a pending full rebind is kept; for example 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing inside the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String translateModelAddNewChild = null;
        TranslateModel translateModel = this.mTranslateModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and that null is written to the view.
                if (translateModel != null) {
                    // read translateModel.add_new_child
                    translateModelAddNewChild = translateModel.getAdd_new_child();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addText, translateModelAddNewChild);
        }
    }
}
