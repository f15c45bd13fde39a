package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.generated.callback.ClickListenerImpl;
import app.wallet.presenter.TopUpPrepaidView;

/**
 * Binds the prepaid top-up screen. Dirty bits: 0x8 message, 0x10 translateModel, 0x20
 * paymentState, 0x40 full refresh set by invalidateAll(). The all-ones start value of dirtyFlags is replaced
 * by 0x40 when the constructor calls invalidateAll().
 */
public class TopUpPrepaidBinding extends TopUpPrepaidFragmentBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The size 9 must equal the slot count passed to ViewDataBinding.m below. Slots 6, 7 and 8
        // are the included layouts the private constructor casts to child binding types.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{
                        "main_header_layout"
                },
                new int[]{
                        6
                },
                new int[]{
                        R.layout.main_header_layout
                });
        sIncludes.setIncludes(
                1,
                new String[]{
                        "switch_msisdn_email_input_layout", "currency_input"
                },
                new int[]{
                        7, 8
                },
                new int[]{
                        R.layout.switch_msisdn_email_input_layout,
                        R.layout.currency_input
                });
    }

    // views
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    // listeners
    public final View.OnClickListener clickListener;
    // bit mask of the bindings that still have to be executed
    public long dirtyFlags = 0xffffffffffffffffL;

    public TopUpPrepaidBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 9 covers indices 0 to 8, all of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private TopUpPrepaidBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with sIncludes: 6 is main_header_layout, 7 is
        // switch_msisdn_email_input_layout and 8 is currency_input.
        super(bindingComponent, root, 3, (CurrencyInputBinding) bindings[8],
                (Button) bindings[5], (TintedProgressBinding) bindings[6],
                (WalletFormBinding) bindings[7],
                (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4]);
        if (this.amountLayout != null) {
            this.amountLayout.mContainingBinding = this;
        }
        this.confirmButton.setTag(null);
        if (this.mainHeader != null) {
            this.mainHeader.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        if (this.switchLayout != null) {
            this.switchLayout.mContainingBinding = this;
        }
        this.tvAmountFieldLabel.setTag(null);
        this.tvTitleText.setTag(null);
        this.tvAvailableAmount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This must be assigned before invalidateAll(), since the 0x40 branch in executeBindings() attaches it to the
        // confirm button.
        clickListener = new ClickListenerImpl(this, 1);
        // This must stay last: invalidateAll() calls tintedProgress, footer and toolbar without null checks,
        // so every field has to be set first.
        invalidateAll();
    }

    /**
     * Returns true if this binding has pending bits or any included child returns true. Its own
     * flags are read under the lock; the children are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mainHeader.hasPendingBindings()) {
            return true;
        }
        if (switchLayout.hasPendingBindings()) {
            return true;
        }
        if (amountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Drops any pending setter bits and keeps only 0x40. That bit alone passes every mask in executeBindings()
     * (0x40, 0x50, 0x58), so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        mainHeader.invalidateAll();
        switchLayout.invalidateAll();
        amountLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The callback index is ignored, so every click reaches showTopUpDone. The field is copied
     * once so the null check and the call use the same object.
     */
    @Override
    public final void onClick(int __internalCallbackIndex, View __internalCallbackView) {
        // paymentState != null
        boolean paymentStateJavaLangObjectNull;
        TopUpPrepaidView paymentState = this.paymentState;

        paymentStateJavaLangObjectNull = (paymentState) != (null);
        if (paymentStateJavaLangObjectNull) {
            paymentState.showTopUpDone();
        }
    }

    /**
     * Sets bit 0x8. Only the amount text depends on it (mask 0x58).
     */
    @Override
    public void setMessage(String Message) {
        this.message = Message;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Sets bit 0x10, which feeds both the 0x50 labels and the 0x58 amount text.
     */
    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.translateModel = TranslateModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * Sets bit 0x20, which no branch of executeBindings() tests, because paymentState is read only when the
     * button is clicked.
     */
    @Override
    public void setPaymentState(TopUpPrepaidView PaymentState) {
        this.paymentState = PaymentState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Flags are copied and cleared under the lock. A setter running during this pass therefore
     * marks bits for the next pass and none are lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message = this.message;
        TranslateModel translateModel = this.translateModel;
        String translateModelTop_up_prepaid_button = null;
        String stringValueOfMessageAvailable_amount_mwalletStringSpacesStringValueOfTranslateModelCurrency_rsd = null;
        String translateModelAmount = null;
        String translateModelTop_up_prepaid_title = null;
        String translateModelTop_up_prepaid_sub_title = null;

        // Example: after setMessage alone, flags = 0x8. Since 0x8 & 0x58 != 0 but 0x8 & 0x50 == 0,
        // only the amount text is rebuilt and the four translated labels are left as they are.
        if ((dirtyFlags & 0x58L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {

                if (translateModel != null) {
                    // read translateModel.amount
                    translateModelAmount = translateModel.getAmount();
                    // read translateModel.top_up_prepaid_title
                    translateModelTop_up_prepaid_title = translateModel.getTop_up_prepaid_title();
                    // read translateModel.top_up_prepaid_button
                    translateModelTop_up_prepaid_button = translateModel.getTop_up_prepaid_button();
                    // read translateModel.top_up_prepaid_sub_title
                    translateModelTop_up_prepaid_sub_title = translateModel.getTop_up_prepaid_sub_title();
                }
            }
            // read translateModel != null ? translateModel.currency_rsd : null
            String translateModelCurrency_rsd = null;
            // read translateModel != null ? translateModel.available_amount_mwallet : null
            String translateModelAvailable_amount_mwallet1 = null;

            // The amount text is "<available_amount_mwallet> <message> <currency_rsd>", e.g.
            // "Available 1500 RSD".
            if (translateModel != null) {
                // read translateModel.currency_rsd
                translateModelCurrency_rsd = translateModel.getCurrency_rsd();
                // read translateModel.available_amount_mwallet
                translateModelAvailable_amount_mwallet1 = translateModel.getAvailable_amount_mwallet();
            }
            // read (translateModel != null ? translateModel.available_amount_mwallet : null) + (" ")
            String translateModelAvailable_amount_mwalletStringSpaces = translateModelAvailable_amount_mwallet1 + " ";
            // read ((translateModel != null ? translateModel.available_amount_mwallet : null) + (" ")) + (message)
            String translateModelAvailable_amount_mwalletStringSpacesString = translateModelAvailable_amount_mwalletStringSpaces + message;
            // read (((translateModel != null ? translateModel.available_amount_mwallet : null) + (" ")) + (message)) + (" ")
            String translateModelAvailable_amount_mwalletStringSpacesStringSpaces = translateModelAvailable_amount_mwalletStringSpacesString + " ";
            // read (((((translateModel != null ? translateModel.available_amount_mwallet : null) + (" ")) + (message)) + (" ")) + (translateModel != null ? translateModel.currency_rsd : null))
            stringValueOfMessageAvailable_amount_mwalletStringSpacesStringValueOfTranslateModelCurrency_rsd = translateModelAvailable_amount_mwalletStringSpacesStringSpaces + translateModelCurrency_rsd;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
            this.mainHeader.setTintColor(R.color.black);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, translateModelTop_up_prepaid_button);
            this.mainHeader.setLabel(translateModelTop_up_prepaid_title);
            this.switchLayout.setTranslateModel(translateModel);
            TextViewBindingAdapter.setText(this.tvAmountFieldLabel, translateModelAmount);
            TextViewBindingAdapter.setText(this.tvTitleText, translateModelTop_up_prepaid_sub_title);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailableAmount, stringValueOfMessageAvailable_amount_mwalletStringSpacesStringValueOfTranslateModelCurrency_rsd);
        }
        // The children's executeBindingsOn calls run on every pass, whatever bits were set, and always after
        // this binding's own writes.
        executeBindingsOn(mainHeader);
        executeBindingsOn(switchLayout);
        executeBindingsOn(amountLayout);
    }

}
