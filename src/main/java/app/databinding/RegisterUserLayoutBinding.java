/*
 * Declares the abstract binding for a user registration form: user and translations are public
 * bindable fields with abstract setters, and five input fields with their five labels are fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

public abstract class RegisterUserLayoutBinding extends ViewDataBinding {
    public User user;
    public TranslateModel translations;
    public final EditText etFirstName;
    public final EditText etLastName;
    public final EditText etStreet;
    public final EditText etCity;
    public final EditText etPostcode;
    public final TextView firstNameLabel;
    public final TextView lastNameLabel;
    public final TextView streetAndNumberLabel;
    public final TextView cityLabel;
    public final TextView postalCodeLabel;

    /**
     * Arguments map by position, not by parameter name: the third to fifth inputs become etStreet,
     * etCity and etPostcode, and the third to fifth labels become streetAndNumberLabel, cityLabel
     * and postalCodeLabel. Callers must pass the views in that order.
     */
    public RegisterUserLayoutBinding(Object parent, View root, int localFieldCount, EditText firstNameInput,
                                     EditText lastNameInput, EditText emailInput,
                                     EditText phoneInput, EditText addressInput,
                                     TextView firstNameLabel, TextView lastNameLabel,
                                     TextView emailLabel, TextView phoneLabel,
                                     TextView addressLabel) {
        super(parent, root, localFieldCount);
        this.etFirstName = firstNameInput;
        this.etLastName = lastNameInput;
        this.etStreet = emailInput;
        this.etCity = phoneInput;
        this.etPostcode = addressInput;
        this.firstNameLabel = firstNameLabel;
        this.lastNameLabel = lastNameLabel;
        this.streetAndNumberLabel = emailLabel;
        this.cityLabel = phoneLabel;
        this.postalCodeLabel = addressLabel;
    }

    public abstract void setUser(User User);

    public abstract void setTranslations(TranslateModel Translations);
}
