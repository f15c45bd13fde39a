/*
 * Binds the PIN setup layout to a translation model, filling a title and subtitle from it and then
 * binding the included header. setTranslateModel marks bit 2 in dirtyFlags, and invalidateAll
 * marks bit 4 and also invalidates the header. executeBindings reads and clears the flags under a
 * lock before applying them, so setters may be called several times before one rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.core.ui.view.PinView;

public class SetupPinBindingImpl extends SetupPinFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    public final ConstraintLayout mboundView0;

    /**
     * The -1 initializer runs after the base constructor returns and is then replaced by 4 through
     * invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {

        // Ten slots match mapBindings below: the header layout is included under the root at slot
        // 3, and views found by id fill slots 4 to 9, including the PIN view at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{3}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.guideline, 5);

        sViewsWithIds.put(R.id.pinview, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
    }

    public SetupPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private SetupPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(bindingComponent, view, 1, (Guideline) bindings[5], (Guideline) bindings[7], (Guideline) bindings[8], (HeaderLayoutBinding) bindings[3], (ImageView) bindings[4], (ImageView) bindings[9], (PinView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]);
        if (this.headerLayout != null) {
            // Once linked, the included header forwards its rebind requests to this binding.
            this.headerLayout.mContainingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // The root and the two bound text views have their mapping tags cleared now that
        // mapBindings has found them.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A header with unapplied changes also makes this binding report pending work.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TranslateModel model = this.mTranslateModel;

        String subtitle = null;
        // 6 covers bit 2 (new model) and bit 4 (full invalidate). For example, flags 2 after
        // setTranslateModel give 6 & 2 = 2, so both labels are read again, or get null text if the
        // model is null.
        if ((6 & flags) != 0L) {
            String title = null;
            if (model != null) {
                subtitle = model.getSubtitle_setup_pin_label();
                title = model.getTitle_setup_pin_label();
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // The header binds after this layout's own texts, within the same pass.
        executeBindingsOn(this.headerLayout);
    }

}
