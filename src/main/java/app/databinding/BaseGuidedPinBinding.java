/*
 * Abstract data binding for a layout whose title and subtitle come from a TranslateModel held in
 * mModel. It keeps the included header binding, the PIN view container and the two text views in
 * final fields. A subclass maps the inflated views, passes them up through the constructor and
 * implements setModel to push the model's texts into tvTitle and tvSubtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class BaseGuidedPinBinding extends ViewDataBinding {
    public static final int NONE;
    @Bindable
    public TranslateModel mModel;
    @NonNull
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final View pinviewLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;

    static {
        NONE = 0;
    }

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public BaseGuidedPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , Guideline guideline2
        , Guideline guideline3
        , HeaderLayoutBinding headerLayout
        , ImageView imageView2
        , ImageView imageView3
        , View pinviewLayout
        , TextView tvTitle
        , TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.pinviewLayout = pinviewLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
    public abstract void setModel(@Nullable TranslateModel Model);
}
