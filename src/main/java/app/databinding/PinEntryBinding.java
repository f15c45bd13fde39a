/*
 * Declares the abstract binding for a card PIN entry screen: translations and presenter are public
 * bindable fields with abstract setters, and the button, PIN field, title text and two included
 * bindings are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

import app.wallet.cards.CardSetPinView;

public abstract class PinEntryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TranslateModel translations;
    public CardSetPinView presenter;
    public final Button button;
    public final CardHeaderInfoBinding headerBinding;
    public final EditText pinInput;
    public final TintedProgressBinding headerInfoBinding;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The types are crossed against the names: headerBinding holds a CardHeaderInfoBinding and
     * headerInfoBinding holds a TintedProgressBinding, and CardDetailsBinding sets the tint and
     * label on headerInfoBinding.
     */
    public PinEntryBinding(Object parent, View root, int localFieldCount, Button button,
                           CardHeaderInfoBinding headerBinding, EditText pinInput,
                           TintedProgressBinding headerInfoBinding, ScrollView scrollView,
                           TextView titleView, View pinEntryView) {
        super(parent, root, localFieldCount);
        this.button = button;
        this.headerBinding = headerBinding;
        this.pinInput = pinInput;
        this.headerInfoBinding = headerInfoBinding;
        this.titleView = titleView;
    }

    public abstract void setPresenter(CardSetPinView Presenter);

    public abstract void setTranslations(TranslateModel Translations);
}
