/*
 * Exposes the title and subtitle labels of a two-line layout together with the two strings meant
 * for them. Subclasses implement both setters, and the @Bindable marks let data binding treat the
 * two fields as observable properties.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for two labels bound to title and subtitle strings. Both setters accept null.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    /**
     * Public, so a direct write skips whatever the subclass setter does.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSubtitle(@Nullable String Subtitle);
}
