/*
 * Builds the binding for a constraint layout with two images, a progress bar and two guidelines
 * and no bound variables. The static table gives each view id its slot 1 to 5 in the array
 * mapBindings fills, and slot 0 is the root kept here. invalidateAll sets flag 0x1 and
 * executeBindings only clears it, so rebinding changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.synerel.mwallet.R;

import androidx.databinding.DataBindingComponent;

public class ProgressBindingImpl extends SplashBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.progressBar2, 4);
        sViewsWithIds.put(R.id.guideline13, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ProgressBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ProgressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots go to SplashBinding in its parameter order, so slot 5 comes first and slot 3
        // second; changing the id table means checking this list too.
        super(bindingComponent, view, 0
                , (Guideline) objects[5]
                , (Guideline) objects[3]
                , (ImageView) objects[1]
                , (ImageView) objects[2]
                , (ProgressBar) objects[4]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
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
        // Clearing the flag is all a pass does; it lets hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
