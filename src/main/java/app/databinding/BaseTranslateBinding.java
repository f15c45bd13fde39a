/*
 * Abstract data-binding base for a layout with a title, a subtitle, a container and a nested
 * progress include, plus one bindable translation model. The constructor stores the widget
 * references as final fields, and subclasses implement setTranslateModel to store the model and
 * refresh the text from it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class BaseTranslateBinding extends ViewDataBinding {

    public static final int ROOT_ID = 0;

    public final LinearLayout container;

    public final TextView subtitleView;

    public final TextView titleView;

    public final BaseProgressBinding detailsLayout;

    public TranslateModel translateModel;

    public BaseTranslateBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, BaseProgressBinding baseProgressBinding) {
        super(obj, view, i);
        this.container = linearLayout;
        this.subtitleView = textView;
        this.titleView = textView2;
        this.detailsLayout = baseProgressBinding;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);
}
