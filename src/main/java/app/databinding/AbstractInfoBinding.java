/*
 * Holds final references to a constraint layout and five text views of an information layout, each
 * filled once by the constructor from views a subclass supplies; with no bindable setters it only
 * exposes those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {

    public static final int sNone;

    public final ConstraintLayout rootLayout;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    static {
        sNone = 0;
    }

    public AbstractInfoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, TextView valueView, TextView detailView, TextView footerView, View extraView) {

        // The root view and observed-field count go to the base class before the view fields are
        // stored.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.footerView = footerView;
    }
}
