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

/**
 * Base class for the wallet form, holding its buttons, input field and spinner.
 */
public abstract class WalletFormBinding extends ViewDataBinding {
    public ViewBinder mSelection;
    public SettingsReader mFormModel;
    /**
     * This is a boxed Integer, so it may be null.
     */
    public Integer mCount;
    public TranslateModel mTranslateModel;
    public final Button addButton;
    public final Button cancelButton;
    public final Button saveButton;
    public final EditText inputField;
    public final Spinner spinner;
    public final ImageButton closeButton;
    public final LinearLayout buttonRow;

    /**
     * Two LinearLayout parameters are taken. The first is not stored and the last becomes
     * buttonRow. A swap still compiles.
     */
    public WalletFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addButton, Button cancelButton, Button saveButton,
            LinearLayout linearLayout, EditText inputField, Spinner spinner,
            ImageButton closeButton, LinearLayout buttonRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.inputField = inputField;
        this.spinner = spinner;
        this.closeButton = closeButton;
        this.buttonRow = buttonRow;
    }

    public abstract void setCount(Integer num);

    public abstract void setSelection(ViewBinder viewBinder);

    public abstract void setFormModel(SettingsReader settingsReader);

    public abstract void setTranslateModel(TranslateModel translateModel);
}
