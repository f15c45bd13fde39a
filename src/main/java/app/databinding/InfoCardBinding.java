package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an info card with heading, label, value and hint views. enabled is a boxed Boolean, so
 * it can be null as well as true or false. hintView has no bound value or setter.
 */
public abstract class InfoCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Boolean enabled;
    public String label;
    public String value;
    public String heading;
    public final ConstraintLayout container;
    public final TextView headingView;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView hintView;

    static {
        DEFAULT_VALUE = 0;
    }

    public InfoCardBinding(Object parent, View root, int localFieldCount, ConstraintLayout container,
                           TextView headingView, TextView labelView,
                           TextView valueView, TextView hintView) {
        super(parent, root, localFieldCount);
        this.container = container;
        this.headingView = headingView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }

    public abstract void setHeading(String Heading);

    public abstract void setEnabled(Boolean Enabled);

    public abstract void setLabel(String Label);

    public abstract void setValue(String Value);
}
