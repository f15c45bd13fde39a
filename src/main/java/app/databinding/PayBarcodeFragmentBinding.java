/*
 * Declares the data-binding base for a form that pairs a progress header and two text includes
 * with four text views, for the pay_barcode_fragment layout. The constructor stores the views
 * handed over by a subclass, which is expected to supply the views in the declared parameter
 * order. The four bound variables live in public fields and change through abstract setters that a
 * subclass implements. The static inflate method is the entry point: it inflates the layout and
 * returns the binding the library builds for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

import app.core.sheet.PinChangeListener;

/**
 * Base for a form with a progress bar, an icon, two text includes and four texts. model,
 * primaryText, secondaryText and selectedItem are bound variables, each set through an abstract
 * setter.
 */
public abstract class PayBarcodeFragmentBinding extends ViewDataBinding {
    /**
     * Holds 0; it is assigned once in the static block below rather than inline.
     */
    public static final int sNone;

    /**
     * Public and mutable, so writing this field directly bypasses setSelectedItem and whatever a
     * subclass does there.
     */
    public PinChangeListener selectedItem;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TintedProgressBinding headerLayout;
    public final LinearLayout contentLayout;
    public final BaseTextBinding firstInclude;
    public final BaseTextBinding secondInclude;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageView;
    public final TextView detailView;
    /**
     * Like selectedItem, these three can be written directly, skipping the abstract setters below.
     */
    public TranslateModel model;
    public String primaryText;
    public String secondaryText;

    static {
        sNone = 0;
    }

    /**
     * scrollView is accepted but not kept. The other views are stored in this parameter order,
     * which subclasses must follow.
     */
    public PayBarcodeFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconView, TintedProgressBinding headerLayout, LinearLayout contentLayout, BaseTextBinding firstInclude, BaseTextBinding secondInclude, ProgressBar progressBar, ScrollView scrollView, TextView titleView, TextView subtitleView, TextView messageView, TextView detailView) {
        // localFieldCount is passed on so ViewDataBinding can size its tracking of observed
        // fields.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.detailView = detailView;
    }

    /**
     * Each setter is left to the subclass, which decides how the new value reaches the views.
     */
    public abstract void setModel(TranslateModel model);
    public abstract void setPrimaryText(String primaryText);
    public abstract void setSecondaryText(String secondaryText);

    public abstract void setSelectedItem(PinChangeListener selectedItem);

    /**
     * DataBindingUtil.inflate inflates pay_barcode_fragment under g, attaching it to g only when a
     * is true, and returns the binding object the library creates for that layout.
     */
    public static PayBarcodeFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.pay_barcode_fragment, g, a);
    }
}
