/*
 * Binding for a row of three buttons whose captions come from a translation model and whose clicks
 * go to a WalletFamilyView presenter. Each button gets a ClickListenerImpl carrying a numeric id,
 * and the listener calls onClick with that id to pick the presenter method. Listeners are attached
 * once on the first pass and read the presenter field at click time, so changing the presenter
 * needs no rebind. Caption changes go through the dirty-bit and rebind cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListenerImpl;
import app.wallet.presenter.WalletFamilyView;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class RequestSendButtonsBinding extends ButtonGroupBindingBase implements ClickListenerImpl.ClickHandler {

    /**
     * Listener ids: mCallback7 carries 3, mCallback8 carries 1 and mCallback9 carries 2. The
     * number in a field's name does not match its id.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    /**
     * Dirty bits: 1 presenter, 2 translate, 4 first bind. There are no includes, so hasPendingBindings() checks
     * only these bits.
     */
    public long mDirtyFlags = -1L;

    public RequestSendButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four views, with no includes and no id-only views, so null is passed for both tables.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private RequestSendButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0, (Button) mapBindings[1], (Button) mapBindings[3], (Button) mapBindings[2], (LinearLayout) mapBindings[0]);
        // Each tagged view has its lookup tag cleared once it is mapped.
        this.leftButton.setTag(null);
        this.centerButton.setTag(null);
        this.rightButton.setTag(null);
        this.buttonContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback7 = new ClickListenerImpl(this, 3);
        this.mCallback8 = new ClickListenerImpl(this, 1);
        this.mCallback9 = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    /**
     * Id 1 (left button) calls showFamilyFailed, 2 (right button) calls showFamilyHidden and 3
     * (center button) calls showFamilyUpdated. With a null presenter or any other id the click
     * does nothing.
     */
    @Override
    public final void onClick(int i, View view) {
        boolean hasHandler = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    WalletFamilyView walletFamilyView = actionHandler;
                    if (walletFamilyView != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        walletFamilyView.showFamilyUpdated();
                    }
                }
            } else {
                WalletFamilyView walletFamilyView2 = actionHandler;
                if (walletFamilyView2 != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    walletFamilyView2.showFamilyHidden();
                }
            }
        } else {
            WalletFamilyView walletFamilyView3 = actionHandler;
            if (walletFamilyView3 != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                walletFamilyView3.showFamilyFailed();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TranslateModel translateModel = this.translate;
        // Mask 6 is the translate bit 2 plus the first-bind bit 4, so captions are set on the
        // first pass even if setTranslate was never called. In that case they become null.
        long translateFlags = 6 & dirtyFlags;
        String chargeWallet = null;
        String request_money = null;
        String send_money = null;
        if (translateFlags != 0) {
            if (translateModel != null) {
                chargeWallet = translateModel.getCharge_wallet();
                request_money = translateModel.getRequest_money();
                send_money = translateModel.getSend_money();
            }
        }
        // Listeners need setting only once, because they look up the presenter when clicked.
        if ((4 & dirtyFlags) != 0) {
            this.leftButton.setOnClickListener(this.mCallback8);
            this.centerButton.setOnClickListener(this.mCallback7);
            this.rightButton.setOnClickListener(this.mCallback9);
        }
        if (translateFlags != 0) {
            TextViewBindingAdapter.setText(this.leftButton, chargeWallet);
            TextViewBindingAdapter.setText(this.centerButton, request_money);
            TextViewBindingAdapter.setText(this.rightButton, send_money);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock the setters use gives a consistent answer across
        // threads.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any stale bits, and 4 alone makes both masks in executeBindings
            // match.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setTranslate(TranslateModel translateModel) {
        this.translate = translateModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setPresenter(WalletFamilyView walletFamilyView) {
        this.actionHandler = walletFamilyView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Bit 1 is never tested in executeBindings(); onClick reads the field directly.
        notifyPropertyChanged(69);
        requestRebind();
    }
}
