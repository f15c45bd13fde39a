/*
 * Declares the binding for a day-list item with a title layout and two text views, and inflates
 * the day_event_list_item layout into it through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DayEventListItemBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout dayTitleLayout;
    @NonNull
    public final TextView tvDayNumber;
    @NonNull
    public final TextView tvDayTitle;

    static {
        NONE = 0;
    }

    public DayEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dayTitleLayout
        , TextView tvDayNumber
        , TextView tvDayTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTitleLayout = dayTitleLayout;
        this.tvDayNumber = tvDayNumber;
        this.tvDayTitle = tvDayTitle;
    }

    /**
     * Passes the inflater, optional parent and attach flag to DataBindingUtil. When the flag is
     * true the inflated root is added to the parent, and the result is cast to this binding type.
     */
    public static DayEventListItemBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.day_event_list_item, g, a);
    }
}
