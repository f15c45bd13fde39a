/*
 * Binds translated texts to a screen built from three included layouts plus its own views.
 * setTranslate and invalidateAll mark bits in dirtyFlags. executeBindings copies four
 * TranslateModel strings into the header include, the title and value of a second include, and the
 * title view, then runs each include's own pending bindings. The constructor maps ten entries,
 * links the three child bindings so their rebind requests pass through this binding, and ends with
 * invalidateAll so the first pass also tints the header. hasPendingBindings and invalidateAll
 * cover this binding and all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import cn.iwgang.countdownview.CountdownView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class CameraReservationBinding extends FourthStepIdentificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sparseIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout3;
    public long dirtyFlags = -1;

    static {
        // The first argument is the index of the containing view: index 0 holds the header include
        // at slot 3, and index 1 holds the two step includes at slots 4 and 5.
        includes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{3}, new int[]{R.layout.main_header_layout});
        includes.setIncludes(1, new String[]{"identification_step_header", "identification_step_title"}, new int[]{4, 5}, new int[]{R.layout.identification_step_header, R.layout.identification_step_title});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.countdown_view, 6);
        sparseIds.put(R.id.web_view_camera, 7);
        sparseIds.put(R.id.btn_cancel_reservation, 8);
        sparseIds.put(R.id.fragment_container_view, 9);
    }

    public CameraReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, sparseIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass constructor.
    private CameraReservationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3, (Button) bindings[8], (CountdownView) bindings[6],
                (FragmentContainerView) bindings[9], (TintedProgressBinding) bindings[3],
                (ScannedIdBinding) bindings[4], (BaseTitleValueBinding) bindings[5],
                (TextView) bindings[2], (WebView) bindings[7]);
        ViewDataBinding headerBinding = super.headerLayout;
        if (headerBinding != null) {
            // Linking the child to this binding makes its rebind requests go through this
            // binding's requestRebind.
            headerBinding.mContainingBinding = this;
        }
        this.headerLayout3 = (LinearLayout) bindings[0];
        this.headerLayout3.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        ViewDataBinding statusBinding = super.statusSwitcher;
        if (statusBinding != null) {
            statusBinding.mContainingBinding = this;
        }
        ViewDataBinding emailBinding = super.emailSwitcher;
        if (emailBinding != null) {
            emailBinding.mContainingBinding = this;
        }
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagSnapshot;
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        TranslateModel translateModel = translate;
        // Bit 8 comes from setTranslate and bit 16 from invalidateAll; for example setTranslate
        // alone leaves 8, so 8 & 0x18 = 8 rewrites the texts, while 8 & 0x10 = 0 skips the tint.
        long dirtyMask = dirtyFlagSnapshot & 0x18L;
        String subTitleText = null;
        String headerLabel = null;
        String gender = null;
        String nationalCode = null;
        // With a null translate but a dirty mask, all four strings stay null and the writes below
        // clear the texts.
        if (dirtyMask != 0L && translateModel != null) {
            subTitleText = translateModel.getStep_4_sub_title();
            gender = translateModel.getIdentity_title();
            nationalCode = translateModel.getStep_4();
            headerLabel = translateModel.getStep_4_title();
        }
        if ((dirtyFlagSnapshot & 0x10L) != 0L) {
            super.headerLayout.setTintColor(R.color.black);
        }
        if (dirtyMask != 0L) {
            // By getter: the header label gets getIdentity_title, emailSwitcher's title and value
            // get getStep_4 and getStep_4_title, and titleView gets getStep_4_sub_title.
            super.headerLayout.setLabel(gender);
            super.emailSwitcher.setTitle(nationalCode);
            super.emailSwitcher.setValue(headerLabel);
            TextViewBindingAdapter.setText(this.titleView, subTitleText);
        }
        // statusSwitcher receives no values here; it only runs its own pending bindings.
        executeBindingsOn(super.headerLayout);
        executeBindingsOn(super.statusSwitcher);
        executeBindingsOn(super.emailSwitcher);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return super.headerLayout.hasPendingBindings()
                || super.statusSwitcher.hasPendingBindings()
                || super.emailSwitcher.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bit 8, but bit 16 also falls within
            // the text mask, so the texts are still rewritten.
            dirtyFlags = 16L;
        }
        super.headerLayout.invalidateAll();
        super.statusSwitcher.invalidateAll();
        super.emailSwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTranslate(@Nullable TranslateModel model) {
        translate = model;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
