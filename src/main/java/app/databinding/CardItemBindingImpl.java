/*
 * Fills three text views of a card list item from three strings. setCard, setNumber and setStatus
 * each store their value, OR in their own bit (0x1, 0x2, 0x4) and request a rebind;
 * executeBindings writes card to cardStatusText, number to cardLabelText and status to
 * cardTypeText, each only when its bit or the 0x8 rebind-all bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.synerel.mwallet.R;

import androidx.databinding.DataBindingComponent;

public class CardItemBindingImpl extends CardUpdateItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rb_set_primary, 4);
        sViewsWithIds.put(R.id.item_payment_card_type_iv, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
    }

    /**
     * The root is kept here because the parent constructor is not given slot 0.
     */
    public final LinearLayout rootLayout;

    // 0x1: card, 0x2: number, 0x4: status, 0x8: rebind everything
    public long dirtyFlags = -1;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at 0, the three texts at 1 to 3, and the id-mapped views at 4 to
        // 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TextView) objects[3]
                , (TextView) objects[1]
                , (TextView) objects[2]
                , (ImageView) objects[5]
                , (ImageView) objects[6]
                , (RadioButton) objects[4]
        );
        this.cardTypeText.setTag(null);
        this.cardStatusText.setTag(null);
        this.cardLabelText.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches all three masks in executeBindings() (0x9, 0xa and 0xc), so every text is set.
            dirtyFlags = 0x8L;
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
    public void setCard(String Card) {
        this.mCard = Card;
        synchronized (this) {
            // ORed so bits from other setters that are still pending are kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public void setNumber(String Number) {
        this.mNumber = Number;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setStatus(String Status) {
        this.mStatus = Status;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter running during this pass marks the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String card = this.mCard;
        String number = this.mNumber;
        String status = this.mStatus;

        // Example: after only setNumber the copy is 0x2; 0x9 & 0x2 is 0, 0xa & 0x2 is 2 and 0xc &
        // 0x2 is 0, so only cardLabelText changes.
        if ((dirtyFlags & 0x9L) != 0) {

            // Set directly on the view, so a null card is passed to setText as is.
            this.cardStatusText.setText(card);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.cardLabelText.setText(number);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardTypeText.setText(status);
        }
    }
}
