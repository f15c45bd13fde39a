/*
 * Stores the button, the title text and three include bindings passed in by a subclass, and leaves
 * the setter of the translate model to that subclass. The model field is public and starts null.
 * inflate returns the binding that DataBindingUtil builds for fifth_step_identification.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Base for a screen with one button, a title and three included bindings. Only the model is a
 * bound variable.
 */
public abstract class FifthStepIdentificationBinding extends ViewDataBinding {

    /**
     * The value is assigned in the static block, so it is read at run time and not inlined as a
     * constant.
     */
    public static final int sNone;

    public final Button button;
    public final TintedProgressBinding headerLayout;
    public final ScannedIdBinding firstInclude;
    public final BaseTitleValueBinding secondInclude;
    public final TextView titleView;
    public TranslateModel model;

    static {
        sNone = 0;
    }

    /**
     * Subclasses must pass the views in this order.
     */
    public FifthStepIdentificationBinding(Object bindingComponent, View root, int localFieldCount, Button button, TintedProgressBinding headerLayout, ScannedIdBinding firstInclude, BaseTitleValueBinding secondInclude, TextView titleView) {

        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.headerLayout = headerLayout;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.titleView = titleView;
    }

    public abstract void setModel(TranslateModel model);

    /**
     * With attach flag a false, g only supplies layout params and the inflated root is not added
     * to it.
     */
    public static FifthStepIdentificationBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.fifth_step_identification, g, a);
    }
}
