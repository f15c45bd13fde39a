/*
 * Binding for a payment-slip detail screen that wires a main header, a card header and a
 * payment-slip include under one root. Setters for user, payment slip and translation each store
 * the value, set a dirty bit and request a rebind. executeBindings clears the bits under a lock,
 * forwards the changed values to the nested bindings and the footer text, then runs the nested
 * bindings' own passes. Bit 64 marks the first full bind and is part of every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.wallet.PaymentSlipModel;

public class CardTopUpSlipBinding extends PaymentSlipDetailBindingBase {

    /**
     * View 0 holds the main header include at index 3. View 1 holds the card header and
     * payment-slip includes at indices 4 and 5, out of eight mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the scroll view at index 6 and view_line at index 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * Bits: 8 user, 16 payment slip, 32 translate, 64 first bind. The all-ones start is replaced
     * by invalidateAll() in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{3}, new int[]{R.layout.main_header_layout});
        sIncludes.setIncludes(1, new String[]{"card_header_info", "payment_slip_layout"}, new int[]{4, 5}, new int[]{R.layout.card_header_info, R.layout.payment_slip_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }

    public CardTopUpSlipBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CardTopUpSlipBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 3, (CardHeaderInfoBinding) mapBindings[4], (TintedProgressBinding) mapBindings[3], (PaymentSlipLayoutBinding) mapBindings[5], (ScrollView) mapBindings[6], (TextView) mapBindings[2], (View) mapBindings[7]);
        // Each include that is present gets its mContainingBinding pointed at this binding.
        ViewDataBinding viewDataBinding = cardHeaderBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = mainHeaderBinding;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        // The two plain container views are bound locally and their lookup tags cleared.
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[1];
        mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ViewDataBinding viewDataBinding3 = infoBinding;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        footerView.setTag(null);
        // Registers the binding on the root view and schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User currentUser = user;
        PaymentSlipModel paymentSlipModel = paymentSlip;
        TranslateModel translateModel = translate;
        // 72, 80 and 96 each combine the first-bind bit 64 with the bit for user, payment slip or
        // translate, so the first pass pushes all three values.
        long userFlags = 72 & dirtyFlags;
        long slipFlags = 80 & dirtyFlags;
        String card_top_up_card_payment_slip_title = null;
        long translateFlags = 96 & dirtyFlags;
        String card_top_up_card_payment_slip_sub_title;
        // A null translation model leaves title and subtitle null, which clears the header label
        // and footer text.
        if (translateFlags != 0 && translateModel != null) {
            card_top_up_card_payment_slip_title = translateModel.getCard_top_up_card_payment_slip_title();
            card_top_up_card_payment_slip_sub_title = translateModel.getCard_top_up_card_payment_slip_sub_title();
        } else {
            card_top_up_card_payment_slip_sub_title = null;
        }
        // Fixed styling applied only on the first pass: the header tint and infoBinding's setIndex
        // receive colour resource ids.
        if ((64 & dirtyFlags) != 0) {
            this.mainHeaderBinding.setTintColor(R.color.black);
            this.infoBinding.setIndex(R.color.red);
        }
        if (translateFlags != 0) {
            this.mainHeaderBinding.setLabel(card_top_up_card_payment_slip_title);
            this.infoBinding.setTranslateModel(translateModel);
            TextViewBindingAdapter.setText(footerView, card_top_up_card_payment_slip_sub_title);
        }
        if (slipFlags != 0) {
            this.infoBinding.setPaymentSlip(paymentSlipModel);
        }
        if (userFlags != 0) {
            this.infoBinding.setUser(currentUser);
        }
        // Nested bindings run after they receive their values, so the new values appear in this
        // same pass.
        executeBindingsOn(this.mainHeaderBinding);
        executeBindingsOn(this.cardHeaderBinding);
        executeBindingsOn(this.infoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if any of the three includes has unapplied changes.
        return this.mainHeaderBinding.hasPendingBindings() || this.cardHeaderBinding.hasPendingBindings() || this.infoBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone satisfies every mask, so this one assignment forces a full rebind of this
            // layout. The includes are invalidated separately.
            mDirtyFlags = 64;
        }
        this.mainHeaderBinding.invalidateAll();
        this.cardHeaderBinding.invalidateAll();
        this.infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPaymentSlip(PaymentSlipModel paymentSlipModel) {
        this.paymentSlip = paymentSlipModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setTranslate(TranslateModel translateModel) {
        this.translate = translateModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setUser(User user) {
        // The user reaches only infoBinding. No view in this layout shows it directly.
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }
}
