/*
 * Abstract binding for a row of three buttons inside a LinearLayout. The views are fixed at
 * construction, and a TranslateModel and a WalletFamilyView handler are supplied later through the
 * two abstract setters, whose fields are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

import app.wallet.presenter.WalletFamilyView;

public abstract class ButtonGroupBindingBase extends ViewDataBinding {

    public final Button leftButton;
    public final Button centerButton;
    public final Button rightButton;
    public final LinearLayout buttonContainer;
    public TranslateModel translate;
    public WalletFamilyView actionHandler;

    /**
     * button1, button2 and button3 become the left, center and right buttons, in argument order.
     */
    public ButtonGroupBindingBase(Object bindingComponent, View root, int index, Button button1, Button button2, Button button3, LinearLayout buttonContainer) {
        super(bindingComponent, root, index);
        this.leftButton = button1;
        this.centerButton = button2;
        this.rightButton = button3;
        this.buttonContainer = buttonContainer;
    }

    public abstract void setTranslate(TranslateModel translate);

    public abstract void setPresenter(WalletFamilyView actionHandler);

}
