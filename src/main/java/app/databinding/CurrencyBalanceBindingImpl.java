/*
 * Implements the card-layout binding so that only the balance caption follows the translation
 * model. Setting the translation model raises dirty bit 2 and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock, and writes account_balance into
 * balanceText when bit 2 or the first-pass bit 4 is set. The card model setter stores its value
 * without marking anything dirty, so changing it alone schedules no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.wallet.cards.CardsView;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CurrencyBalanceBindingImpl extends CurrencyBalanceBinding {
    /**
     * This starts with every bit set. The constructor's call to invalidateAll() replaces it with 4 before any
     * binding pass.
     */
    public long mDirtyFlags = -1;

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent
     * because the root CardView and balanceText are found through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.iv_layer_lock, 3);
        sViewsWithIds.put(R.id.btn_lock_unlock, 4);
        sViewsWithIds.put(R.id.btn_lock_unlock2, 5);
        sViewsWithIds.put(R.id.tv_current_ballance, 6);
        sViewsWithIds.put(R.id.tv_currency, 7);
        sViewsWithIds.put(R.id.iv_currency_arrow, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.guideline8, 10);
        sViewsWithIds.put(R.id.tv_card_number, 11);
        sViewsWithIds.put(R.id.tv_card_synonym, 12);
    }

    public CurrencyBalanceBindingImpl( DataBindingComponent bindingComponent,
                                      View view) {
        // 13 is the slot count, one more than the highest index used here (12).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13,
                null, sViewsWithIds));
    }

    private CurrencyBalanceBindingImpl( DataBindingComponent bindingComponent,
                                        View view, Object[] viewArr) {
        // Casts each slot to the type the parent constructor expects. The third argument, 0, is
        // the local field count, so this binding observes no fields.
        super(bindingComponent, view, 0, (ImageButton) viewArr[4],
                (ImageButton) viewArr[5], (CardView) viewArr[0],
                (Guideline) viewArr[10], (ImageView) viewArr[9],
                (ImageView) viewArr[8], (ImageView) viewArr[3],
                (TextView) viewArr[1], (TextView) viewArr[11],
                (TextView) viewArr[12], (Spinner) viewArr[7],
                (TextView) viewArr[6], (View) viewArr[2]);
        // Clears the binding tags used during lookup, then tags the root with this binding so
        // DataBindingUtil can return it for that view later.
        this.cardView.setTag(null);
        this.balanceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String balance = null;
        TranslateModel translateModel = this.translateModel;
        // Mask 6 joins bit 2 (translation model set) and bit 4 (first pass). Right after
        // construction the flags are 4, so the text is written even while translateModel is still
        // null, which leaves balanceText with null text.
        if ((dirtyFlags & 6) != 0 && translateModel != null) {
            balance = translateModel.getAccount_balance();
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balance);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * This only stores the reference. No dirty bit is set, and executeBindings() never reads currencyModel.
     */
    @Override
    public void setCurrencyModel( CardsView cardsView) {
        this.currencyModel = cardsView;
    }

    @Override
    public void setTranslateModel( TranslateModel translateModel) {
        this.translateModel = translateModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Announces property 63, the same id the other bindings here use for their translation
        // model, before scheduling the rebind.
        notifyPropertyChanged(63);
        requestRebind();
    }
}
