/*
 * Concrete binding that fills four copies of the same info-row include with card details. Each row
 * gets the copy presenter as its model, a red icon and a translated caption as its subtitle, and
 * two rows also get a value as title. Setters store a value, mark a dirty bit, notify observers
 * and request a rebind. executeBindings later reads and clears the bits under a lock, pushes only
 * the changed values into the rows, then flushes each row's own bindings. Bit 256 stands for the
 * first full bind, so every mask in executeBindings includes it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.sheet.PinChangeListener;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.cards.SecretData;

public class CardCopyInfoBinding extends CardDetailsLayoutBinding {

    /**
     * Root view 0 holds four clipboard_copy_info_item includes at binding indices 1 to 4, out of
     * five mapped views in total.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Starts with every bit set, and the constructor's invalidateAll() replaces this with 256
     * before the first pass. Bits: 16 card, 32 card label, 64 translate, 128 copy presenter, 256
     * first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"clipboard_copy_info_item", "clipboard_copy_info_item", "clipboard_copy_info_item", "clipboard_copy_info_item"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item});
    }

    public CardCopyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns an array indexed by the slots
        // declared in sIncludes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, null));
    }

    private CardCopyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 4, (ConstraintLayout) mapBindings[0], (BaseTextBinding) mapBindings[2], (BaseTextBinding) mapBindings[4], (BaseTextBinding) mapBindings[3], (BaseTextBinding) mapBindings[1]);
        // Clears the tag mapBindings used to locate the root. Each include that is present is then
        // linked back to this binding as its container.
        this.rootLayout.setTag(null);
        ViewDataBinding viewDataBinding = infoRowOne;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = infoRowTwo;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding3 = infoRowThree;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding4 = infoRowFour;
        if (viewDataBinding4 != null) {
            viewDataBinding4.mContainingBinding = this;
        }
        // Registering this binding on the root view lets it be found from the view, and
        // invalidateAll() schedules the first full bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags atomically, so a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card currentCard = card;
        String currentCardNumber = cardNumber;
        TranslateModel translateModel = translate;
        PinChangeListener pinChangeListener = copyPresenter;
        String cardHolderNumber = null;
        // Mask 272 is 256 plus 16, so the CVV is read on the first pass or after setCard. A null
        // card or null secret data yields a null title.
        long cardFlags = 272 & dirtyFlags;
        String cvv2;
        if (cardFlags != 0) {
            SecretData secretData = currentCard != null ? currentCard.getSecretData() : null;
            cvv2 = secretData != null ? secretData.getCvv2() : null;
        } else {
            cvv2 = null;
        }
        // 288 is 256 plus the card-label bit 32, and 320 is 256 plus the translate bit 64.
        long labelFlags = 288 & dirtyFlags;
        long translateFlags = 320 & dirtyFlags;
        String cardHolderDateExpire;
        String cardHolderCode;
        String cardHolderFullName;
        // With a null model all four captions stay null, so a dirty translate clears the subtitles
        // rather than leaving old text.
        if (translateFlags != 0 && translateModel != null) {
            cardHolderFullName = translateModel.getCard_holder_full_name();
            cardHolderDateExpire = translateModel.getCard_holder_date_expire();
            cardHolderNumber = translateModel.getCard_holder_card_number();
            cardHolderCode = translateModel.getCard_holder_code();
        } else {
            cardHolderCode = null;
            cardHolderDateExpire = null;
            cardHolderFullName = null;
        }
        // 384 is 256 plus 128, so the copy presenter reaches every row on the first pass and
        // whenever it changes.
        if ((dirtyFlags & 384) != 0) {
            this.infoRowOne.setModel(pinChangeListener);
            this.infoRowTwo.setModel(pinChangeListener);
            this.infoRowThree.setModel(pinChangeListener);
            this.infoRowFour.setModel(pinChangeListener);
        }
        // The icon colour never changes, so it is set only on the first pass.
        if ((dirtyFlags & 256) != 0) {
            this.infoRowOne.setIconRes(R.color.red);
            this.infoRowTwo.setIconRes(R.color.red);
            this.infoRowThree.setIconRes(R.color.red);
            this.infoRowFour.setIconRes(R.color.red);
        }
        if (translateFlags != 0) {
            this.infoRowOne.setSubtitle(cardHolderNumber);
            this.infoRowTwo.setSubtitle(cardHolderCode);
            this.infoRowThree.setSubtitle(cardHolderDateExpire);
            this.infoRowFour.setSubtitle(cardHolderFullName);
        }
        if (cardFlags != 0) {
            this.infoRowTwo.setTitle(cvv2);
        }
        if (labelFlags != 0) {
            this.infoRowFour.setTitle(currentCardNumber);
        }
        // Values are pushed into the rows before the rows run their own pending bindings, so each
        // row renders the new values in this same pass.
        executeBindingsOn(this.infoRowFour);
        executeBindingsOn(this.infoRowOne);
        executeBindingsOn(this.infoRowThree);
        executeBindingsOn(this.infoRowTwo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if any row still has its own dirty state.
        return infoRowFour.hasPendingBindings() || infoRowOne.hasPendingBindings() || infoRowThree.hasPendingBindings() || infoRowTwo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 rather than OR-ing it is enough, because 256 alone makes every mask in
            // executeBindings match.
            this.mDirtyFlags = 256;
        }
        this.infoRowFour.invalidateAll();
        this.infoRowOne.invalidateAll();
        this.infoRowThree.invalidateAll();
        this.infoRowTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setCard(Card card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        // Observers are notified first. The rebind runs later, so several setter calls before it
        // fold into one pass.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setCopyPresenter(PinChangeListener pinChangeListener) {
        this.copyPresenter = pinChangeListener;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setTranslate(TranslateModel translateModel) {
        this.translate = translateModel;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setCardLabel(String str) {
        // The label is stored in cardNumber and becomes the fourth row's title on the next pass.
        this.cardNumber = str;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
}
