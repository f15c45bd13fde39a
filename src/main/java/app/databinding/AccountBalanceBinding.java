/*
 * Binds an account-balance layout to a translation model. The constructor maps eight view slots
 * from the root, passes them to the base class, tags the root with this binding and calls
 * invalidateAll() for a first pass. setTranslate() stores the model, sets bit 2 in dirtyFlags and
 * requests a rebind. executeBindings() then takes and clears the flags under the lock and writes
 * the model's account-balance text into titleText. translate is the only value that reaches a
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.wallet.presenter.WalletFamilyView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Has no includes, so mapBindings gets null includes and hasPendingBindings() checks only this binding's own flags.
 */
public class AccountBalanceBinding extends BaseTranslateButtonsBinding {

    /**
     * Maps view IDs to slots 2 to 7 of the bindings array; slots 0 and 1 (mainLayout and
     * titleText) are not listed here.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout mainLayout;
    /**
     * Bit 2 means translate changed and bit 4 means a full rebind; it is read and written only
     * inside synchronized(this).
     */
    public long dirtyFlags;

    public AccountBalanceBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewsWithIds));
    }

    // The layout's views are mapped once and passed in by index.
    private AccountBalanceBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageButton) bindings[3], (Guideline) bindings[7],
                (ImageView) bindings[6], (ImageView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[4]);
        // Overwritten by invalidateAll() below.
        dirtyFlags = -1L;
        mainLayout = (ConstraintLayout) bindings[0];
        mainLayout.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        String s;
        s = null;
        synchronized (this) {
            // Copying and clearing in one locked step keeps any bit a setter adds during this pass
            // for the next pass instead of losing it.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        TranslateModel model;
        model = translate;
        // Mask 6 is bit 2 or bit 4. After invalidateAll() l is 4 and 4 & 6 = 4, so the title is
        // set. A null model leaves s null and the title is cleared.
        if ((l & 6L) != 0L && model != null)
            s = model.getAccount_balance();
        if ((l & 6L) != 0L)
            TextViewBindingAdapter.setText(titleText, s);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other pending bits, but 4 falls inside mask 6, so nothing is
            // skipped.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setTranslate(TranslateModel translatemodel) {
        translate = translatemodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setPresenter(WalletFamilyView walletfamilyview) {
        // Sets no flag and requests no rebind. executeBindings() never reads presenter, so no view depends on
        // it.
        presenter = walletfamilyview;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_layer_lock, 2);
        viewsWithIds.put(R.id.btn_lock_unlock, 3);
        viewsWithIds.put(R.id.tv_current_ballance, 4);
        viewsWithIds.put(R.id.tv_currency, 5);
        viewsWithIds.put(R.id.imageView, 6);
        viewsWithIds.put(R.id.guideline8, 7);
    }
}
