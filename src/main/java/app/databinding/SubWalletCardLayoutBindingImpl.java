/*
 * Binds one translated label into a card layout: the title view shows the TranslateModel's
 * getAccount_balance text. setTranslate marks bit 2 and invalidateAll bit 4. executeBindings takes
 * both under the lock and writes the text when either is set. The other ten mapped views are only
 * handed to the superclass and receive no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class SubWalletCardLayoutBindingImpl extends SubWalletCardLayoutBinding {

    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // Slots 2 to 11 are found by id; slots 0 and 1 are the tag-located views, matching the two
        // setTag(null) calls in the constructor.
        sparseIds.put(R.id.view, 2);
        sparseIds.put(R.id.iv_layer_lock, 3);
        sparseIds.put(R.id.btn_lock_unlock, 4);
        sparseIds.put(R.id.tv_current_ballance, 5);
        sparseIds.put(R.id.tv_currency, 6);
        sparseIds.put(R.id.tv_card_name, 7);
        sparseIds.put(R.id.imageView, 8);
        sparseIds.put(R.id.guideline8, 9);
        sparseIds.put(R.id.tv_card_number, 10);
        sparseIds.put(R.id.tv_card_synonym, 11);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 4 before construction
     * ends.
     */
    public long dirtyFlags = -1;

    public SubWalletCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sparseIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass constructor.
    private SubWalletCardLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageButton) bindings[4], (CardView) bindings[0], (Guideline) bindings[9],
                (ImageView) bindings[8], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[5],
                (View) bindings[2]);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagSnapshot;
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        String labelText = null;
        TranslateModel translateModel = translate;
        // Bit 2 is setTranslate and bit 4 invalidateAll; a snapshot of 6 gives 6 & 6 = 6 and one
        // write, while 0 skips it. A dirty pass with a null model writes null.
        long dirtyMask = dirtyFlagSnapshot & 0x6L;
        if (dirtyMask != 0L && translateModel != null) {
            labelText = translateModel.getAccount_balance();
        }
        if (dirtyMask != 0L) {
            TextViewBindingAdapter.setText(this.titleView, labelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist, so only this binding's own flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setTranslate(@Nullable TranslateModel model) {
        // The model is stored before the flag is raised, so the pass this triggers reads the new
        // value.
        super.translate = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
