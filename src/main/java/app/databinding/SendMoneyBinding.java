/*
 * Concrete binding for the send-money layout. It fills the screen's texts from a TranslateModel,
 * shows a balance line built from an amount string, and drives three included bindings: the
 * header, the recipient switch form and the currency input. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags, recomputes only
 * the texts whose masks match, writes them, then runs each included binding's pending work. Taps
 * on the send button go to onClick, which reads the presenter at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.generated.callback.ClickListenerImpl;
import app.wallet.presenter.FavoritesView;
import app.prefs.ViewTextReader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SendMoneyBinding extends BaseSendMoneyBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The header include sits inside slot 0 (layoutAmount) and lands in slot 6. The form and
        // currency includes sit inside slot 1 (layoutDetails) and land in slots 7 and 8. These
        // slot numbers must agree with the casts in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"main_header_layout"},
            new int[] {6},
            new int[] {R.layout.main_header_layout});
        sIncludes.setIncludes(1,
            new String[] {"switch_msisdn_email_input_layout", "currency_input"},
            new int[] {7, 8},
            new int[] {R.layout.switch_msisdn_email_input_layout, R.layout.currency_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public final LinearLayout layoutAmount;
    public final ConstraintLayout layoutDetails;
    public final View.OnClickListener mCallback0;

    public SendMoneyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SendMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included bindings in slots 8, 6 and 7 become currencyInput, headerLayout and
        // switchLayout through the base constructor.
        super(bindingComponent, root, 3,
                (CurrencyInputBinding) bindings[8], (Button) bindings[5], (TintedProgressBinding) bindings[6],
                (ScrollView) bindings[9], (WalletFormBinding) bindings[7], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        if (this.currencyInput != null) {
            setContainedBinding(this.currencyInput);
        }
        this.btnSend.setTag(null);
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }
        this.layoutAmount = (LinearLayout) bindings[0];
        this.layoutAmount.setTag(null);
        this.layoutDetails = (ConstraintLayout) bindings[1];
        this.layoutDetails.setTag(null);
        if (this.switchLayout != null) {
            setContainedBinding(this.switchLayout);
        }
        this.tvAmount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvBalance.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so it exists for the first full rebind, the only pass that
        // attaches it to btnSend.
        mCallback0 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }
    /**
     * Bits are 0x8 for amount, 0x10 for model, 0x20 for presenter and 0x40 for a full rebind. 0x58
     * covers the balance, which depends on amount and model. 0x50 covers texts that depend on the
     * model alone. 0x40 covers the click listener and header color, which are set only on full
     * rebinds. A presenter change matches no mask, because onClick reads mPresenter when tapped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amount = mAmount;
        TranslateModel translateModel = mModel;
        String stringTranslateModelAvailableAmount = null;
        String stringTranslateModelCurrencyRsd = null;
        String stringBalance = null;
        String stringSendMoneyToWalletHeaderTitleTranslateModelSendMoneyToWalletHeaderTitle = null;
        String stringTranslateModelAmount = null;
        String stringSendMoneyToWalletDescriptionTranslateModelSendMoneyToWalletDescription = null;
        String stringTranslateModelSendMoney = null;

        // Example: setAmount alone gives 0x8, and 0x8 & 0x58 is non-zero, so the balance is
        // rebuilt. This block reads the model's available-amount and currency labels itself, so it
        // does not depend on the 0x50 block running.
        if ((dirtyFlags & 0x58L) != 0) {



            // With a null model the two labels stay null and are still passed to
            // ViewTextReader.concat with the amount. The nesting joins the available label, a
            // space, the amount, a space and the currency label, in that order.
            if (translateModel != null) {
                // read translateModel.available_amount
                stringTranslateModelAvailableAmount = translateModel.getAvailable_amount();
                // read translateModel.currency_rsd
                stringTranslateModelCurrencyRsd = translateModel.getCurrency_rsd();
            }


            // read translateModel.available_amount + " " + amount + " " + translateModel.currency_rsd
            stringBalance = ViewTextReader.concat(ViewTextReader.concat(ViewTextReader.concat(
                    ViewTextReader.concat(stringTranslateModelAvailableAmount, " "), amount), " "),
                    stringTranslateModelCurrencyRsd);
        }
        if ((dirtyFlags & 0x50L) != 0) {



            if (translateModel != null) {
                // read translateModel.send_money_to_wallet_header_title
                stringSendMoneyToWalletHeaderTitleTranslateModelSendMoneyToWalletHeaderTitle = translateModel.getSend_money_to_wallet_header_title();
                // read translateModel.amount
                stringTranslateModelAmount = translateModel.getAmount();
                // read translateModel.send_money_to_wallet_description
                stringSendMoneyToWalletDescriptionTranslateModelSendMoneyToWalletDescription = translateModel.getSend_money_to_wallet_description();
                // read translateModel.send_money
                stringTranslateModelSendMoney = translateModel.getSend_money();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSend.setOnClickListener(mCallback0);
            // Passes a color resource id to the header binding, only on full rebinds.
            this.headerLayout.setTextColor(R.color.black);
        }
        // The form binding receives the same model object through its setter, and
        // executeBindingsOn below runs the form's pending work after this block.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.btnSend, stringTranslateModelSendMoney);
            this.headerLayout.setTitle(stringSendMoneyToWalletHeaderTitleTranslateModelSendMoneyToWalletHeaderTitle);
            this.switchLayout.setTranslateModel(translateModel);
            TextViewBindingAdapter.setText(this.tvAmount, stringTranslateModelAmount);
            TextViewBindingAdapter.setText(this.tvDescription, stringSendMoneyToWalletDescriptionTranslateModelSendMoneyToWalletDescription);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, stringBalance);
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(switchLayout);
        executeBindingsOn(currencyInput);
    }
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // Both arguments are ignored. The single callback only calls showEmpty on the current
        // presenter and does nothing when none is set.
        FavoritesView presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showEmpty();
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, which every mask in
                // executeBindings includes, then invalidates the three includes.
                mDirtyFlags = 0x40L;
        }
        headerLayout.invalidateAll();
        switchLayout.invalidateAll();
        currencyInput.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (switchLayout.hasPendingBindings()) {
            return true;
        }
        if (currencyInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Example: setModel then setAmount before the rebind runs merge into one pass with flags
        // 0x18. That pass rebuilds the balance and the model texts, but leaves the click listener
        // alone since 0x18 & 0x40 is zero.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable FavoritesView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable TranslateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
