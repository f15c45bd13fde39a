/*
 * Binds translated texts and a click action to a layout with one included header. setTranslate
 * marks bit 4 and invalidateAll bit 8. executeBindings writes four TranslateModel strings into the
 * confirm button and three text views, and on a full invalidate also attaches the single click
 * listener. setPresenter marks bit 2, which no mask in executeBindings reads, because the
 * presenter is looked up only when a click arrives. The header child is linked to this binding,
 * invalidated with it and counted in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.verify.CheckOtpView;
import app.generated.callback.ClickListenerImpl;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class OtpFragmentBinding extends CheckOtpFragmentLayoutBinding implements ClickListenerImpl.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    public static final SparseIntArray sparseIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    static {
        // The header include sits in the view at index 0 and fills slot 5; slots 6 to 12 are found
        // by id, leaving 0 to 4 as the tag-located views whose tags the constructor clears.
        includes.setIncludes(0, new String[]{"header_layout"}, new int[]{5}, new int[]{R.layout.header_layout});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.imageView2, 6);
        sparseIds.put(R.id.guideline, 7);
        sparseIds.put(R.id.et_otp_code, 8);
        sparseIds.put(R.id.guideline2, 9);
        sparseIds.put(R.id.guideline3, 10);
        sparseIds.put(R.id.guideline4, 11);
        sparseIds.put(R.id.imageView3, 12);
    }

    public OtpFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, sparseIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass constructor.
    private OtpFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (Button) bindings[3], (EditText) bindings[8], (Guideline) bindings[7],
                (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11],
                (HeaderLayoutBinding) bindings[5], (ImageView) bindings[6], (ImageView) bindings[12],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.confirmButton.setTag(null);
        ViewDataBinding viewDataBinding = this.headerLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.amountView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once and reused, so each full invalidate attaches the same listener object.
        this.clickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Reading presenter once into a local keeps the null check and the call on the same object
        // even if setPresenter runs meanwhile; any viewId leads to showResendSuccess.
        CheckOtpView checkOtpView = presenter;
        boolean hasPresenter = checkOtpView != null;
        if (hasPresenter) {
            checkOtpView.showResendSuccess();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagSnapshot;
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        String nameText;
        String judgeText;
        String needHelpText;
        String confirmText = null;
        TranslateModel translateModel = translate;

        // Bit 4 is setTranslate and bit 8 invalidateAll, so 0xc covers both; after the constructor
        // the snapshot is 8, giving 8 & 0xc = 8, so the texts are written and the listener
        // attached.
        long dirtyMask = dirtyFlagSnapshot & 0xcL;
        if (dirtyMask != 0L && translateModel != null) {
            nameText = translateModel.getTitlet_register_text();
            judgeText = translateModel.getTxt_enter_code_title();
            needHelpText = translateModel.getNeed_help_text();
            confirmText = translateModel.getConfirm();
        } else {
            // No dirty bit or no model leaves all four strings null, so a dirty pass with a null
            // model clears the texts.
            nameText = judgeText = needHelpText = null;
        }

        if ((dirtyFlagSnapshot & 8L) != 0L) {
            this.confirmButton.setOnClickListener(this.clickListener);
        }

        if (dirtyMask != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
            // titleView gets getTitlet_register_text, subtitleView getTxt_enter_code_title and
            // amountView getNeed_help_text.
            TextViewBindingAdapter.setText(this.titleView, nameText);
            TextViewBindingAdapter.setText(this.subtitleView, judgeText);
            TextViewBindingAdapter.setText(this.amountView, needHelpText);
        }

        // Runs after this binding's own writes, so the header then flushes whatever its
        // invalidateAll or setters queued.
        this.headerLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return headerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits 2 and 4; bit 8 already makes executeBindings
            // rewrite all texts and the listener.
            dirtyFlags = 8L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CheckOtpView handler) {
        presenter = handler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTranslate(@Nullable TranslateModel model) {
        translate = model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
