/*
 * The abstract binding with title and subtitle strings and the two text views that show them;
 * subclasses implement both setters. The constructor takes tvSubtitle before tvTitle, so arguments
 * must follow that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public String mSubtitle;
    public String mTitle;
    public final TextView subtitleView;
    public final TextView titleView;

    public TitleBinding(Object bindingComponent, View root,
            int localFieldCount, TextView tvSubtitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);

        this.subtitleView = tvSubtitle;
        this.titleView = tvTitle;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
