/*
 * Binds a payment-detail screen to three variables: a payment slip, a translation model and a
 * user. The screen has a root LinearLayout, a ConstraintLayout, a scroll view, a status TextView
 * and two included child bindings. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the status text and the two children, then runs the children's own pending bindings.
 * invalidateAll sets a full-rebind bit that makes every block run and also applies two fixed
 * colour resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;

public class PaymentDetailsBindingImpl extends TopUpPaymentSlipFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six view slots in all: the root in slot 0 holds main_header_layout in slot 3,
        // the ConstraintLayout in slot 1 holds payment_slip_layout in slot 4, and the scroll view
        // is found by its id and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"main_header_layout"},
            new int[] {3},
            new int[] {com.synerel.mwallet.R.layout.main_header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"payment_slip_layout"},
            new int[] {4},
            new int[] {com.synerel.mwallet.R.layout.payment_slip_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.synerel.mwallet.R.id.scroll_view_details, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array from the two static
        // tables; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the table of observed local fields; onFieldChange reacts to none of them and
        // returns false.
        super(bindingComponent, root, 2
            , (TintedProgressBinding) bindings[3]
            , (PaymentSlipLayoutBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view drops the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.footerLayout);
        this.paymentStatusView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x20 is part of every mask tested in
                // executeBindings (0x30, 0x28 and 0x24), so the next pass runs all blocks; for
                // example, 0x20 & 0x28 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass rebind them in full.
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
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
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 41, 63 and 65 set nothing and return false, which tells the caller this
        // layout has no such variable.
        if (41 == variableId) {
            setPaymentSlip((com.synerel.mwallet.domain.wallet.PaymentSlipModel) variable);
        }
        else if (63 == variableId) {
            setTranslateModel((com.synerel.mwallet.core.models.TranslateModel) variable);
        }
        else if (65 == variableId) {
            setUser((com.synerel.mwallet.domain.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentSlip(@Nullable com.synerel.mwallet.domain.wallet.PaymentSlipModel PaymentSlip) {
        // Each setter stores its value, sets its own bit under the lock (0x8 here, 0x10 for the
        // translation model, 0x4 for the user), notifies listeners of the same id used in
        // setVariable, then schedules executeBindings.
        this.mPaymentSlip = PaymentSlip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTranslateModel(@Nullable com.synerel.mwallet.core.models.TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.synerel.mwallet.domain.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // the pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.mwallet.domain.User user = mUser;
        com.synerel.mwallet.domain.wallet.PaymentSlipModel paymentSlip = mPaymentSlip;
        com.synerel.mwallet.core.models.TranslateModel translateModel = mTranslateModel;
        java.lang.String label = null;
        java.lang.String topUpPaymentSlipDescription = null;

        // 0x30 is the translateModel bit 0x10 plus the full-rebind bit 0x20. A null translateModel
        // leaves label and description null, and those nulls are still pushed into the views
        // below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (translateModel != null) {
                    // read translateModel.top_up_payment_slip_header_title
                    label = translateModel.getTop_up_payment_slip_header_title();
                    // read translateModel.top_up_payment_slip_description
                    topUpPaymentSlipDescription = translateModel.getTop_up_payment_slip_description();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These run only on a full rebind, so the children get these fixed colour resource ids
            // once and later setter calls leave them unchanged.
            this.headerLayout.setTintColor(com.synerel.mwallet.R.color.black);
            this.footerLayout.setIndex(com.synerel.mwallet.R.color.red);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.headerLayout.setLabel(label);
            this.footerLayout.setTranslateModel(translateModel);
            TextViewBindingAdapter.setText(this.paymentStatusView, topUpPaymentSlipDescription);
        }
        // 0x28 matches paymentSlip (0x8) or a full rebind (0x20); the 0x24 test below matches the
        // user bit (0x4) or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.footerLayout.setPaymentSlip(paymentSlip);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.footerLayout.setUser(user);
        }
        // The children run after their variables are set above, so each one applies the new values
        // in this same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
    }
    // dirty flag: 0x4 user, 0x8 paymentSlip, 0x10 translateModel, 0x20 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
