/*
 * Copies the header text kept by the superclass into the title view when the text is set or the
 * binding is fully invalidated. Setters and invalidateAll only mark bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the same lock and acts on
 * them. The constructor maps three views, clears the tags of the two it located by tag, registers
 * itself on the view and calls invalidateAll, so the first pass writes the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;

public class ActionContainerBinding extends BottomActionSheetsDialogBinding {

    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // Only index 2 is found by id; indices 0 and 1 are the tag-located views whose tags the
        // constructor clears.
        sparseIds.put(R.id.action_container, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ActionContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sparseIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass constructor.
    private ActionContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (TextView) bindings[1]);
        super.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        String titleText = super.headerText;
        // Bit 1 comes from setHeaderText and bit 2 from invalidateAll; for example a snapshot of 1
        // gives 1 & 3 = 1, so the text is written, while 0 skips the write.
        long dirtyMask = dirtyFlagSnapshot & 0x3L;
        if (dirtyMask != 0L) {
            TextViewBindingAdapter.setText(super.titleView, titleText);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setHeaderText(@Nullable String title) {
        this.headerText = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
}
