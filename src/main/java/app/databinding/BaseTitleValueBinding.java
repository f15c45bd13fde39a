/*
 * Abstract binding exposing two nullable String variables, mTitle and mValue, through abstract
 * setters. TitleValueBinding in this package stores them and writes them to its two text views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleValueBinding extends ViewDataBinding {
    @Bindable
    public String mTitle;
    @Bindable
    public String mValue;

    public BaseTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    public abstract void setValue(@Nullable String Value);
}
