/*
 * Declares the binding for the registration form layout. It exposes the submit button, terms check
 * box, text views and three included layout bindings, and it holds the translate model,
 * registration view and user variables, leaving their setters to the subclass that tracks changes.
 * inflate builds it from the register_user_fragment layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.auth.register.RegistrationView;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

public abstract class AuthFormBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final Button btnSubmit;

  /**
   * Built from the constructor's checkbox argument.
   */
  public final CheckBox tocCheckBox;

  /**
   * Binding of the included header layout, passed in as headerContainer.
   */
  public final HeaderLayoutBinding header;

  public final TextView passwordRequirements;

  /**
   * Included layout bindings; the implementation passes the translate model to both and the user
   * to tieUserForm.
   */
  public final InputFieldsBinding tieFormUser;

  public final RegisterUserLayoutBinding tieUserForm;

  public final TextView tvFormTitle;

  public final TextView tvInputForm;

  public final TextView tvNeedHelp;

  public final TextView tvSignInForm;

  public final TextView tvToc;

  public TranslateModel mTranslateModel;

  /**
   * Read at click time by the implementation's click callbacks, not when bindings run.
   */
  public RegistrationView mAuthViewModel;

  public User mUser;

  static {
    DEFAULT = 0;
  }

  public AuthFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox checkbox, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, HeaderLayoutBinding headerContainer,
      TextView passwordRequirements, View view, ImageView imageView, InputFieldsBinding tieFormUser,
      RegisterUserLayoutBinding tieUserForm, ScrollView scrollViewDetails, TextView tvFormTitle,
      TextView tvInputForm, TextView tvNeedHelp, TextView tvSignInForm, TextView tvToc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tocCheckBox = checkbox;
    this.header = headerContainer;
    this.passwordRequirements = passwordRequirements;
    this.tieFormUser = tieFormUser;
    this.tieUserForm = tieUserForm;
    this.tvFormTitle = tvFormTitle;
    this.tvInputForm = tvInputForm;
    this.tvNeedHelp = tvNeedHelp;
    this.tvSignInForm = tvSignInForm;
    this.tvToc = tvToc;
  }

  public abstract void setTranslateModel(TranslateModel translateModel);

  public abstract void setAuthViewModel(RegistrationView authViewModel);

  public abstract void setUser(User user);

    public static AuthFormBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.register_user_fragment, g, a);
    }

  /**
   * Returns the user last passed to setUser, or null before any.
   */
  public User getUser() {
    return mUser;
  }
}
