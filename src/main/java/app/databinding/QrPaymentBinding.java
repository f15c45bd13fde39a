/*
 * Binds translated texts and a close action to a layout with one included header and a scanner
 * container. setTranslate marks bit 4, invalidateAll bit 8 and setPresenter bit 2. executeBindings
 * writes three TranslateModel strings on bit 4 or 8, and on bit 8 only also attaches the click
 * listener and tints the header black. The submit button's listener is built on this object, whose
 * onClick closes through whichever presenter is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListenerImpl;
import app.ui.feedback.Navigator;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class QrPaymentBinding extends PayQrcodeScannerBinding implements ClickListenerImpl.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sparseIds;

    @NonNull
    public final View.OnClickListener mCallback1;
    public long dirtyFlags = -1;

    static {
        // The view at index 0 contains the header include in slot 3; only slot 4 is found by id,
        // so 0 to 2 are the tag-located views cleared below.
        includes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{3}, new int[]{R.layout.main_header_layout});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.scanner_container, 4);
    }

    public QrPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, sparseIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass constructor.
    private QrPaymentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[0], (Button) bindings[2],
                (TintedProgressBinding) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        ViewDataBinding headerBinding = super.headerLayout;
        if (headerBinding != null) {
            // Linking the header to this binding routes its rebind requests through this binding.
            headerBinding.mContainingBinding = this;
        }
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // The presenter is read once at click time, so setPresenter needs no executeBindings work;
        // a null presenter makes the click do nothing.
        Navigator navigator = presenter;
        boolean hasPresenter = navigator != null;
        if (hasPresenter) {
            navigator.close();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagSnapshot;
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        String buttonLabel;
        String headerText;
        String bodyText = null;
        TranslateModel translateModel = translate;
        // For example a snapshot of 2 from setPresenter alone gives 2 & 0xc = 0, so nothing is
        // rewritten and only the header's bindings run.
        long dirtyMask = dirtyFlagSnapshot & 0xcL;
        if (dirtyMask != 0L && translateModel != null) {
            headerText = translateModel.getPay_with_qr_code_header_title();
            bodyText = translateModel.getPay_with_qr_code_description();
            buttonLabel = translateModel.getAction_give_up_button_text();
        } else {
            headerText = null;
            buttonLabel = null;
        }
        if ((dirtyFlagSnapshot & 8L) != 0L) {
            this.submitButton.setOnClickListener(this.mCallback1);
            super.headerLayout.setTintColor(R.color.black);
        }
        if (dirtyMask != 0L) {
            // The button shows getAction_give_up_button_text, the header label
            // getPay_with_qr_code_header_title and titleText getPay_with_qr_code_description; with
            // a null model all three are cleared.
            TextViewBindingAdapter.setText(this.submitButton, buttonLabel);
            super.headerLayout.setLabel(headerText);
            TextViewBindingAdapter.setText(this.titleText, bodyText);
        }
        // Flushes the header's pending bindings after its label and tint are set above.
        executeBindingsOn(super.headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return super.headerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 and drops other pending bits; bit 8 alone still rewrites the texts, the
            // listener and the tint.
            dirtyFlags = 8L;
        }
        super.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Navigator handler) {
        super.presenter = handler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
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
