/*
 * Tracks which of its two texts need writing with a bit mask. Each setter stores its string, marks
 * its bit and requests a rebind. executeBindings snapshots and clears the mask under the lock,
 * then writes tvTitle and tvSubtitle only as their bits say.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;


/**
 * The binding of user_item_layout: one row of the user's data, a title (slot 1) over a subtitle
 * (slot 2), each written when set.
 */
public class UserItemLayoutBinding extends ButtonBinding {

    // 0x1 title, 0x2 subtitle, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public UserItemLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private UserItemLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        // Passes view index 1 and then index 2 to ButtonBinding, the reverse of the order
        // UserIdInfoItemBinding uses.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        tvTitle.setTag(null);
        tvSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock. A setter that runs while views are being
            // written then sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 matches the subtitle bit or the full-rebind bit. A null subtitle from the
            // @Nullable setter is handed to setText as it is.
            TextViewBindingAdapter.setText(tvSubtitle, mSubtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction, because invalidateAll leaves 0x4 set until the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written before the bit is set, so any pass that sees the bit also sees the
        // new title.
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
