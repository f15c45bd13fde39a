/*
 * Binds a facility-info layout whose only changing parts are in an included title header.
 * setTranslateModel() stores the model, sets bit 2 and requests a rebind. executeBindings() then
 * passes the shops header title to the header's label. On a full rebind it also sets the header's
 * progress colour, and then it runs the header's own bindings. invalidateAll() resets both this
 * binding and the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import androidx.databinding.DataBindingComponent;

public class FacilityInfoBinding extends BaseTranslateBinding {

    /**
     * The root at slot 0 includes title_header_layout at slot 1, which becomes detailsLayout.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 2 translateModel, 4 full rebind.
     */
    public long dirtyFlags;

    public final ConstraintLayout mainLayout;

    public FacilityInfoBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }

    // The layout's views and included bindings are mapped once and passed in by index.
    private FacilityInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3],
                (BaseProgressBinding) bindings[1]);
        // Starts with every bit set, but invalidateAll() at the end of the constructor replaces it with 4.
        dirtyFlags = -1L;
        mainLayout = (ConstraintLayout) bindings[0];
        mainLayout.setTag(null);
        ViewDataBinding component1;
        component1 = this.detailsLayout;
        if (component1 != null) {
            component1.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are set or the included header has pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }   if (detailsLayout.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public void executeBindings() {
        long l;
        String s;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        TranslateModel model;
        model = translateModel;

        // Mask 6 is bit 2 or 4. setTranslateModel() alone gives l = 2, so the label is updated but
        // the progress colour is not. A null model sets a null label.
        long l1 = l & 6L;
        s = null;
        if (l1 != 0L) {
            if (model != null) {
                s = model.getShops_header_title();
            }
        }
        if (l1 != 0L)
            detailsLayout.setLabel(s);
        // Bit 4 is set only by invalidateAll(), so the progress colour is applied once per full rebind.
        if ((l & 4L) != 0L)
            detailsLayout.setProgress(R.color.black);
        // Runs the header's bindings in this pass, so the label and colour just set take effect.
        executeBindingsOn(detailsLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits, but 4 is in mask 6, so the label is rebound too.
            dirtyFlags = 4L;
        }
        detailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTranslateModel(TranslateModel translatemodel) {
        translateModel = translatemodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {
                "title_header_layout"
        }, new int[] {
                1
        }, new int[] {
                R.layout.title_header_layout
        });
        // IDs for slots 2 to 4: the LinearLayout and the two TextViews passed to the base class.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.facility_info_layout, 2);
        viewsWithIds.put(R.id.facility_title, 3);
        viewsWithIds.put(R.id.facility_sub_title, 4);
    }
}
