/*
 * Concrete binding for the card-details screen, which nests three included layout bindings and
 * forwards data to them. Setting the card, label or translate model marks a dirty bit and requests
 * a rebind. executeBindings then sends the card to the header and content bindings, the label and
 * translations to the header, a title to the footer binding and a subtitle to tvTitle.
 * Invalidation and pending checks also reach all three included bindings, and each of them is
 * executed at the end of the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

public class CardDetailsBindingImpl extends CardDetailsFragmentBinding {

    /**
     * Eight binding slots; the include table records which layouts are inflated inside which
     * container.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    public final ConstraintLayout summaryContainer;
    public final LinearLayout mainContainer;
    // Dirty bits: 8 = card, 16 = label, 32 = model, 64 = full rebind
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // main_header_layout fills slot 3 inside container slot 0. card_header_info and
        // card_details_layout fill slots 4 and 5 inside container slot 1. The constructor casts
        // those slots to the matching binding types.
        sIncludes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{3}, new int[]{R.layout.main_header_layout});
        sIncludes.setIncludes(1, new String[]{"card_header_info", "card_details_layout"}, new int[]{4, 5}, new int[]{R.layout.card_header_info, R.layout.card_details_layout});
        // The scroll view and the divider are found by id at slots 6 and 7, which leaves slots 0
        // to 2 as the tagged views.
        viewIdMap.put(R.id.scroll_view_details, 6);
        viewIdMap.put(R.id.view_line, 7);
    }

    public CardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, viewIdMap));
    }

    private CardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingObjects) {
        super(bindings, root, 3, (CardDetailsLayoutBinding) bindingObjects[5], (CardHeaderInfoBinding) bindingObjects[4], (TintedProgressBinding) bindingObjects[3], (ScrollView) bindingObjects[6], (TextView) bindingObjects[2], (View) bindingObjects[7]);
        this.dirtyFlags = -1L;

        // Link the included layouts back to this binding
        ViewDataBinding binding = this.headerLayout;
        // With mContainingBinding set, a rebind requested by an included binding is scheduled
        // through this outer binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        binding = this.contentLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        binding = this.footerLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        // The containers in slots 0 and 1 and the title view were located by tags, so their tags
        // are cleared.
        this.mainContainer = (LinearLayout) bindingObjects[0];
        this.mainContainer.setTag(null);
        this.summaryContainer = (ConstraintLayout) bindingObjects[1];
        this.summaryContainer.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is part of all three masks in executeBindings, so every forwarded value is resent
            // on the next pass.
            this.dirtyFlags = 64L;
        }
        // The included bindings are invalidated as well, so their own views are rebuilt and not
        // just the values this binding forwards.
        this.footerLayout.invalidateAll();
        this.contentLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any included binding still has work, even when this
        // binding's own flags are clear.
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String label;
        Card card;
        TranslateModel model;
        String title;
        String subTitle;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        title = null;
        subTitle = null;
        card = this.mCard;
        label = this.mLabel;
        model = this.mModel;
        // Each mask pairs one setter bit with the full-rebind bit 64. For example, after setLabel
        // alone the flags are 0x10, so only the header's card label is forwarded.
        boolean cardDirty = (dirtyFlags & 0x48L) != 0;
        boolean labelDirty = (dirtyFlags & 0x50L) != 0;
        long modelDirty = dirtyFlags & 0x60L;
        // A null model leaves title and subtitle null, and those nulls are still forwarded when
        // the model bit is set.
        if (modelDirty != 0 && model != null) {
            subTitle = model.getCard_details_sub_title();
            title = model.getCard_details_title();
        }

        if ((dirtyFlags & 64) != 0) {
            // The tint is a fixed colour resource id, so it is sent only on a full rebind.
            this.footerLayout.setTintColor(R.color.black);
        }

        if (cardDirty) {
            this.headerLayout.setCard(card);
            this.contentLayout.setCard(card);
        }
        if (modelDirty != 0) {
            this.headerLayout.setTranslate(model);
            this.footerLayout.setLabel(title);
            TextViewBindingAdapter.setText(this.tvTitle, subTitle);
        }
        if (labelDirty) {
            this.headerLayout.setCardLabel(label);
        }
        // Running the included bindings here applies the values just forwarded within this pass,
        // instead of waiting for their own scheduled rebinds.
        ViewDataBinding.executeBindingsOn(this.footerLayout);
        ViewDataBinding.executeBindingsOn(this.contentLayout);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    /**
     * Each setter writes the inherited field before taking the lock. A pass already under way may
     * therefore read the new value, and the bit keeps a further pass pending.
     */
    @Override
    public void setCard(Card card) {
        this.mCard = card;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setModel(TranslateModel model) {
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
}
