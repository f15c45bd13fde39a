/*
 * Keeps the two buttons, the icon, the two subtitle texts and three include bindings of the first
 * identification step. The card container and scroll view passed to the constructor are discarded.
 * The translate model is protected and starts null. It is written only through the subclass setter
 * and read back through getTranslateModel. inflate returns the binding that DataBindingUtil
 * creates for first_step_identification.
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

/**
 * Base for the identification step binding. It holds views, the three header and step includes,
 * and the TranslateModel for the texts.
 */
public abstract class FirstStepIdentificationBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView iconView;
    public final TintedProgressBinding mainHeader;
    public final ScannedIdBinding stepHeader;
    public final BaseTitleValueBinding stepTitle;
    public final TextView identitySubTitle;
    public final TextView step1SubTitle;
    /**
     * Unlike the public model fields of some sibling bindings, this one is protected, so outside
     * code can reach it only through getTranslateModel.
     */
    protected TranslateModel translateModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional and must follow this order. tvIdentityTitle is kept as
     * identitySubTitle and tvSubTitle as step1SubTitle.
     */
    public FirstStepIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPrimaryAction, Button btnSecondaryAction, CardView cvIdContainer, ImageView iconView, TintedProgressBinding mainHeader, ScrollView scrollViewDetails, ScannedIdBinding stepHeader, BaseTitleValueBinding stepTitle, TextView tvIdentityTitle, TextView tvSubTitle) {
        // The card container cvIdContainer and scrollViewDetails are accepted here but never
        // assigned to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = btnPrimaryAction;
        this.secondaryButton = btnSecondaryAction;
        this.iconView = iconView;
        this.mainHeader = mainHeader;
        this.stepHeader = stepHeader;
        this.stepTitle = stepTitle;
        this.identitySubTitle = tvIdentityTitle;
        this.step1SubTitle = tvSubTitle;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);
    /**
     * Returns null until the subclass setter has stored a model.
     */
    public TranslateModel getTranslateModel() { return translateModel; }

    /**
     * With attach flag a false, g only supplies layout params and the root is not added to it.
     */
    public static FirstStepIdentificationBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.first_step_identification, g, a);
    }
}
