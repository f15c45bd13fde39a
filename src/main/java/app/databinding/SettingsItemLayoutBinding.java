/*
 * Concrete binding for a settings row. Each setter stores its value, marks its dirty bit and
 * schedules a rebind. executeBindings then writes only the views whose bits are set. Setters and
 * the binding pass share mDirtyFlags, and each method here reads or writes it under the instance
 * lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;


/**
 * The binding of settings_item_layout: a settings row with a title (slot 1) over a subtitle
 * (slot 2); the badge value is a colour resource the title is drawn in.
 */
public class SettingsItemLayoutBinding extends TitleSubtitleBinding {

    // 0x1 title, 0x2 subtitle, 0x4 badge value, 0x8 full rebind.
    private long mDirtyFlags = -1L;

    public SettingsItemLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SettingsItemLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        titleTextView.setTag(null);
        subtitleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x8, so the first pass writes every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step keeps a setter that runs during the pass
        // from losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask includes 0x8, so the first pass after invalidateAll writes all three values.
        // Example: after only setBadgeValue the bits are 0x4. Then 0x9&0x4 and 0xA&0x4 are 0,
        // while 0xC&0x4 is 4, so only the colour changes.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(titleTextView, title);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(subtitleTextView, subtitle);
        }
        // A null badgeValue skips this call, so the title keeps whatever colour it had before.
        if ((dirtyFlags & 0xCL) != 0 && badgeValue != null) {
            titleTextView.setTextColor(getColorFromResource(titleTextView, badgeValue));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No property-change notification is sent. Only bit 0x1 is marked before the rebind is
     * requested.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBadgeValue(Integer badgeValue) {
        this.badgeValue = badgeValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
