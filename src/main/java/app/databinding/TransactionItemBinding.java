/*
 * Holds the views of a row layout: the ConstraintLayout root, five text views and a plain view,
 * all found by id, with no variables or expressions. executeBindings therefore only clears the
 * flag that invalidateAll sets, and a rebind pass changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;

import androidx.databinding.DataBindingComponent;

public class TransactionItemBinding extends AbstractInfoBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.tv_receiver_sender, 1);
        VIEWS_WITH_IDS.put(R.id.tv_currency, 2);
        VIEWS_WITH_IDS.put(R.id.tv_amount, 3);
        VIEWS_WITH_IDS.put(R.id.tv_time_and_status, 4);
        VIEWS_WITH_IDS.put(R.id.tv_message, 5);
        VIEWS_WITH_IDS.put(R.id.view2, 6);
    }

    public TransactionItemBinding(DataBindingComponent bindingComponent, View view) {
        // All six child views come from the id table, and null is passed because there are no
        // includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once from the layout.
    private TransactionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[6]);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on any bit, so the pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings() report a pending pass until executeBindings() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
