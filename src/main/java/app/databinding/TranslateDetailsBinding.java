/*
 * Declares the fields of a details screen binding: an included header binding, nine text views and
 * five variables (title, subtitle, label, hint and a TranslateModel) held for concrete subclasses.
 * Subclasses pass the mapped views through the constructor and implement the five abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class TranslateDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Variable values are held here so that a subclass's binding code can read them. They are
     * public and not final, so they can also be written directly.
     */
    public String mTitle;
    public String mSubtitle;
    public String mLabel;
    public String mHint;
    public TranslateModel mTranslate;
    public final TintedProgressBinding header;
    public final TextView actionView;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView noteView;
    public final TextView titleView;
    public final TextView hintView;
    public final TextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the
     * header binding and the text views in their final fields.
     */
    public TranslateDetailsBinding(Object component, View root
            , int localFieldCount, TintedProgressBinding header
            , ScrollView detailScrollView, TextView actionView
            , TextView detailView, TextView footerView
            , TextView subtitleView, TextView labelView
            , TextView noteView, TextView titleView
            , TextView hintView, TextView valueView) {
        super(component, root, localFieldCount);
        this.header = header;
        this.actionView = actionView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.noteView = noteView;
        this.titleView = titleView;
        this.hintView = hintView;
        this.valueView = valueView;
    }

    /**
     * Abstract: each subclass supplies how the variable is stored and which views it refreshes.
     */
    public abstract void setTitle(String Title);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setLabel(String Label);

    public abstract void setHint(String Hint);

    public abstract void setTranslate(TranslateModel TranslateModel);
}
