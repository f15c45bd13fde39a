/*
 * Declares the abstract binding for the second identification step: two buttons, the scanned-ID
 * image, a nested tinted progress header, a scanned-ID card binding, a title-value results binding
 * and two text views. Only the translation model is a variable; its setter is abstract, its getter
 * returns the public field, and inflate builds the binding from the second_step_identification
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class SecondStepIdentificationBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TranslateModel mTranslateModel;
    public final Button primaryButton;
    public final Button btnNext;
    public final ImageView ivScannedId;
    public final TintedProgressBinding mainHeader;
    public final ScannedIdBinding cardBinding;
    public final BaseTitleValueBinding resultsBinding;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        // Assigned in the static block, so not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    /**
     * Argument position decides each field: leftButton becomes primaryButton, rightButton becomes
     * btnNext and imageView becomes ivScannedId.
     */
    public SecondStepIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button leftButton, Button rightButton, CardView cardView, ImageView imageView,
            TintedProgressBinding mainHeader, ScrollView mainLayout, ScannedIdBinding cardBinding,
            BaseTitleValueBinding resultsBinding, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = leftButton;
        this.btnNext = rightButton;
        this.ivScannedId = imageView;
        this.mainHeader = mainHeader;
        this.cardBinding = cardBinding;
        this.resultsBinding = resultsBinding;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);

    public static SecondStepIdentificationBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.second_step_identification, g, a);
    }

    // Getters for Kotlin callers, which read and write these variables as properties.
    public TranslateModel getTranslateModel() {
        // Returns null until the field is set, since this class never assigns mTranslateModel.
        return mTranslateModel;
    }
}
