/*
 * Declares the abstract binding for an amount input row. It keeps a LinearLayout container and the
 * EditText as etAmount, alongside a public String mValue and the abstract setValue that subclasses
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CurrencyInputBinding extends ViewDataBinding {

    public String mValue;
    public final LinearLayout container;
    public final EditText etAmount;

    public CurrencyInputBinding(Object component, View root
            , int localFieldCount, LinearLayout container
            , EditText input, TextView valueView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.etAmount = input;
    }

    public abstract void setValue(String Value);
}
