/*
 * Declares the abstract binding for a title and subtitle pair with a badge value: title, subtitle
 * and badgeValue are public bindable fields set through abstract setters, and the two text views
 * are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public String title;
    public String subtitle;
    public Integer badgeValue;
    public final TextView titleTextView;
    public final TextView subtitleTextView;

    public TitleSubtitleBinding(Object parent, View root, int localFieldCount,
                                Guideline guidelineTop, TextView titleTextView,
                                TextView subtitleTextView) {
        super(parent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    public abstract void setTitle(String Title);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setBadgeValue(Integer BadgeValue);
}
