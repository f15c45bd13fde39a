/*
 * Concrete binding for a label shown beside a progress bar, where the label text and its colour
 * are bound separately. setLabel and setProgress store their value in inherited fields, flag bits
 * 1 and 2 and request a rebind. executeBindings then updates the text, the colour or both, and bit
 * 4 from invalidateAll forces both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;

public class ProgressTextBindingImpl extends BaseProgressBinding {

    // Dirty bits: 1 = label, 2 = text colour, 4 = full rebind
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The progress bar is found by id in slot 2, so slots 0 and 1, the root layout and the
        // label, are the tagged views whose tags the constructor clears.
        viewIdMap.put(R.id.progressBar, 2);
    }

    public ProgressTextBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, viewIdMap));
    }

    private ProgressTextBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingObjects) {
        super(bindings, root, 0, (ConstraintLayout) bindingObjects[0], (ProgressBar) bindingObjects[2], (TextView) bindingObjects[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        String label;
        int progressColor;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        progressColor = 0;
        label = this.mLabel;
        Integer progress = this.mProgress;
        // Mask 5 is the label bit plus the full-rebind bit, and mask 6 is the colour bit plus the
        // full-rebind bit. After setProgress alone the flags are 2, so only the colour changes.
        boolean labelDirty = (dirtyFlags & 5) != 0;
        long progressDirty = dirtyFlags & 6;
        if (progressDirty != 0) {
            // The bound value is a colour resource id
            progressColor = ViewDataBinding.safeUnbox(progress);
            // safeUnbox turns a null Integer into 0, and Context.getColor throws
            // Resources.NotFoundException for an id that does not exist. A valid colour id
            // therefore has to be set before any pass with bit 2 or 4, including the first pass
            // after construction.
            progressColor = getRoot().getContext().getColor(progressColor);
        }
        if (labelDirty) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if (progressDirty != 0) {
            this.tvLabel.setTextColor(progressColor);
        }
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setProgress(Integer progress) {
        this.mProgress = progress;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }
}
