/*
 * Abstract data-binding base for a scrolling form screen. It exposes a currency input include, an
 * action button, a tinted progress header include and a wallet form include as final public
 * fields. It declares no bindable variables, so subclasses add any data and rebinding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScrollBinding extends ViewDataBinding {

    public final CurrencyInputBinding currencyInput;

    public final Button actionButton;

    public final TintedProgressBinding headerBinding;

    public final WalletFormBinding walletForm;

    public BaseScrollBinding(Object obj, View view, int i, CurrencyInputBinding currencyInputBinding, Button button, TintedProgressBinding tintedProgressBinding, ScrollView scrollView, WalletFormBinding walletFormBinding, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.currencyInput = currencyInputBinding;
        this.actionButton = button;
        this.headerBinding = tintedProgressBinding;
        this.walletForm = walletFormBinding;
    }
}
