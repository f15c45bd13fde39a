/*
 * Declares the abstract binding for an info card: heading, label, value and enabled are public
 * bindable fields with abstract setters, and the card container and its four text views are fixed
 * at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Boolean enabled;
    public String label;
    public String value;
    public String heading;
    public final ConstraintLayout itemLayout;
    public final TextView headingText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView tvCurrency;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are stored by position: container, heading, label, value, then the view kept as
     * tvCurrency.
     */
    public InfoCardBinding(Object parent, View root, int localFieldCount, ConstraintLayout container,
                           TextView headingView, TextView labelView,
                           TextView valueView, TextView hintView) {
        super(parent, root, localFieldCount);
        this.itemLayout = container;
        this.headingText = headingView;
        this.labelText = labelView;
        this.valueText = valueView;
        this.tvCurrency = hintView;
    }

    public abstract void setHeading(String Heading);

    public abstract void setEnabled(Boolean Enabled);

    public abstract void setLabel(String Label);

    public abstract void setValue(String Value);
}
