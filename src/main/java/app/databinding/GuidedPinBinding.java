/*
 * Concrete binding for the guided PIN layout that fills its title and subtitle from a
 * TranslateModel and drives the included header binding. setModel marks bit 0x2 and requests a
 * rebind. executeBindings reads both labels from the model, writes them, then runs the header
 * binding's pending work in the same pass. invalidateAll, hasPendingBindings and executeBindings
 * all reach into headerLayout, so the header rebinds together with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GuidedPinBinding extends BaseGuidedPinBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0, contentLayout, contains the header_layout include,
        // whose binding goes into slot 4 of the array.
        sIncludes.setIncludes(0,
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // These views are found by id, and their slot numbers must match the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinview_layout, 3);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public final ConstraintLayout contentLayout;

    public GuidedPinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GuidedPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8],
                (HeaderLayoutBinding) bindings[4], (ImageView) bindings[5], (ImageView) bindings[9],
                (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        if (this.headerLayout != null) {
            // Registers the header as a child binding, so its rebind requests are routed through
            // this binding.
            setContainedBinding(this.headerLayout);
        }
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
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
        // read Model
        TranslateModel model = mModel;
        String stringSubtitlePinConfirmLabelModelSubtitlePinConfirmLabel = null;
        String stringTitlePinConfirmLabelModelTitlePinConfirmLabel = null;

        // 0x2 is the model bit and 0x4 the full-rebind bit. Example: setModel gives 0x2, and 0x2 &
        // 0x6 is non-zero, so both labels are read and written. A null model leaves both strings
        // null, which blanks the two text views.
        if ((dirtyFlags & 0x6L) != 0) {



            if (model != null) {
                // read Model.subtitle_pin_confirm_label
                stringSubtitlePinConfirmLabelModelSubtitlePinConfirmLabel = model.getSubtitle_pin_confirm_label();
                // read Model.title_pin_confirm_label
                stringTitlePinConfirmLabelModelTitlePinConfirmLabel = model.getTitle_pin_confirm_label();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, stringTitlePinConfirmLabelModelTitlePinConfirmLabel);
            TextViewBindingAdapter.setText(this.tvSubtitle, stringSubtitlePinConfirmLabelModelSubtitlePinConfirmLabel);
        }
        // Runs after this layout's own views are set, so the header's pending changes land in the
        // same pass.
        executeBindingsOn(headerLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit and invalidates the header too,
                // so one rebind refreshes both.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TranslateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
