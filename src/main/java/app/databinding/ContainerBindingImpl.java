/*
 * Binds a layout with no variables and keeps only its root LinearLayout. invalidateAll sets flag
 * 0x1 and requests a rebind, hasPendingBindings reports any nonzero flag, and executeBindings only
 * clears the flags, so a rebind changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.synerel.mwallet.R;

import androidx.databinding.DataBindingComponent;

public class ContainerBindingImpl extends BaseViewBinding {

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot, for the root, with no included layouts or id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public void executeBindings() {
        // Nothing to write; clearing is what makes hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
