/*
 * Binds the identification screen's layout to a user id and a translation model. The constructor
 * resolves views into a 12-slot array using layout tags and viewIdMap, links the included user
 * identity layout back to this binding, and calls invalidateAll so the first pass is a full bind.
 * Setters set one bit in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, pushes only the affected values, forwards the user id and
 * translations to the included layout, and flushes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.identification.UserId;

public class IdentificationBindingImpl extends ConfirmUserDataFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 1 (contentLayout) holds one include, user_id_layout, whose binding lands in slot 5
        // of the 12-slot array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[]{"user_id_layout"}, new int[]{5}, new int[]{R.layout.user_id_layout});
        // Views with no binding expressions are found by resource id and placed in slots 6 to 11,
        // which match the casts in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_view_details, 6);
        viewIdMap.put(R.id.textView4, 7);
        viewIdMap.put(R.id.guideline, 8);
        viewIdMap.put(R.id.guideline2, 9);
        viewIdMap.put(R.id.guideline3, 10);
        viewIdMap.put(R.id.guideline4, 11);
    }

    // 0x2: user id, 0x4: translations, 0x8: full rebind
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;

    /**
     * mapBindings fills the array before the private constructor runs, because Java allows no
     * statements ahead of this(...).
     */
    public IdentificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private IdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (Button) bindings[3],
                (Button) bindings[4],
                (Guideline) bindings[8],
                (Guideline) bindings[9],
                (Guideline) bindings[10],
                (Guideline) bindings[11],
                (ScrollView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (UserIdentityBinding) bindings[5]);
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // held in a field.
        confirmButton.setTag(null);
        refreshButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        subtitleView.setTag(null);
        // Makes this binding the containing binding of the included identity layout.
        if (userIdLayout != null) {
            userIdLayout.mContainingBinding = this;
        }
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Starts with a pending full rebind, so the views get their text on the first
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone marks a full rebind, and both masks in executeBindings include it, so
            // user id and translations refresh together. The include is invalidated too, because
            // its bindings are flushed from this binding's pass.
            dirtyFlags = 8;
        }
        userIdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit, or if the included identity
        // layout still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (userIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            // Example: after only this call dirtyFlags is 4. In executeBindings, 4 & 12 = 4
            // refreshes the texts, while 4 & 10 = 0 leaves the user id untouched.
            dirtyFlags |= 4;
        }
        // Property id 63 is the one every concrete binding here reports when its translation model
        // changes.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setUserId(UserId UserId) {
        this.mUserId = UserId;
        synchronized (this) {
            // Bit 2 is tested by mask 10 (2 | 8) in executeBindings.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during the rest of
        // the pass sets fresh bits and schedules another pass, so its change is not dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserId userId = this.mUserId;
        TranslateModel translate = this.mTranslateModel;
        java.lang.String translateStep4RefreshButtonTitle = null;
        java.lang.String translateStep4VerifySubtitle = null;
        java.lang.String translateConfirm = null;

        // Masks 10 = 0x2 | 0x8 and 12 = 0x4 | 0x8, so a full rebind (8) passes both checks.
        long userIdDirtyFlags = dirtyFlags & 10;
        long translateDirtyFlags = dirtyFlags & 12;
        if (translateDirtyFlags != 0) {
            // A null model leaves all three strings null, and they then clear the button and
            // subtitle texts.
            if (translate != null) {
                // read translate.step_4_refresh_button_title
                translateStep4RefreshButtonTitle = translate.getStep_4_refresh_button_title();
                // read translate.step_4_verify_subtitle
                translateStep4VerifySubtitle = translate.getStep_4_verify_subtitle();
                // read translate.confirm
                translateConfirm = translate.getConfirm();
            }
        }
        if (translateDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, translateConfirm);
            TextViewBindingAdapter.setText(this.refreshButton, translateStep4RefreshButtonTitle);
            TextViewBindingAdapter.setText(this.subtitleView, translateStep4VerifySubtitle);
            // The included layout receives the same translation model, even when it is null.
            this.userIdLayout.setTranslateModel(translate);
        }
        if (userIdDirtyFlags != 0) {
            this.userIdLayout.setUserId(userId);
        }
        // Runs on every pass, so pending work in the included layout is flushed even when neither
        // mask matched.
        this.userIdLayout.executePendingBindings();
    }
}
