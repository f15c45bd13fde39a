/*
 * Binds translated strings from a TranslateModel onto the add-physical-card form and its included
 * header. Each setter records what changed as a bit in dirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose mask overlaps them. Bit 2 marks a new model and bit 4 a full invalidation, so the text
 * pass runs on either, while the header tint runs only after invalidateAll. The included header
 * keeps its own flags, so pending checks, invalidation and execution are all forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardAddPhysicalBinding extends AddPhyscialCardFragmentBinding {

    /**
     * Sized for the 14 slots that mapBindings fills; slot 0, the root, holds the main header
     * include, whose binding lands in slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps views that have an id but no binding expression to their slot in the mapped array, so
     * the superclass can still expose them as fields.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"main_header_layout"}, new int[]{9}, new int[]{R.layout.main_header_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view_details, 10);
        VIEWS_WITH_IDS.put(R.id.et_card_code, 11);
        VIEWS_WITH_IDS.put(R.id.et_expire_date, 12);
        VIEWS_WITH_IDS.put(R.id.guideline12, 13);
    }

    public CardAddPhysicalBinding(DataBindingComponent bindingComponents, View view) {
        // mapBindings walks the inflated tree once and returns an Object[] of 14 views and include
        // bindings, which the private constructor then casts by slot.
        this(bindingComponents, view, ViewDataBinding.mapBindings(bindingComponents, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once from the layout.
    private CardAddPhysicalBinding(DataBindingComponent bindingComponents, View view, Object[] bindings) {
        // The 1 is the local observable field count given to ViewDataBinding; each cast must match
        // what the layout puts in that slot, or a ClassCastException is thrown here.
        super(bindingComponents, view, 1, (Button) bindings[8], (EditText) bindings[11], (EditText) bindings[7], (EditText) bindings[6], (EditText) bindings[12], (Guideline) bindings[13], (TintedProgressBinding) bindings[9], (ScrollView) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // Clears the tags mapBindings used to find each view; the root is then tagged with this
        // binding under R.id.dataBinding.
        submitButton.setTag(null);
        inputSecond.setTag(null);
        inputThird.setTag(null);
        ViewDataBinding viewDataBinding = headerLayout;
        if (viewDataBinding != null) {
            // Linking the include back to this binding makes the include's rebind requests go
            // through this outer binding.
            viewDataBinding.mContainingBinding = this;
        }
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        messageView.setTag(null);
        hintView.setTag(null);
        footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so all texts, hints and the header tint get applied.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and causes another pass, so the change is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TranslateModel translateModel = this.model;
        String save = null;
        // Nonzero after setModel (bit 2) or invalidateAll (bit 4); for example, setModel alone
        // gives j = 2 and j & 6 = 2, so the texts refresh but the tint block below is skipped
        // because j & 4 = 0.
        long j2 = j & 6;
        String card_add_physical_title;
        String enter_card_number;
        String cvc2;
        String card_holder_card_number;
        String card_name;
        String synonym_hint;
        String card_add_physical_sub_title;
        String card_holder_date_expire;
        // With a null model every string stays null, so the texts and hints below are cleared
        // rather than kept.
        if (j2 != 0 && translateModel != null) {
            card_holder_date_expire = translateModel.getCard_holder_date_expire();
            save = translateModel.getSave();
            card_add_physical_title = translateModel.getCard_add_physical_title();
            enter_card_number = translateModel.getEnter_card_number();
            cvc2 = translateModel.getCvc2();
            card_holder_card_number = translateModel.getCard_holder_card_number();
            card_name = translateModel.getCard_name();
            synonym_hint = translateModel.getSynonym_hint();
            card_add_physical_sub_title = translateModel.getCard_add_physical_sub_title();
        } else {
            card_add_physical_sub_title = null;
            card_holder_date_expire = null;
            card_add_physical_title = null;
            enter_card_number = null;
            cvc2 = null;
            card_holder_card_number = null;
            card_name = null;
            synonym_hint = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(submitButton, save);
            inputSecond.setHint(enter_card_number);
            inputThird.setHint(synonym_hint);
            headerLayout.setLabel(card_add_physical_title);
            TextViewBindingAdapter.setText(titleView, card_add_physical_sub_title);
            TextViewBindingAdapter.setText(subtitleView, card_holder_card_number);
            TextViewBindingAdapter.setText(messageView, card_name);
            TextViewBindingAdapter.setText(hintView, cvc2);
            TextViewBindingAdapter.setText(footerView, card_holder_date_expire);
        }
        if ((j & 4) != 0) {
            // No variable feeds the tint, so only a full invalidation reapplies it.
            headerLayout.setTintColor(R.color.black);
        }
        // Runs after setLabel, so the header applies the new label in this same pass.
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; the header include keeps separate flags, so it has to be
        // asked too.
        return headerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending model bit; bit 4 alone still passes
            // both masks used in executeBindings.
            this.dirtyFlags = 4L;
        }
        // The header include has its own flags, so it is invalidated here as well.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setModel(TranslateModel translateModel) {
        this.model = translateModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Tells property observers of this binding that the model changed; the number is the
        // generated id for that property.
        notifyPropertyChanged(63);
        requestRebind();
    }
}
