/*
 * Binds a wallet card layout to a translation model, from which only the account balance label is
 * shown. The other card views are exposed through superclass fields but are not set here. The
 * constructor maps eight slots, clears the tags on the two views it binds and schedules a full
 * rebind. setTranslate sets the single translation bit before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class WalletCardBinding extends CardRowBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Views with no bindings are found by id into slots 2 to 7. Slot 0 (the card) and slot 1
        // (the title) come from layout tags.
        viewIdMap.put(R.id.iv_layer_lock, 2);
        viewIdMap.put(R.id.btn_lock_unlock, 3);
        viewIdMap.put(R.id.tv_wallet_name, 4);
        viewIdMap.put(R.id.tv_current_ballance, 5);
        viewIdMap.put(R.id.tv_currency, 6);
        viewIdMap.put(R.id.guideline8, 7);
    }

    // 0x1: translations, 0x2: full rebind
    public long dirtyFlags = -1;

    public WalletCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private WalletCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in parameter order, not slot order: the lock button in slot 3
        // comes first and the wallet name in slot 4 comes last.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[3],
                (CardView) bindings[0],
                (Guideline) bindings[7],
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        card.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind. Both it and bit 1 pass mask 3 in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTranslate(TranslateModel Translate) {
        this.translate = Translate;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setTranslate that runs during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TranslateModel translate = this.translate;
        java.lang.String translateAccountBalance = null;

        // Example: after only setTranslate, dirtyFlags is 1 and 1 & 3 = 1, so the title is reset.
        // With a null model the title text becomes null.
        long translateDirtyFlags = dirtyFlags & 3;
        if (translateDirtyFlags != 0) {
            if (translate != null) {
                // read translate.account_balance
                translateAccountBalance = translate.getAccount_balance();
            }
        }
        if (translateDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, translateAccountBalance);
        }
    }
}
