/*
 * Binds the fifth identification step: a close button, a subtitle text view and three included
 * layouts, namely the main header, a scanned-ID block and a title/value block. The translation
 * model is the only variable: setModel sets bit 16 and invalidateAll sets bit 32. executeBindings
 * fills the texts when either bit is set and tints the header only on bit 32. The scanned-ID
 * include receives no values from here; it is only invalidated, checked and executed alongside the
 * others.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IdentificationStep5Binding extends FifthStepIdentificationBinding {

    /**
     * Slot 0 holds the header include (binding in slot 4), and slot 1 holds the step header and
     * step title includes (slots 5 and 6).
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public final ConstraintLayout rootLayout;
    /**
     * The LinearLayout root in slot 0; rootLayout is the ConstraintLayout in slot 1.
     */
    public final LinearLayout headerLayout2;
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"main_header_layout"}, new int[]{4}, new int[]{R.layout.main_header_layout});
        INCLUDES.setIncludes(1, new String[]{"identification_step_header", "identification_step_title"}, new int[]{5, 6},
                new int[]{R.layout.identification_step_header, R.layout.identification_step_title});
    }

    public IdentificationStep5Binding(DataBindingComponent bindingComponents, View view) {
        // No id-only views need mapping here, so null is passed for the id table.
        this(bindingComponents, view, ViewDataBinding.mapBindings(bindingComponents, view, 7, INCLUDES, null));
    }

    // Receives the views mapped once from the layout.
    private IdentificationStep5Binding(DataBindingComponent bindingComponents, View view, Object[] bindings) {
        // The 3 is the local observable field count; the casts must match what the layout puts in
        // each slot.
        super(bindingComponents, view, 3, (Button) bindings[3], (TintedProgressBinding) bindings[4], (ScannedIdBinding) bindings[5], (BaseTitleValueBinding) bindings[6], (TextView) bindings[2]);
        button.setTag(null);
        ViewDataBinding viewDataBinding = headerLayout;
        if (viewDataBinding != null) {
            // Each include is linked back so its rebind requests go through this binding.
            viewDataBinding.mContainingBinding = this;
        }
        headerLayout2 = (LinearLayout) bindings[0];
        headerLayout2.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        ViewDataBinding viewDataBinding2 = firstInclude;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding3 = secondInclude;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TranslateModel translateModel = this.model;
        String close = null;
        // 48 is bit 16 from setModel plus bit 32 from invalidateAll; setModel alone gives j = 16,
        // which refreshes the texts but skips the tint that needs bit 32.
        long j2 = j & 48;
        String step_5_title;
        String identity_title;
        String step_5;
        String step_5_sub_title;
        // With a null model all five strings stay null, so the button, header label, include and
        // subtitle texts are cleared.
        if (j2 != 0 && translateModel != null) {
            step_5_sub_title = translateModel.getStep_5_sub_title();
            step_5_title = translateModel.getStep_5_title();
            close = translateModel.getClose();
            identity_title = translateModel.getIdentity_title();
            step_5 = translateModel.getStep_5();
        } else {
            step_5 = null;
            step_5_title = null;
            step_5_sub_title = null;
            identity_title = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(button, close);
            headerLayout.setLabel(identity_title);
            // The step number goes to the include's title and the step title to its value.
            secondInclude.setTitle(step_5);
            secondInclude.setValue(step_5_title);
            TextViewBindingAdapter.setText(titleView, step_5_sub_title);
        }
        if ((j & 32) != 0) {
            // Depends on no variable, so only a full invalidation reapplies it.
            headerLayout.setTintColor(R.color.black);
        }
        // Runs after the include variables were set above, so their views update in this same
        // pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(firstInclude);
        executeBindingsOn(secondInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        return secondInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 32 alone passes both masks in executeBindings.
            this.dirtyFlags = 32L;
        }
        this.headerLayout.invalidateAll();
        this.firstInclude.invalidateAll();
        this.secondInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setModel(TranslateModel translateModel) {
        this.model = translateModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        // Notifies observers of this binding; the number is the generated property id.
        notifyPropertyChanged(63);
        requestRebind();
    }
}
