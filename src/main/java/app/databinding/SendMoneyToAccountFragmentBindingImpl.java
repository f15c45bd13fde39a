/*
 * Binding for a send-to-account screen with a main header include, a payment-slip details include,
 * a message text and a pay button. Setters for the slip request, slip number, translation and
 * handler store the value, set a dirty bit, notify observers and request a rebind. executeBindings
 * later clears the bits under a lock, sends each changed value to its view or include, then runs
 * the includes' own passes. The pay button's click reaches onClick through a ClickListenerImpl and
 * calls the handler's showLoading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListenerImpl;
import app.transfer.send.SendMoneyToAccountView;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel;

public class SendMoneyToAccountFragmentBindingImpl extends SendMoneyToAccountFragmentBinding implements ClickListenerImpl.ClickHandler {

    /**
     * View 0 contains the main header include at index 4 and view 1 the payment-slip details
     * include at index 5, with seven views mapped in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The scroll view is found by id at index 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    /**
     * Created with id 1, and onClick ignores the id because this is the only listener.
     */
    public final View.OnClickListener mCallback3;
    /**
     * Dirty bits: 4 presenter, 8 slip request, 16 title, 32 translate, 64 first bind. The field
     * starts as all ones, and the constructor's invalidateAll() replaces that with 64.
     */
    public long mDirtyFlags = -1L;
    /**
     * Read at click time rather than during binding, so a handler set after the first pass still
     * receives clicks.
     */
    protected SendMoneyToAccountView handler;
    protected String slipNumber;
    protected PaymentSlipRequestModel slipRequest;
    protected TranslateModel translate;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{4}, new int[]{R.layout.main_header_layout});
        sIncludes.setIncludes(1, new String[]{"payment_slip_details_layout"}, new int[]{5}, new int[]{R.layout.payment_slip_details_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 6);
    }

    public SendMoneyToAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SendMoneyToAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Array positions: 1 root layout, 2 message text, 3 action button, 4 main header, 5
        // details include, 6 scroll view.
        super(bindingComponent, view, 2, (ConstraintLayout) mapBindings[1], (Button) mapBindings[3], (TintedProgressBinding) mapBindings[4], (PaymentSlipBinding) mapBindings[5], (ScrollView) mapBindings[6], (TextView) mapBindings[2]);
        // Clear the lookup tags left on bound views after mapping.
        rootLayout.setTag(null);
        actionButton.setTag(null);
        // Each include that is present gets its mContainingBinding pointed at this binding. A null include is
        // skipped.
        ViewDataBinding viewDataBinding = mainHeader;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ViewDataBinding viewDataBinding2 = qrCodePaymentDetailsLayout;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        tvMessage.setTag(null);
        // The listener is created before invalidateAll(), so it exists when the first pass
        // attaches it.
        view.setTag(R.id.dataBinding, this);
        this.mCallback3 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // A null handler turns the click into a no-op.
        SendMoneyToAccountView sendMoneyToAccountView = handler;
        boolean hasPresenter = false;
        if (sendMoneyToAccountView != null) {
            hasPresenter = true;
        }
        if (hasPresenter) {
            sendMoneyToAccountView.showLoading();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentSlipRequestModel paymentSlipRequestModel = slipRequest;
        String title = slipNumber;
        TranslateModel translateModel = translate;
        // 72, 80 and 96 pair the first-bind bit 64 with the bits for slip request, title and
        // translate. On the first pass dirtyFlags is 64, so every branch runs and unset values are
        // pushed as null.
        long slipRequestFlags = 72 & dirtyFlags;
        long titleFlags = 80 & dirtyFlags;
        String pay = null;
        long translateFlags = 96 & dirtyFlags;
        String description;
        // Both strings come from the same model. When it is null they stay null and clear the
        // button text and the message.
        if (translateFlags != 0 && translateModel != null) {
            pay = translateModel.getPay();
            description = translateModel.getSend_money_to_account_description();
        } else {
            description = null;
        }
        // The click listener and the header tint never change, so only the first pass applies
        // them.
        if ((64 & dirtyFlags) != 0) {
            actionButton.setOnClickListener(mCallback3);
            this.mainHeader.setTintColor(R.color.black);
        }
        if (translateFlags != 0) {
            TextViewBindingAdapter.setText(actionButton, pay);
            qrCodePaymentDetailsLayout.setTranslate(translateModel);
            TextViewBindingAdapter.setText(tvMessage, description);
        }
        if (titleFlags != 0) {
            mainHeader.setLabel(title);
        }
        if (slipRequestFlags != 0) {
            qrCodePaymentDetailsLayout.setPaymentSlip(paymentSlipRequestModel);
        }
        // Includes run their own pending bindings after receiving values, so they draw the update
        // in this same pass.
        executeBindingsOn(mainHeader);
        executeBindingsOn(qrCodePaymentDetailsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while either include has unapplied changes.
        return mainHeader.hasPendingBindings() || qrCodePaymentDetailsLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 64 alone makes every mask match, so the next pass rebinds
            // everything.
            mDirtyFlags = 64;
        }
        mainHeader.invalidateAll();
        qrCodePaymentDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public String getSlipNumber() {
        // Returns the stored field, which may be newer than what the views show until the pending
        // rebind runs.
        return slipNumber;
    }

    @Override
    public void setSlipNumber(String str) {
        // The slip number becomes the main header's label on the next pass.
        slipNumber = str;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public PaymentSlipRequestModel getSlipRequest() {
        return slipRequest;
    }

    @Override
    public void setSlipRequest(PaymentSlipRequestModel paymentSlipRequestModel) {
        // Passed on to the details include's setPaymentSlip on the next pass.
        slipRequest = paymentSlipRequestModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public TranslateModel getTranslate() {
        return translate;
    }

    @Override
    public void setTranslate(TranslateModel translateModel) {
        translate = translateModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public SendMoneyToAccountView getHandler() {
        return handler;
    }

    @Override
    public void setHandler(SendMoneyToAccountView sendMoneyToAccountView) {
        handler = sendMoneyToAccountView;
        synchronized (this) {
            // No step in executeBindings() tests bit 4; onClick reads the field directly.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
}
