/*
 * Binds a wallet screen to a translation model and a WalletFamilyView listener. The screen is
 * rooted at a SwipeRefreshLayout and holds a card, two buttons and two included child bindings.
 * Setters set bits in mDirtyFlags and request a rebind. When the model changes, executeBindings
 * pushes the pay text and the model to the children; when the listener changes, it passes the
 * listener to both children as their presenter. Clicks on the two buttons go through two callback
 * objects into onCallbackClick, which reads the current listener and calls it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import app.wallet.presenter.WalletFamilyView;

public class WalletDetailsBindingImpl extends WalletFragmentBinding implements app.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the card view in slot 2 holds wallet_card_layout in slot 5, and the
        // ConstraintLayout in slot 1 holds wallet_actions_layout in slot 6. The scroll view and
        // both guidelines are found by id and land in slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"wallet_card_layout"},
            new int[] {5},
            new int[] {R.layout.wallet_card_layout});
        sIncludes.setIncludes(1, 
            new String[] {"wallet_actions_layout"},
            new int[] {6},
            new int[] {R.layout.wallet_actions_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.guideline9, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;

    public WalletDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SwipeRefreshLayout is slot 0. The 2 sizes the observed local field table, which
        // onFieldChange never uses.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (ButtonGroupBindingBase) bindings[6]
            , (BaseTranslateButtonsBinding) bindings[5]
            );
        this.retryButton.setTag(null);
        this.cardView.setTag(null);
        this.backButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swiperefresh.setTag(null);
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.walletCardLayout);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback7 = new app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The masks are 0x18 = 0x8|0x10 and 0x14 = 0x4|0x10;
                // for example, after only setListener the flags are 0x4, so 0x4 & 0x14 is non-zero
                // but 0x4 & 0x18 is zero, and only the presenters are updated.
                mDirtyFlags = 0x10L;
        }
        walletCardLayout.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (walletCardLayout.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 63 and 69 are accepted; any other id changes nothing and returns false.
        if (63 == variableId) {
            setTranslateModel((com.synerel.mwallet.core.models.TranslateModel) variable);
        }
        else if (69 == variableId) {
            setListener((WalletFamilyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslateModel(@Nullable com.synerel.mwallet.core.models.TranslateModel TranslateModel) {
        // Here the fields carry no m prefix. The setter sets bit 0x8, notifies id 63 and schedules
        // a rebind.
        this.translateModel = TranslateModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable WalletFamilyView Listener) {
        // Clicks read this.listener at the moment of the click, so a new listener takes over the
        // buttons at once. The two children only see it after the next executeBindings.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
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
        // The bits are copied and cleared together under the lock, so a setter called mid-pass
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletFamilyView listener = this.listener;
        com.synerel.mwallet.core.models.TranslateModel translateModel = this.translateModel;
        java.lang.String translateModelPay = null;

        if ((dirtyFlags & 0x18L) != 0) {

                // A null translateModel leaves the pay text null, and that null is still written
                // to retryButton below.
                if (translateModel != null) {
                    // read translateModel.pay
                    translateModelPay = translateModel.getPay();
                }
        }
        // The click listeners are attached only on a full rebind. They never need replacing
        // because they look up the listener on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.retryButton.setOnClickListener(mCallback7);
            this.backButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // retryButton shows the pay string, and both children get the whole model.
            TextViewBindingAdapter.setText(this.retryButton, translateModelPay);
            this.contentBinding.setTranslate(translateModel);
            this.walletCardLayout.setTranslate(translateModel);
        }
        // Both children receive the same listener as their presenter.
        if ((dirtyFlags & 0x14L) != 0) {

            this.contentBinding.setPresenter(listener);
            this.walletCardLayout.setPresenter(listener);
        }
        // The children run after their variables are set above, so they apply them in this same
        // pass.
        executeBindingsOn(walletCardLayout);
        executeBindingsOn(contentBinding);
    }
    // callback impls
    // source 1 is the action button, source 2 the close button
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // The listener is copied to a local and null-checked, so a click before setListener, or
        // after it is set to null, does nothing. Source 1 comes from mCallback7 on retryButton and
        // calls showFamilyLoaded; source 2 comes from mCallback8 on backButton and calls
        // hideWallet.
        if (sourceId == 1) {
            WalletFamilyView listener = this.listener;
            if (listener != null) {
                listener.showFamilyLoaded();
            }
        } else if (sourceId == 2) {
            WalletFamilyView listener = this.listener;
            if (listener != null) {
                listener.hideWallet();
            }
        }
    }
    // dirty flag: 0x4 listener, 0x8 translateModel, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
