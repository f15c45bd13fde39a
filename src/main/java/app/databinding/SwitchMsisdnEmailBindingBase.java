/*
 * Holds the views and variables of the add-subwallet layout for its binding subclass, which
 * implements both setters and turns them into rebinds. The presenter and translate model are
 * public fields, so assigning them directly sets no dirty bit and requests no rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

import app.family.wallet.AddSubWalletView;

public abstract class SwitchMsisdnEmailBindingBase extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final Button button;
    public final TintedProgressBinding mainHeader;
    public final WalletFormBinding switchInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText inputField;
    public AddSubWalletView subwalletPresenter;
    public TranslateModel translateModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * tvTitle is stored as titleText and txtTitle as subtitleText; the subclass passes its slot 3
     * and slot 2 views for these.
     */
    public SwitchMsisdnEmailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button button, TintedProgressBinding mainHeader, ScrollView scrollViewDetails, WalletFormBinding switchInput, TextView tvTitle, TextView txtTitle, EditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.mainHeader = mainHeader;
        this.switchInput = switchInput;
        this.titleText = tvTitle;
        this.subtitleText = txtTitle;
        this.inputField = inputField;
    }

    public abstract void setSubwalletPresenter(AddSubWalletView subwalletPresenter);

    public abstract void setTranslateModel(TranslateModel translateModel);
}
