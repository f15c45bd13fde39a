/*
 * Tracks which of the two texts need writing with a bit mask. Each setter stores its string, sets
 * its bit and requests a rebind. executeBindings later takes and clears the mask under the lock,
 * then writes only the marked views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;


/**
 * The binding of user_id_info_item: one row of the scanned ID's data, a title (slot 1) over a
 * subtitle (slot 2), each written when set.
 */
public class UserIdInfoItemBinding extends TitleBinding {

    // 0x1 title, 0x2 subtitle, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public UserIdInfoItemBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private UserIdInfoItemBinding(Object bindingComponent, View root, Object[] bindings) {
        // Index 0 only has its tag cleared below; indices 2 and 1, in that order, are the two text
        // views handed to TitleBinding.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with the full-rebind bit, so the first pass writes both texts even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the title bit or the full-rebind bit. After setSubtitle alone the mask is 0x2, so
        // only the subtitle is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(titleView, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, mSubtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the mask rather than ORing into it; no pending bit is lost, because
            // 0x4 already selects both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
