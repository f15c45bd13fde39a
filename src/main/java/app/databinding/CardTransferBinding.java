/*
 * Binds the card-to-wallet transfer screen: it fills a button, three text views and the toolbar
 * title from a TranslateModel, and sets the toolbar colour on a full refresh. setModel stores the
 * model, sets bit 0x8 and requests a rebind. executeBindings() snapshots and clears the bits,
 * applies the texts when 0x18 matches, and then runs the two included bindings. invalidateAll()
 * resets the bits to 0x10 and invalidates both includes as well.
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

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

public class CardTransferBinding extends AbstractCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header include goes to binding slot 6 inside view 0, and the currency input on the
        // next line goes to slot 7 inside view 1. The scroll view is found by id as slot 8.
        sIncludes.setIncludes(0, new String[] {"main_header_layout"}, new int[] {6}, new int[] {R.layout.main_header_layout});
        sIncludes.setIncludes(1, new String[] {"currency_input"}, new int[] {7}, new int[] {R.layout.currency_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 8);
    }

    public final LinearLayout contentLayout;
    public final ConstraintLayout detailsLayout;
    public long mDirtyFlags = -1L;

    public CardTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a 9-slot array; the private constructor casts the slots to typed views and passes
        // them to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CardTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CurrencyInputBinding) bindings[7]
            , (Button) bindings[5]
            , (TintedProgressBinding) bindings[6]
            , (ScrollView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Each include is pointed at this binding so that its rebind requests go through the
        // parent.
        ViewDataBinding headerInclude = this.headerInclude;
        if (headerInclude != null) {
            headerInclude.mContainingBinding = this;
        }
        this.actionButton.setTag(null);
        ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = this;
        }
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. executeBindings() treats it as a change of every input,
                // including the fixed toolbar colour.
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit remains or if either include has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String androidTransferToWalletCardValue = null;
        String modelTransferCardToWalletText = null;
        String modelAmountFormat = null;
        String modelTransferToWalletTitle = null;
        String modelTransferCardToWalletAvailableBalanceMessage = null;
        // The snapshot and clear happen under the lock, so a setModel call made during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateModel model = this.model;

        // With a null model, all five strings stay null and those nulls are applied to the views.
        if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    androidTransferToWalletCardValue = model.getAvailable_amount();
                    modelTransferCardToWalletText = model.getTransfer_to_wallet();
                    modelAmountFormat = model.getAmount();
                    modelTransferToWalletTitle = model.getCard_transfer_to_wallet_sub_title();
                    modelTransferCardToWalletAvailableBalanceMessage = model.getCard_transfer_to_wallet_title();
                }
        }
        // Example: after setModel only 0x8 is set. 0x8 & 0x18 is nonzero, so the texts update, but
        // 0x8 & 0x10 is zero, so the colour call below is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, modelTransferCardToWalletText);
            this.toolbarInclude.setTitle(modelTransferCardToWalletAvailableBalanceMessage);
            TextViewBindingAdapter.setText(this.titleView, modelAmountFormat);
            TextViewBindingAdapter.setText(this.subtitleView, modelTransferToWalletTitle);
            TextViewBindingAdapter.setText(this.footerView, androidTransferToWalletCardValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbarInclude.setColorRes(R.color.black);
        }
        // The includes run last, so the title and colour just given to the toolbar are applied in
        // this pass.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public void setModel(TranslateModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x8 is the bit that executeBindings() tests, through 0x18, to reapply the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setCard(Card Card) {
    }
}
