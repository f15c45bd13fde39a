/*
 * Abstract base binding for a form layout. It keeps two EditTexts, a title TextView and a subtitle
 * TextView, plus password and model values that subclasses set through the two abstract setters.
 * LoginBinding calls setModel() and setPassword() on its included instance.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class InputFieldsBinding extends ViewDataBinding{

    public String password;
    public TranslateModel model;
    public final EditText etEmail;
    public final EditText etPassword;
    public final TextView titleView;
    public final TextView subtitleView;

    public InputFieldsBinding(Object bindingComponent, View view, int localFieldCount, EditText usernameField, EditText passwordField, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.etEmail = usernameField;
        this.etPassword = passwordField;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPassword(String password);

    public abstract void setModel(TranslateModel model);
}
