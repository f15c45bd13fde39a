/*
 * Holds the views of the add-card form so that subclasses can bind a TranslateModel to them and
 * callers can reach the inputs, submit button and texts directly. Creation goes through inflate,
 * which asks DataBindingUtil to build the binding for the add_physcial_card_fragment layout. The
 * layout's concrete binding class then fills these final fields through the constructor. The model
 * can only be read here: storing and applying it is left to a subclass's setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Base for a form with four text inputs, a submit button, an included header and five texts.
 * Subclasses bind the translate model.
 */
public abstract class AddPhyscialCardFragmentBinding extends ViewDataBinding {

    public static final int sNone;

    public final Button submitButton;
    public final EditText inputFirst;
    public final EditText etExpireDate;
    public final EditText inputSecond;
    public final EditText inputThird;
    public final TintedProgressBinding headerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageView;
    public final TextView hintView;
    public final TextView footerView;
    /**
     * Stays null until a subclass stores a model, and getModel returns it unchanged.
     */
    protected TranslateModel model;

    static {
        sNone = 0;
    }

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order. The
     * guideline and scroll view arguments are not kept.
     */
    public AddPhyscialCardFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, EditText inputFirst, EditText inputSecond, EditText inputThird, EditText inputFourth, Guideline guideline, TintedProgressBinding headerLayout, ScrollView scrollView, TextView titleView, TextView subtitleView, TextView messageView, TextView hintView, TextView footerView) {

        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        // The fourth input parameter lands in etExpireDate. The constructor therefore takes the
        // inputs as first, second, third, fourth, while the fields list etExpireDate before
        // inputSecond.
        this.etExpireDate = inputFourth;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.hintView = hintView;
        this.footerView = footerView;
    }

    public abstract void setModel(TranslateModel model);
    public TranslateModel getModel() { return model; }

    /**
     * When the last argument is true, the inflated root is also attached to the given parent. When
     * it is false, the parent only supplies layout parameters.
     */
    public static AddPhyscialCardFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.add_physcial_card_fragment, g, a);
    }
}
