/*
 * Abstract binding for a progress layout with a root ConstraintLayout, a ProgressBar and a label
 * TextView, plus two bindable variables: the String mLabel and the Integer mProgress. Subclasses
 * implement setLabel and setProgress, and both accept null. The views are received through the
 * constructor and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProgressBinding extends ViewDataBinding {
    @Bindable
    public String mLabel;
    @Bindable
    public Integer mProgress;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvLabel;

    public BaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ProgressBar progressBar
        , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tvLabel = tvLabel;
    }
    public abstract void setLabel(@Nullable String Label);
    public abstract void setProgress(@Nullable Integer Progress);
}
