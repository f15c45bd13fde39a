/*
 * Binds the pay-by-barcode screen: a header include, four translated text views, a barcode number
 * text and two clipboard-copy items. Four setters each OR a bit into dirtyFlags (primary text 8,
 * secondary text 16, model 32, selected PinChangeListener 64) and request a rebind; invalidateAll
 * sets bit 256. executeBindings checks each group of views against the bits of the inputs it reads
 * plus bit 256, so a change to one input rewrites only the views that depend on it. The barcode
 * number text is built from both strings, and both clipboard items share the same listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.core.sheet.PinChangeListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentBarcodeBinding extends PayBarcodeFragmentBinding {

    /**
     * Slot 0 holds the header include (slot 7); slot 4, the content LinearLayout, holds the two
     * clipboard items (slots 8 and 9), both inflated from the same layout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The LinearLayout root in slot 0.
     */
    public final LinearLayout rootLayout2;
    /**
     * Slot 3, kept in this class to show the combined barcode number.
     */
    public final TextView barcodeNumberText;
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"main_header_layout"}, new int[]{7}, new int[]{R.layout.main_header_layout});
        INCLUDES.setIncludes(4, new String[]{"clipboard_copy_info_item", "clipboard_copy_info_item"}, new int[]{8, 9},
                new int[]{R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view_details, 10);
        VIEWS_WITH_IDS.put(R.id.cardView2, 11);
        VIEWS_WITH_IDS.put(R.id.iv_barcode, 12);
        VIEWS_WITH_IDS.put(R.id.progressBar, 13);
    }

    public PaymentBarcodeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once from the layout.
    private PaymentBarcodeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the local observable field count; the casts must match what the layout puts in
        // each slot.
        super(bindingComponent, view, 3, (ConstraintLayout) bindings[11], (ImageView) bindings[12], (TintedProgressBinding) bindings[7], (LinearLayout) bindings[4], (BaseTextBinding) bindings[9], (BaseTextBinding) bindings[8], (ProgressBar) bindings[13], (ScrollView) bindings[10], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
        ViewDataBinding viewDataBinding = headerLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        rootLayout2 = (LinearLayout) bindings[0];
        rootLayout2.setTag(null);
        barcodeNumberText = (TextView) bindings[3];
        barcodeNumberText.setTag(null);
        contentLayout.setTag(null);
        ViewDataBinding viewDataBinding2 = firstInclude;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding3 = secondInclude;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        titleView.setTag(null);
        subtitleView.setTag(null);
        messageView.setTag(null);
        detailView.setTag(null);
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
        String str = this.primaryText;
        String str2 = this.secondaryText;
        TranslateModel translateModel = this.model;
        PinChangeListener pinChangeListener = this.selectedItem;
        String headerTitle = null;
        // 280 = 256 + 16 + 8, so the combined text is recomputed when either string changes. For
        // example, setPrimaryText alone gives j = 8: j & 280 and j & 264 are nonzero, so the
        // barcode number and the first item's title update, while j & 272 = 0 leaves the second
        // item's title alone.
        long j1 = j & 280;
        // Passes the secondary text first and the primary text second, and computes the result
        // only on a pass that will show it.
        String c2 = j1 != 0 ? app.prefs.ViewTextReader.concat(str2, str) : null;
        long j2 = j & 288;
        String payment_info_pin;
        String online_info_title_description;
        String online_info_title;
        String pay_with_wallet_description;
        String payment_barcode_last_three_numbers;
        // headerTitle keeps its null initializer in the else branch, so a null model clears both
        // the header label and the text view that shares that string.
        if (j2 != 0 && translateModel != null) {
            headerTitle = translateModel.getPay_with_wallet_header_title();
            online_info_title = translateModel.getOnline_info_title();
            payment_info_pin = translateModel.getPayment_info_pin();
            online_info_title_description = translateModel.getOnline_info_title_description();
            payment_barcode_last_three_numbers = translateModel.getPayment_barcode_last_three_numbers();
            pay_with_wallet_description = translateModel.getPay_with_wallet_description();
        } else {
            payment_barcode_last_three_numbers = null;
            pay_with_wallet_description = null;
            payment_info_pin = null;
            online_info_title_description = null;
            online_info_title = null;
        }
        // 320 = 256 + 64: the clipboard items get the listener on a new selection or a full
        // invalidation.
        long j3 = j & 320;
        if ((j & 256) != 0) {
            // Tint and icon colors are constants, so only a full invalidation applies them.
            headerLayout.setTintColor(R.color.black);
            firstInclude.setIconRes(R.color.red);
            secondInclude.setIconRes(R.color.red);
        }
        if (j2 != 0) {
            // The same header title string goes to the header label and to subtitleView.
            headerLayout.setLabel(headerTitle);
            firstInclude.setSubtitle(payment_barcode_last_three_numbers);
            secondInclude.setSubtitle(payment_info_pin);
            TextViewBindingAdapter.setText(titleView, pay_with_wallet_description);
            TextViewBindingAdapter.setText(subtitleView, headerTitle);
            TextViewBindingAdapter.setText(messageView, online_info_title_description);
            TextViewBindingAdapter.setText(detailView, online_info_title);
        }
        if (j1 != 0) {
            TextViewBindingAdapter.setText(barcodeNumberText, c2);
        }
        if (j3 != 0) {
            // Both items receive the same listener, null included.
            firstInclude.setModel(pinChangeListener);
            secondInclude.setModel(pinChangeListener);
        }
        if ((j & 264) != 0) {
            // 264 = 256 + 8 sends the primary text to the first item; 272 = 256 + 16 sends the
            // secondary text to the second.
            firstInclude.setTitle(str);
        }
        if ((j & 272) != 0) {
            secondInclude.setTitle(str2);
        }
        // Runs the includes after their variables were set above, so they update in this same
        // pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(secondInclude);
        executeBindingsOn(firstInclude);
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
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        return firstInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 256 alone passes every mask in executeBindings.
            this.dirtyFlags = 256L;
        }
        this.headerLayout.invalidateAll();
        this.secondInclude.invalidateAll();
        this.firstInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setSelectedItem(PinChangeListener pinChangeListener) {
        this.selectedItem = pinChangeListener;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        // Notifies observers of this binding; the number is the generated property id.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setPrimaryText(String str) {
        this.primaryText = str;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setSecondaryText(String str) {
        this.secondaryText = str;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void setModel(TranslateModel translateModel) {
        this.model = translateModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
