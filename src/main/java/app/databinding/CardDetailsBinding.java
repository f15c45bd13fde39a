/*
 * Binds a card PIN screen that includes two child layouts: main_header_layout in slot 4, cast to
 * TintedProgressBinding and kept as headerInfoBinding, and card_header_info in slot 5, kept as
 * headerBinding. Each setter stores its value, ORs in a dirty bit, notifies a property id and
 * requests a rebind. executeBindings() later takes and clears the bits under the lock and writes
 * only the views whose mask matches. Both children are invalidated with this binding, checked in
 * hasPendingBindings() and executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.generated.callback.ClickListenerImpl;
import app.wallet.cards.CardSetPinView;

/**
 * Binds the card PIN details screen. Dirty bits: 0x4 presenter, 0x8 translations, 0x10 full
 * refresh from invalidateAll(). The button label comes from translations.save, and its click calls
 * presenter.showPinInput().
 */
public class CardDetailsBinding extends PinEntryBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 (the root) includes main_header_layout at slot 4 and index 1 (the content
        // layout) includes card_header_info at slot 5; 9 is the total slot count handed to
        // mapBindings().
        sIncludes =
                new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{
                        "main_header_layout"
                },
                new int[]{
                        4
                },
                new int[]{
                        R.layout.main_header_layout
                });
        sIncludes.setIncludes(
                1,
                new String[]{
                        "card_header_info"
                },
                new int[]{
                        5
                },
                new int[]{
                        R.layout.card_header_info
                });
        // Views that have ids but no binding expression still get fixed slots: the scroll view is
        // 6, the divider line is 7 and the PIN field is 8.
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.et_pin, 8);
    }

    // views
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    // listeners
    public final View.OnClickListener clickListener;

    // bit mask of the bindings that still have to be executed
    public long dirtyFlags = 0xffffffffffffffffL;

    public CardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order in the array: 0 root LinearLayout, 1 content ConstraintLayout, 2 title text, 3
     * button, 4 and 5 the included bindings, 6 scroll view, 7 line view, 8 PIN field.
     */
    private CardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[3],
                (CardHeaderInfoBinding) bindings[5], (EditText) bindings[8],
                (TintedProgressBinding) bindings[4], (ScrollView) bindings[6],
                (TextView) bindings[2], (View) bindings[7]);
        // Clearing the tags removes the layout's binding tags once mapBindings() has used them to
        // find these views.
        this.button.setTag(null);
        // mContainingBinding links each child back to this binding, so a rebind requested by the
        // child is routed through this parent.
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        if (this.headerInfoBinding != null) {
            this.headerInfoBinding.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        // This must be assigned before invalidateAll(), because the 0x10 branch in executeBindings() attaches it to the
        // button.
        clickListener = new ClickListenerImpl(this, 1);
        // This must stay last: invalidateAll() calls headerInfoBinding and headerBinding without null checks.
        invalidateAll();
    }

    /**
     * Reports pending work if any bit of this binding is set or if either child still has pending
     * bindings; the lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Writing 0x10 drops the 0x4 and 0x8 bits without losing anything, because 0x10 alone passes
     * both the 0x10 and 0x18 masks and so rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        headerInfoBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The callback index is ignored. The presenter is read once at click time, which is why the
     * 0x4 bit needs no branch in executeBindings().
     */
    @Override
    public final void onClick(int __internalCallbackIndex, View __internalCallbackView) {
        // presenter != null
        boolean presenterJavaLangObjectNull;
        CardSetPinView presenter = this.presenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the click does nothing instead of throwing.
        if (presenterJavaLangObjectNull) {
            presenter.showPinInput();
        }
    }

    /**
     * The value is assigned before the bit is set, so any pass that sees 0x8 also reads the new
     * translations; 63 is only the property id passed to notifyPropertyChanged.
     */
    @Override
    public void setTranslations(TranslateModel Translations) {
        this.translations = Translations;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setPresenter(CardSetPinView Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    /**
     * Copying and zeroing dirtyFlags under the lock means a setter that runs during the pass sets
     * a fresh bit and schedules another pass, so the change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TranslateModel translations = this.translations;
        String translationsPin_card = null;
        String translationsSave = null;
        String translationsCard_update_details_title = null;

        // For example, flags 0x8 give 0x8 & 0x18 = 0x8, so the strings are read; flags of 0x4
        // alone give 0, and no view changes.
        if ((dirtyFlags & 0x18L) != 0) {

            // With null translations all three strings stay null, and the button, title and header
            // label are then given null text.
            if (translations != null) {
                // read translations.pin_card
                translationsPin_card = translations.getPin_card();
                // read translations.save
                translationsSave = translations.getSave();
            }
            if (translations != null) {
                // read translations.card_update_details_title
                translationsCard_update_details_title = translations.getCard_update_details_title();
            }
        }

        // Only a full refresh attaches the click listener and sets the header tint, because
        // neither depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(clickListener);
            this.headerInfoBinding.setTintColor(R.color.black);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.button, translationsSave);
            this.headerInfoBinding.setLabel(translationsCard_update_details_title);
            TextViewBindingAdapter.setText(this.titleView, translationsPin_card);
        }

        // The children run after this binding's own writes, so the tint and label just set on
        // headerInfoBinding are applied in the same pass.
        executeBindingsOn(headerInfoBinding);
        executeBindingsOn(headerBinding);
    }

}
