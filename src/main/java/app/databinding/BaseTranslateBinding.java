package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Holds a content layout, two texts and a progress include. translate starts null, and
 * setTranslateModel is left to subclasses.
 */
public abstract class BaseTranslateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final TextView descriptionText;

    public final BaseProgressBinding progressBinding;

    public TranslateModel translate;

    public BaseTranslateBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, BaseProgressBinding baseProgressBinding) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.progressBinding = baseProgressBinding;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);
}
