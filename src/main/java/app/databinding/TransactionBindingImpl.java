/*
 * Concrete binding for a transaction row whose bound content is two translated captions from the
 * TranslateModel. setTranslate stores the model, flags bit 1 and requests a rebind, and
 * invalidateAll flags bit 2. When either bit is set, executeBindings writes the model's amount
 * caption into tvCurrency and its transaction description into tvTimeStatus.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class TransactionBindingImpl extends TransactionBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 3 to 7 are resolved by id, leaving slots 0 to 2 to tags. These become rootLayout,
        // tvTimeStatus (slot 1, through the base constructor's assignments) and tvCurrency, which
        // is why exactly those three tags are cleared.
        viewIdMap.put(R.id.tv_currency, 3);
        viewIdMap.put(R.id.tv_amount, 4);
        viewIdMap.put(R.id.tv_time_and_status, 5);
        viewIdMap.put(R.id.tv_message, 6);
        viewIdMap.put(R.id.view2, 7);
    }

    // Dirty bits: 1 = translate model, 2 = full rebind
    public long dirtyFlags;

    public TransactionBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, null, viewIdMap));
    }

    private TransactionBindingImpl(androidx.databinding.DataBindingComponent bindings, final View root, final Object[] binding) {
        super(bindings, root, 0, (ConstraintLayout) binding[0], (TextView) binding[4], (TextView) binding[2], (TextView) binding[3], (TextView) binding[6], (TextView) binding[1], (TextView) binding[5], (View) binding[7]);

        // -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvTimeStatus.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        String amount;
        String description;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        amount = null;
        description = null;

        final TranslateModel model = this.model;
        // Mask 3 means the model changed or a full rebind was requested. With a null model both
        // captions stay null and the two views receive null text.
        if ((dirtyFlags & 3) != 0 && model != null) {
            amount = model.getAmount();
            description = model.getTransaction_description();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrency, amount);
            TextViewBindingAdapter.setText(this.tvTimeStatus, description);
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
