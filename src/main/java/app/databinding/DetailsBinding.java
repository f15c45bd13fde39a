/*
 * Holds the views of a details form for a subclass to fill: header, included-content and footer
 * binding objects, a submit button, an input field, a scroll view and four text views, all eleven
 * stored by the constructor as given. A subclass implements setPosition and setModel; the position
 * and mTranslateModel fields are not set here and start null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class DetailsBinding extends ViewDataBinding {
    public final CurrencyInputBinding headerLayout;
    public final Button submitButton;
    public final TransactionBindingBase includedContent;
    public final EditText inputField;
    public final TintedProgressBinding headerBinding;
    public final ScrollView scrollView;
    public final WalletFormBinding footer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView hintText;
    /**
     * A boxed Integer, so null is possible and is not the same as 0.
     */
    public Integer position;
    public TranslateModel mTranslateModel;

    public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CurrencyInputBinding headerLayout, Button submitButton, TransactionBindingBase includedContent
        , EditText inputField, TintedProgressBinding headerBinding, ScrollView scrollView
        , WalletFormBinding footer, TextView titleText, TextView subtitleText, TextView captionText
        , TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.submitButton = submitButton;
        this.includedContent = includedContent;
        this.inputField = inputField;
        this.headerBinding = headerBinding;
        this.scrollView = scrollView;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.hintText = hintText;
    }

    public abstract void setPosition(Integer position);

    public abstract void setModel(TranslateModel model);

    public static final int FLAG_NONE = 0;

}
