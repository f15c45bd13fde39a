/*
 * Declares an abstract data-binding base that keeps three views, an image button and two text
 * views, and holds four nullable bound values: title, subtitle, a PinChangeListener model and an
 * Integer iconRes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.sheet.PinChangeListener;

public abstract class BaseTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton iconButton;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * The three views arrive already located; the constructor only stores them after passing
     * fieldCount to ViewDataBinding.
     */
    public BaseTextBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldCount,
                           ImageButton iconButton, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, view, fieldCount);
        this.iconButton = iconButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Each abstract setter is implemented by a concrete subclass, which decides how the value
     * reaches the views.
     */
    public abstract void setModel(@Nullable PinChangeListener model);

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String title;

    @Nullable
    public String subtitle;

    @Nullable
    public PinChangeListener model;

    @Nullable
    public Integer iconRes;

}
