/*
 * The abstract binding for a form with three switch buttons, a phone-or-email input, a favourites
 * spinner and a close button. It holds a selection, a form model, a count and a translation model,
 * each set through an abstract setter that a subclass implements. The selection and form model are
 * also exposed through getters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import app.ui.feedback.SettingsReader;
import app.ui.feedback.ViewBinder;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class WalletFormBinding extends ViewDataBinding {
    public ViewBinder mSelection;
    public SettingsReader mFormModel;
    public Integer mCount;
    public TranslateModel mTranslateModel;
    public final Button btnSwitchToMsisdn;
    public final Button btnSwitchToFavorites;
    public final Button btnSwitchToEmail;
    public final EditText etPhoneNumberEmail;
    public final Spinner favoritesSpinner;
    public final ImageButton closeButton;
    public final LinearLayout switchContainer;

    /**
     * Arguments are matched by position, not by name: addButton becomes btnSwitchToMsisdn,
     * cancelButton becomes btnSwitchToFavorites, saveButton becomes btnSwitchToEmail, inputField
     * becomes etPhoneNumberEmail and buttonRow becomes switchContainer.
     */
    public WalletFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addButton, Button cancelButton, Button saveButton,
            LinearLayout linearLayout, EditText inputField, Spinner spinner,
            ImageButton closeButton, LinearLayout buttonRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitchToMsisdn = addButton;
        this.btnSwitchToFavorites = cancelButton;
        this.btnSwitchToEmail = saveButton;
        this.etPhoneNumberEmail = inputField;
        this.favoritesSpinner = spinner;
        this.closeButton = closeButton;
        this.switchContainer = buttonRow;
    }

    public abstract void setCount(Integer num);

    public abstract void setSelection(ViewBinder viewBinder);

    public abstract void setFormModel(SettingsReader settingsReader);

    public abstract void setTranslateModel(TranslateModel translateModel);

    // Getters for Kotlin callers, which read and write these variables as properties.
    public ViewBinder getSelection() {
        return mSelection;
    }

    public SettingsReader getFormModel() {
        return mFormModel;
    }
}
