/*
 * Holds the bound views of a PIN layout: a nested header binding, a PinView and two TextViews,
 * plus a TranslateModel variable. The constructor hands the first three arguments to
 * ViewDataBinding and keeps four of its views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.core.ui.view.PinView;

/**
 * Base for a PIN screen with a toolbar binding, a PinView and two texts.
 */
public abstract class SetupPinFragmentLayoutBinding extends ViewDataBinding {
    public final HeaderLayoutBinding headerLayout;
    public final PinView pinView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Starts null, and this class never assigns it. The abstract setter is left to a subclass.
     */
    public TranslateModel mTranslateModel;

    public SetupPinFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd
        , HeaderLayoutBinding toolbar, ImageView leftImage, ImageView rightImage, PinView pinView
        , TextView titleText, TextView subtitleText) {
        // The three guidelines and both images are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The toolbar argument is stored under the name headerLayout.
        this.headerLayout = toolbar;
        this.pinView = pinView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);

    /**
     * Constant 0. Nothing in this class reads it.
     */
    public static final int FLAG_NONE = 0;

}
