/*
 * Binds an identification step screen: a header include, an include whose binding holds an
 * ImageView, a title-and-value include, two buttons and two text views. Every text comes from one
 * bound TranslateModel. setTranslateModel raises a bit and schedules a rebind. executeBindings
 * pushes the translated strings into the views and child bindings, sets the header tint on a full
 * invalidate, and then flushes the three child bindings. invalidateAll and hasPendingBindings also
 * cascade to those children.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class TranslateStepsBinding extends SecondStepIdentificationBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Twelve slots. Slot 0, the root layout, contains the main header at slot 6. Slot 1, the
        // step container, contains the step header at slot 7 and the step title at slot 8.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(12);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"main_header_layout"}, new int[]{6}, new int[]{R.layout.main_header_layout});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"identification_step_header", "identification_step_title"}, new int[]{7, 8}, new int[]{R.layout.identification_step_header, R.layout.identification_step_title});
        // These views are found by id outside the includes: the scroll view, the card and its
        // image at slots 9 to 11.
        VIEWS_WITH_IDS.put(R.id.scroll_view_details, 9);
        VIEWS_WITH_IDS.put(R.id.cv_id_container, 10);
        VIEWS_WITH_IDS.put(R.id.iv_scanned_id, 11);
    }

    // dirty bits: 0x20 translateModel, 0x40 all
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout rootLayout;
    public final ConstraintLayout stepContainer;

    public TranslateStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private TranslateStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot for the base constructor: slot 6 is the header binding, 7 the
        // ScannedIdBinding and 8 the BaseTitleValueBinding.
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
        primaryButton.setTag(null);
        btnNext.setTag(null);
        // Linking each included binding to this one routes its rebind requests through this
        // binding; the null checks skip any child that is absent.
        if (mainHeader != null) {
            mainHeader.mContainingBinding = this;
        }
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        stepContainer = (ConstraintLayout) bindings[1];
        stepContainer.setTag(null);
        if (cardBinding != null) {
            cardBinding.mContainingBinding = this;
        }
        if (resultsBinding != null) {
            resultsBinding.mContainingBinding = this;
        }
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateModel translate = mTranslateModel;
        String addMediaTitle = null;
        // 0x60 is the translate bit plus the all bit. With no TranslateModel bound, every string
        // stays null, so the same views and child bindings are cleared.
        long translateDirty = 0x60L & dirty;
        String btnContinue;
        String step2Title;
        String identityTitle;
        String step2;
        String step2SubTitle;
        String identitySubTitle;
        if (translateDirty != 0L && translate != null) {
            identitySubTitle = translate.getIdentity_sub_title();
            step2SubTitle = translate.getStep_2_sub_title();
            btnContinue = translate.getBtn_continue();
            step2Title = translate.getStep_2_title();
            addMediaTitle = translate.getAdd_media_button_title();
            identityTitle = translate.getIdentity_title();
            step2 = translate.getStep_2();
        } else {
            step2 = null;
            identitySubTitle = null;
            btnContinue = null;
            step2Title = null;
            step2SubTitle = null;
            identityTitle = null;
        }
        if (translateDirty != 0L) {
            // The two step texts go to the title-and-value child as its title and value, and the
            // identity title goes to the header child. These take effect when the children are
            // flushed below.
            TextViewBindingAdapter.setText(this.primaryButton, addMediaTitle);
            TextViewBindingAdapter.setText(this.btnNext, btnContinue);
            mainHeader.setTitle(identityTitle);
            resultsBinding.setTitle(step2);
            resultsBinding.setValue(step2Title);
            TextViewBindingAdapter.setText(this.titleView, identitySubTitle);
            TextViewBindingAdapter.setText(this.subtitleView, step2SubTitle);
        }
        // The header tint never changes, so it is set only after invalidateAll.
        if ((dirty & (0x40L)) != 0) {
            mainHeader.setTintColor(R.color.black);
        }
        // The children are flushed after their variables were set in this pass, so the new values
        // show at once. cardBinding gets no values here but is still flushed.
        executeBindingsOn(mainHeader);
        executeBindingsOn(cardBinding);
        executeBindingsOn(resultsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked under the lock. The children are checked after it is
        // released, and any child with pending work makes the result true.
        if (mainHeader.hasPendingBindings()) {
            return true;
        }
        if (cardBinding.hasPendingBindings()) {
            return true;
        }
        if (resultsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replacing the bits with 0x40 covers both the translate mask and the tint step.
                // The children are invalidated too, so they rebind fully on the next flush.
                mDirtyFlags = 0x40L;
        }
        mainHeader.invalidateAll();
        cardBinding.invalidateAll();
        resultsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            // The bit is raised under the lock, so a concurrent executeBindings snapshot either
            // includes it or leaves it for the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
