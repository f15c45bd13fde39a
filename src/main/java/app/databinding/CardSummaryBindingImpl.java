/*
 * Fills a card summary layout from a TranslateModel and drives an included header layout as a
 * child binding. setTranslateModel sets bit 0x2, and invalidateAll sets 0x4 and also invalidates
 * the header; executeBindings copies four model strings into the button, the two texts and the
 * header's label, sets the header tint only on a full rebind, and then runs the header's own
 * pending bindings. hasPendingBindings looks at both this binding and the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardSummaryBindingImpl extends CardSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the header layout included in the root (slot 0) is placed at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"main_header_layout"}, new int[] {4}, new int[] {R.layout.main_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
    }

    public final LinearLayout rootLayout;

    // 0x2: translateModel, 0x4: rebind everything
    public long dirtyFlags = -1;

    public CardSummaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CardSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Local field count 1, unlike the card bindings with 0; the view slots are passed in the
        // parent's parameter order, not in index order.
        super(bindingComponent, view, 1
                , (Button) objects[3]
                , (ImageView) objects[6]
                , (TintedProgressBinding) objects[4]
                , (ScrollView) objects[5]
                , (TextView) objects[1]
                , (TextView) objects[2]
        );
        this.nextButton.setTag(null);
        // the included header layout is contained in this binding
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Resetting the header too means the next pass redoes its bindings, not only the values
        // pushed into it here.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // A pending change in the header alone still counts, so callers waiting on this binding
        // also wait for the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String translateModelOrderCardTitle = null;
        String translateModelOrderCardDescription = null;
        String translateModelOrderCardButtonTitle = null;
        TranslateModel translateModel = this.mTranslateModel;
        String translateModelOrderCardPlastic = null;

        // Example: setTranslateModel alone leaves 0x2; 0x6 & 0x2 is nonzero so the four texts are
        // rewritten, but 0x4 & 0x2 is 0 so the tint is left as is. After invalidateAll, 0x4
        // matches both checks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (translateModel != null) {
                    // read translateModel.order_card_title
                    translateModelOrderCardTitle = translateModel.getOrder_card_title();
                    // read translateModel.order_card_description
                    translateModelOrderCardDescription = translateModel.getOrder_card_description();
                    // read translateModel.order_card_button_title
                    translateModelOrderCardButtonTitle = translateModel.getOrder_card_button_title();
                    // read translateModel.order_card_plastic
                    translateModelOrderCardPlastic = translateModel.getOrder_card_plastic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nextButton, translateModelOrderCardButtonTitle);
            // Pushed into the header before executeBindingsOn below, so the header applies it in
            // this same pass.
            this.headerBinding.setLabel(translateModelOrderCardTitle);
            TextViewBindingAdapter.setText(this.titleText, translateModelOrderCardDescription);
            TextViewBindingAdapter.setText(this.detailText, translateModelOrderCardPlastic);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerBinding.setTintColor(R.color.black);
        }
        // Runs after every value is pushed, whatever the flags were, letting the header flush its
        // own pending work.
        executeBindingsOn(headerBinding);
    }
}
