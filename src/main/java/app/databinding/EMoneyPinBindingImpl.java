/*
 * Implements the PIN screen binding: translated strings flow into the button, header label, title
 * and description, and a confirm click is routed to the presenter. Each of the two setters raises
 * a dirty bit and requests a rebind. executeBindings snapshots and clears the bits, applies
 * one-time wiring on the first pass, and writes text when the translation bit or the first-pass
 * bit is set. It then lets the included header binding run its own pending bindings in the same
 * pass. The constructor ties the header back to this binding, and both invalidation and the
 * pending check reach into it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListenerImpl;
import app.wallet.presenter.RedeemVoucherView;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EMoneyPinBindingImpl extends EMoneyPinBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback755;
    /**
     * invalidateAll() replaces this with 8 in the constructor. The bits are: 2 presenter, 4 translate model, 8
     * first pass.
     */
    public long mDirtyFlags = -1;

    static {
        // Six slots in total. The include on the root (slot 0) puts the main_header_layout binding
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"main_header_layout"},
                new int[]{4}, new int[]{R.layout.main_header_layout});
        sViewsWithIds = new SparseIntArray();
        // The PIN field has no binding tag, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.et_e_money_pin, 5);
    }

    public EMoneyPinBindingImpl( DataBindingComponent bindingComponent,
                                 View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    private EMoneyPinBindingImpl(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] viewArr) {
        // The third argument, 1, is the local field count passed to ViewDataBinding. Slot 0 is the
        // root, and slots 1 to 3 are the tagged text views and button.
        super(bindingComponent, view, 1, (ConstraintLayout) viewArr[0],
                (Button) viewArr[3],
                (EditText) viewArr[5], (TintedProgressBinding) viewArr[4],
                (TextView) viewArr[2], (TextView) viewArr[1]);
        this.container.setTag(null);
        this.confirmButton.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            // Making this the containing binding sends the header's rebind requests through this
            // binding instead of letting the header schedule its own.
            headerBinding.mContainingBinding = this;
        }
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The id 1 is passed back to handleClick, which ignores it because this is the only
        // listener.
        this.mCallback755 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int i, View view) {
        // With a null presenter the click does nothing.
        RedeemVoucherView redeemVoucherView = this.presenter;
        int i2 = 0;
        if (redeemVoucherView != null) {
            i2 = 1;
        }
        if (i2 != 0) {
            redeemVoucherView.showVoucherRedeemed();
        }
    }

    @Override
    public void executeBindings() {
        String redeem_voucher_header_title;
        long j;
        String e_money_title;
        String redem_voucher_description;
        String redeem_voucher_confirm_button;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TranslateModel translateModel = this.translateModel;
        // Mask 12 is bit 4 (translation model) plus bit 8 (first pass). When neither bit is set,
        // or there is no model, every string stays null.
        if ((j & 12) == 0 || translateModel == null) {
            redeem_voucher_confirm_button = null;
            e_money_title = null;
            redem_voucher_description = null;
            redeem_voucher_header_title = null;
        } else {
            e_money_title = translateModel.getE_money_title();
            redeem_voucher_header_title = translateModel.getRedeem_voucher_header_title();
            redem_voucher_description = translateModel.getRedem_voucher_description();
            redeem_voucher_confirm_button = translateModel.getRedeem_voucher_confirm_button();
        }
        // Runs only on the first pass: the click listener and header tint are set once and are not
        // repeated when the model changes.
        if ((j & 8) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback755);
            this.headerBinding.setTintColor(R.color.black);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, redeem_voucher_confirm_button);
            this.headerBinding.setLabel(redeem_voucher_header_title);
            TextViewBindingAdapter.setText(this.titleText, e_money_title);
            TextViewBindingAdapter.setText(this.descriptionText, redem_voucher_description);
        }
        // Runs after setLabel so the header shows the new label in this same pass rather than on a
        // later frame.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts as pending for this binding too.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 2 is never tested in executeBindings(), since handleClick reads presenter directly.
     */
    @Override
    public void setPresenter( RedeemVoucherView redeemVoucherView) {
        this.presenter = redeemVoucherView;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setTranslateModel( TranslateModel translateModel) {
        this.translateModel = translateModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
