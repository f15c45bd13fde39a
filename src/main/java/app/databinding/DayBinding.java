/*
 * Binding for a day item layout that has no bindable variables. It maps the root ConstraintLayout
 * and the two day text views and hands them to its superclass, so its rebind pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.synerel.mwallet.R;

import androidx.databinding.DataBindingComponent;

public class DayBinding extends DayEventListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_day_title, 1);
        sViewsWithIds.put(R.id.tv_day_number, 2);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * 3 is the bindings array size. The root in slot 0 is found by its binding tag, and the two
     * text views in slots 1 and 2 are found by the ids in sViewsWithIds.
     */
    public DayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.dayTitleLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
