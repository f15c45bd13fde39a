/*
 * Concrete binding for a title-value row. setTitle and setValue store the strings and mark bits
 * 0x1 and 0x2. executeBindings writes each string to its TextView only when its own bit or the
 * full-rebind bit 0x4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.synerel.mwallet.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleValueBinding extends BaseTitleValueBinding {

    // dirty flag
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView tvTitle;
    public final TextView tvValue;

    public TitleValueBinding(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id map: all three views are found by binding tags, with the
        // root in slot 0, the title in 1 and the value in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TitleValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvValue = (TextView) bindings[2];
        this.tvValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read title
        String title = mTitle;
        // read value
        String value = mValue;
        // 0x5 means title or full rebind, and 0x6 means value or full rebind. Example: setValue
        // alone leaves 0x2, so only tvValue is rewritten; a null string blanks that view.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops pending bits, but 0x4 is in both masks, so no
                // view is skipped.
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
}
