/*
 * Concrete binding for the card-loading placeholder, whose only bound value is the loading caption
 * taken from the TranslateModel. setTranslate stores the model and flags bit 1, and invalidateAll
 * flags bit 2. executeBindings writes the caption to loadingView when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class CardLoadingBindingImpl extends CardLoadingBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Four views are resolved by id into slots 2 to 5. That leaves slots 0 and 1, the card and
        // the loading text, to be found by tag, which is why only those two tags are cleared.
        viewIdMap.put(R.id.view, 2);
        viewIdMap.put(R.id.iv_layer_lock, 3);
        viewIdMap.put(R.id.guideline8, 4);
        viewIdMap.put(R.id.btn_add_card, 5);
    }

    // Dirty bits: 1 = translate model, 2 = full rebind
    public long dirtyFlags;

    public CardLoadingBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, viewIdMap));
    }

    private CardLoadingBindingImpl(androidx.databinding.DataBindingComponent bindings, final View root, final Object[] binding) {
        super(bindings, root, 0, (ProgressBar) binding[5], (Guideline) binding[4], (ImageView) binding[3], (CardView) binding[0], (TextView) binding[1], (View) binding[2]);

        // -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.loadingView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to 2 rather than ORed, which drops a pending model bit; mask 3
            // covers both bits, so the caption is still refreshed.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String text = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final TranslateModel model = this.model;
        // Mask 3 means the model changed or a full rebind was requested. A null model leaves the
        // caption null, so loadingView is given null text.
        if ((dirtyFlags & 3) != 0 && model != null) {
            text = model.getLoading();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.loadingView, text);
        }
    }

    @Override
    public void setTranslate(TranslateModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
