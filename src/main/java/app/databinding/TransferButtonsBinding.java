/*
 * Binds a row of two buttons: their texts come from a bound TranslateModel, and their clicks call
 * a bound CardsView. Setters raise a dirty bit and schedule a rebind. executeBindings snapshots
 * and clears the bits, attaches the listeners on a full invalidate and sets the texts when the
 * translations change.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.tools.binding.ClickListenerImpl;
import app.wallet.cards.CardsView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class TransferButtonsBinding extends ItemButtonsBinding implements ClickListenerImpl.ClickHandler {

    // dirty bits: 0x1 itemModel, 0x2 translateModel, 0x4 all
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public TransferButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, with no includes and no id map: the row layout and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TransferButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.rowLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids for _internalCallbackOnClick: id 2 calls showNoCards and id 1 calls
        // showLoading.
        this.firstClickListener = new ClickListenerImpl(this, 2);
        this.secondClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg_0) {
        // The item model is read at click time, so a later setItemModel applies without a rebind.
        // With no model bound, the click is ignored.
        CardsView itemModel = mItemModel;
        switch (mSourceId) {
            case 1: {
                if (itemModel != null) {
                    itemModel.showLoading();
                }
                break;
            }
            case 2: {
                if (itemModel != null) {
                    itemModel.showNoCards();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateModel translate = mTranslateModel;
        String chargeWalletTitle = null;
        // 0x6 is the translate bit plus the all bit. If no TranslateModel is bound, both titles
        // stay null and the buttons' texts are cleared.
        long translateDirty = 0x6L & dirty;
        String transferToWalletTitle;
        if (translateDirty != 0L && translate != null) {
            transferToWalletTitle = translate.getTransfer_to_wallet();
            chargeWalletTitle = translate.getCharge_wallet();
        } else {
            transferToWalletTitle = null;
        }
        // The listeners are final, so they are set only on the all bit. buttonOne gets id 1 and
        // calls showLoading; buttonTwo gets id 2 and calls showNoCards.
        if ((dirty & (0x4L)) != 0) {
            this.buttonOne.setOnClickListener(this.secondClickListener);
            this.buttonTwo.setOnClickListener(this.firstClickListener);
        }
        if (translateDirty != 0L) {
            // buttonOne shows the charge wallet label and buttonTwo the transfer to wallet label.
            TextViewBindingAdapter.setText(this.buttonOne, chargeWalletTitle);
            TextViewBindingAdapter.setText(this.buttonTwo, transferToWalletTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItemModel(CardsView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // executeBindings does not test this bit, because the item model is only used when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
