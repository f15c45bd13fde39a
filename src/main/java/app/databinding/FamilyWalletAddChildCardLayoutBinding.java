/*
 * Holds the three kept views of the add-child tile and a translate model slot for a subclass
 * setter to fill. inflate builds the binding for family_wallet_add_child_card_layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Base for the add-card tile, whose caption comes from mTranslateModel.
 */
public abstract class FamilyWalletAddChildCardLayoutBinding extends ViewDataBinding {
    public final ImageButton addButton;
    public final CardView cardView;
    public final TextView addText;
    /**
     * Starts null. Because the field is public it can also be assigned directly, which skips any
     * rebind that the setter would request.
     */
    public TranslateModel mTranslateModel;

    public FamilyWalletAddChildCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton addButton, CardView cardView, Guideline guideline, ImageView ivLayerLock
        , TextView addText, View view) {
        // guideline, ivLayerLock and view are accepted but not stored. Only addButton, cardView
        // and addText are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cardView = cardView;
        this.addText = addText;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);

    /**
     * Initialised inline, so unlike the values set in static blocks in the sibling bindings, this
     * is a compile-time constant.
     */
    public static final int FLAG_NONE = 0;


    /**
     * Passes attach flag a straight to DataBindingUtil, which attaches the root to g only when a
     * is true.
     */
    public static FamilyWalletAddChildCardLayoutBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.family_wallet_add_child_card_layout, g, a);
    }
}
