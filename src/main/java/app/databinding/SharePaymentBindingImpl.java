/*
 * Binds the share-payment layout to a translation model and an Integer position, and passes both
 * on to four included bindings. Setters record bits in dirtyFlags under a lock (position 16, model
 * 32, full invalidate 64) and request a rebind. executeBindings takes and clears those bits. When
 * bit 16 or 64 is set, it tints the submit button and passes the position to two included
 * bindings; when bit 32 or 64 is set, it sets the texts and hands the model on. Finally it makes
 * every included binding execute its own pending bindings.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class SharePaymentBindingImpl extends DetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView1;
    public final LinearLayout mboundView0;

    public long dirtyFlags = -1L;

    static {

        // Thirteen slots: the main header is included under the root at slot 7, three layouts are
        // included under the inner constraint layout at slots 8 to 10, and the scroll view and
        // edit text are found by id at 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{7}, new int[]{R.layout.main_header_layout});
        sIncludes.setIncludes(1, new String[]{"details_share_transaction_item", "switch_msisdn_email_input_layout", "currency_input"}, new int[]{8, 9, 10}, new int[]{R.layout.details_share_transaction_item, R.layout.switch_msisdn_email_input_layout, R.layout.currency_input});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.scroll_view_container, 11);
        sViewsWithIds.put(R.id.et_share_message, 12);
    }

    public SharePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private SharePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(bindingComponent, view, 4, (CurrencyInputBinding) bindings[10], (Button) bindings[6], (TransactionBindingBase) bindings[8], (EditText) bindings[12], (TintedProgressBinding) bindings[7], (ScrollView) bindings[11], (WalletFormBinding) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);

        // Each included binding is linked back to this one so its rebind requests are routed here.
        if (this.headerLayout != null) {
            this.headerLayout.mContainingBinding = this;
        }
        this.submitButton.setTag(null);
        if (this.includedContent != null) {
            this.includedContent.mContainingBinding = this;
        }
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        if (this.footer != null) {
            this.footer.mContainingBinding = this;
        }

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.hintText.setTag(null);

        // Registers this binding on the root view so the data binding library can look it up.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-invalidate bit, which both masks in executeBindings include, so the
            // next pass applies position and model alike.
            dirtyFlags = 64;
        }
        // All four included bindings are invalidated along with it so none keeps stale values.
        this.headerBinding.invalidateAll();
        this.includedContent.invalidateAll();
        this.footer.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any of the four included bindings with pending work makes this binding report pending
        // too.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        if (this.includedContent.hasPendingBindings()) {
            return true;
        }

        if (this.footer.hasPendingBindings()) {
            return true;
        }

        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void setPosition(Integer Integer) {
        this.position = Integer;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Integer position = this.position;
        int tint = 0;
        TranslateModel model = this.mTranslateModel;

        // the position value is a color resource that tints the submit button
        if ((80 & flags) != 0L) {
            // 80 is bit 16 (position) or bit 64; safeUnbox turns the Integer into an int, which is
            // resolved as a color against the root view's context.
            int colorRes = ViewDataBinding.safeUnbox(position);
            tint = this.mRoot.getContext().getColor(colorRes);
        }

        String shareWith = null;
        String messageTitle;
        String btnContinue;
        String sharePaymentSubtitle;
        String amount;
        String sharePaymentTitle;
        // 96 is bit 32 (model) or bit 64; a null model, or neither bit set, leaves every string
        // null.
        if ((96 & flags) != 0L && model != null) {
            shareWith = model.getShare_with();
            messageTitle = model.getMessage_title();
            btnContinue = model.getBtn_continue();
            sharePaymentSubtitle = model.getShare_payment_subtitle();
            amount = model.getAmount();
            sharePaymentTitle = model.getShare_payment_title();
        } else {
            messageTitle = null;
            btnContinue = null;
            sharePaymentSubtitle = null;
            amount = null;
            sharePaymentTitle = null;
        }

        if ((80 & flags) != 0L) {
            // setBackgroundTintList exists only from API 21, so on older devices the button is not
            // tinted.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(tint));
            }
            // The same position Integer goes, unconverted, to two included bindings.
            this.headerBinding.setColorRes(position);
            this.footer.setCount(position);
        }
        if ((96 & flags) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, btnContinue);
            // With a null model the included bindings receive null and every text view gets null
            // text.
            this.includedContent.setTranslate(model);
            this.headerBinding.setTitle(sharePaymentTitle);
            this.footer.setTranslateModel(model);
            TextViewBindingAdapter.setText(this.titleText, messageTitle);
            TextViewBindingAdapter.setText(this.subtitleText, amount);
            TextViewBindingAdapter.setText(this.captionText, shareWith);
            TextViewBindingAdapter.setText(this.hintText, sharePaymentSubtitle);
        }
        // Included bindings run their pending bindings last, after their variables were set above,
        // so they show the new values in this same pass.
        this.headerBinding.executePendingBindings();
        this.includedContent.executePendingBindings();
        this.footer.executePendingBindings();
        this.headerLayout.executePendingBindings();
    }

}
