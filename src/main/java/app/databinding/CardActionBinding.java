/*
 * Holds the views of a layout with a confirm button, an included toolbar binding and three text
 * views, for a subclass that fills them in and implements setTranslateModel. The constructor hands
 * the binding component, root and local field count to ViewDataBinding and keeps five of its view
 * arguments; the four guidelines and two images it takes are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class CardActionBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final HeaderLayoutBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    /**
     * Not final and not set by this constructor, so it starts null.
     */
    public TranslateModel translateModel;

    public CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd
        , Guideline guidelineBottom, HeaderLayoutBinding toolbar, ImageView leftImage
        , ImageView rightImage, TextView titleText, TextView subtitleText, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);

    public static final int FLAG_NONE = 0;

}
