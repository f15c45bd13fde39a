/*
 * Binds the first identification step: it fills two buttons, two subtitle texts and the header
 * title from a TranslateModel, and links three included layouts (a header, a step header and a
 * step title) into the parent. setTranslateModel sets bit 0x20 and requests a rebind.
 * executeBindings() snapshots and clears the bits, applies the texts when 0x60 matches and the
 * black header colour only on a full refresh (0x40), then runs each include's bindings in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class IdentificationBinding extends FirstStepIdentificationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{6}, new int[]{R.layout.main_header_layout});
        // Both step includes sit inside view 1, as slots 7 and 8. The card container and
        // scanned-image view are found by id as slots 10 and 11.
        sIncludes.setIncludes(1, new String[]{"identification_step_header", "identification_step_title"}, new int[]{7, 8}, new int[]{R.layout.identification_step_header, R.layout.identification_step_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 9);
        sViewsWithIds.put(R.id.cv_id_container, 10);
        sViewsWithIds.put(R.id.iv_scanned_id, 11);
    }

    public final LinearLayout contentLayout;
    public final ConstraintLayout identificationContainer;
    public long mDirtyFlags = -1L;

    public IdentificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a 12-slot array, which the private constructor casts to typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IdentificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (CardView) bindings[10]
                , (ImageView) bindings[11]
                , (TintedProgressBinding) bindings[6]
                , (ScrollView) bindings[9]
                , (ScannedIdBinding) bindings[7]
                , (BaseTitleValueBinding) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Each of the three includes is linked to this binding so that its rebind requests go
        // through the parent.
        ViewDataBinding mainHeader = this.mainHeader;
        if (mainHeader != null) {
            mainHeader.mContainingBinding = this;
        }
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.identificationContainer = (ConstraintLayout) bindings[1];
        this.identificationContainer.setTag(null);
        ViewDataBinding stepHeader = this.stepHeader;
        if (stepHeader != null) {
            stepHeader.mContainingBinding = this;
        }
        ViewDataBinding stepTitle = this.stepTitle;
        if (stepTitle != null) {
            stepTitle.mContainingBinding = this;
        }
        this.identitySubTitle.setTag(null);
        this.step1SubTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh overwrites all bits with 0x40 and invalidates all three includes too.
            mDirtyFlags = 0x40L;
        }
        mainHeader.invalidateAll();
        stepHeader.invalidateAll();
        stepTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own bit is set or any of the three includes has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainHeader.hasPendingBindings()) {
            return true;
        }
        if (stepHeader.hasPendingBindings()) {
            return true;
        }
        if (stepTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String modelIdentitySubTitle = null;
        String modelBtnContinue = null;
        String modelStep1SubTitle = null;
        String modelAddMediaButtonTitle = null;
        String modelIdentityTitle = null;
        // The bits are read and cleared under the lock, so a setTranslateModel call during this
        // pass is kept for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateModel model = translateModel;

        // With a null model, all five strings stay null and those nulls are applied. The strings
        // are fetched once and shared by the setText calls below.
        if ((dirtyFlags & 0x60L) != 0) {
            if (model != null) {
                modelIdentitySubTitle = model.getIdentity_sub_title();
                modelBtnContinue = model.getBtn_continue();
                modelStep1SubTitle = model.getStep_1_sub_title();
                modelAddMediaButtonTitle = model.getAdd_media_button_title();
                modelIdentityTitle = model.getIdentity_title();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, modelAddMediaButtonTitle);
            TextViewBindingAdapter.setText(this.secondaryButton, modelBtnContinue);
            this.mainHeader.setTitle(modelIdentityTitle);
            TextViewBindingAdapter.setText(this.identitySubTitle, modelIdentitySubTitle);
            TextViewBindingAdapter.setText(this.step1SubTitle, modelStep1SubTitle);
        }
        // Example: after setTranslateModel alone the bits are 0x20. 0x20 & 0x60 is nonzero, so the
        // texts update, but 0x20 & 0x40 is zero, so the colour is not reset.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mainHeader.setColorRes(R.color.black);
        }
        // The includes run after the header title and colour are set, so the changes reach the
        // screen in one pass.
        executeBindingsOn(this.mainHeader);
        executeBindingsOn(this.stepHeader);
        executeBindingsOn(this.stepTitle);
    }

    @Override
    public void setTranslateModel(TranslateModel Model) {
        translateModel = Model;
        synchronized (this) {
            // 0x20 is the bit that executeBindings() tests, through 0x60, to reapply the texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
