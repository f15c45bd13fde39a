/*
 * Binds one translated label into the included header of a layout that also holds a TabLayout and
 * a ViewPager2. setTranslate marks bit 2 and invalidateAll bit 8. executeBindings sets the header
 * label from getWallet_show_requests on either bit, tints the header black only on bit 8, then
 * flushes the header's own bindings. The tab layout and pager are only handed to the superclass
 * and get no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class WalletRequestsBinding extends TabsPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sparseIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // The view at index 0 contains the header include in slot 1; slots 2 and 3 are found by
        // id, so index 0 is the only tag-located view.
        includes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{1}, new int[]{R.layout.main_header_layout});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tab_layout, 2);
        sparseIds.put(R.id.pager, 3);
    }

    public WalletRequestsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sparseIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass constructor.
    private WalletRequestsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TintedProgressBinding) bindings[1], (ViewPager2) bindings[3],
                (TabLayout) bindings[2]);
        ViewDataBinding headerBinding = this.headerLayout;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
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
        String labelText = null;
        TranslateModel translateModel = translate;
        // Bit 2 is setTranslate and bit 8 invalidateAll; setTranslate alone gives 2 & 0xa = 2, so
        // the label is written, but 2 & 8 = 0 skips the tint.
        long dirtyMask = dirtyFlagSnapshot & 0xaL;
        // With a null model the label is set to null.
        if (dirtyMask != 0L && translateModel != null) {
            labelText = translateModel.getWallet_show_requests();
        }
        if ((dirtyFlagSnapshot & 8L) != 0L) {
            this.headerLayout.setTintColor(R.color.black);
        }
        if (dirtyMask != 0L) {
            super.headerLayout.setLabel(labelText);
        }
        super.headerLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return super.headerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces a pending bit 2, and bit 8 alone still rewrites the label.
            dirtyFlags = 8L;
        }
        super.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTranslate(@Nullable TranslateModel model) {
        // The model is stored before the flag is raised, so the scheduled pass reads it.
        translate = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
