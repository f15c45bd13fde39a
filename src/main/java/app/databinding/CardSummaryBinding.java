/*
 * Holds the views of a summary layout: a next button, an included header binding and two text
 * views, kept by the constructor while the image and scroll view arguments are dropped. A subclass
 * implements setTranslateModel and keeps the model in mTranslateModel, which starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class CardSummaryBinding extends ViewDataBinding {
    public final Button nextButton;
    public final TintedProgressBinding headerBinding;
    public final TextView titleText;
    public final TextView detailText;
    public TranslateModel mTranslateModel;

    public CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button nextButton, ImageView imageView5, TintedProgressBinding headerBinding
        , ScrollView scrollViewDetails, TextView titleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);

    public static final int FLAG_NONE = 0;

}
