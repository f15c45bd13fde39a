/*
 * Binds the registration success layout to a translation model. It finds the layout's views once,
 * links the included header binding to itself, and on each rebind copies four translated strings
 * into the button and three text views. Changes are tracked as bits in dirtyFlags under a lock:
 * setTranslateModel sets 4 and invalidateAll sets 8. executeBindings takes and clears those bits,
 * then binds the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class RegistrationSuccessBindingImpl extends CardActionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long dirtyFlags;

    static {
        // Twelve slots, matching the count passed to mapBindings: the header layout is included
        // under the root at slot 5, and views found by id fill slots 6 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{5}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);

        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
    }

    public RegistrationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private RegistrationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (Button) bindings[4], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (HeaderLayoutBinding) bindings[5], (ImageView) bindings[6], (ImageView) bindings[11], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // This -1 is replaced by 8 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;
        this.confirmButton.setTag(null);
        if (this.toolbar != null) {
            // Linking the included binding to this one makes its rebind requests go through this
            // binding.
            this.toolbar.mContainingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        // Registers this object on the root view so the data binding library can find it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // The included header is invalidated too, so a full rebind also refreshes it.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.translateModel = TranslateModel;
        synchronized (this) {
            dirtyFlags |= 4;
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
        String confirm = null;
        String subtitle = null;
        String message = null;
        TranslateModel model = this.translateModel;
        String title = null;
        // 12 is bit 4 (model set) or bit 8 (full invalidate): after construction flags are 8 and
        // 12 & 8 = 8, so the strings are read; a null model leaves all four null, and the four
        // views get null text.
        if ((12 & flags) != 0L) {
            if (model != null) {
                message = model.getRegistration_success_message_description_sent();
                title = model.getRegistration_success_title();
                subtitle = model.getRegistration_success_subtitle();
                confirm = model.getConfirm();
            }
        }
        if ((12 & flags) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, confirm);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.captionText, message);
        }
        // Runs the included header's pending bindings as part of this same pass.
        executeBindingsOn(this.toolbar);
    }
}
