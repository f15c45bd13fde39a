/*
 * Declares the abstract binding for the secure login screen: a root layout, a nested header
 * binding, the PIN view held as a plain View, and four text labels. The translation model and
 * SecurityView presenter are public variables with abstract setters that accept null and getters
 * that return the fields. inflate builds the binding from the secure_login_fragment_layout layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.login.security.presenter.SecurityView;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class SecureLoginFragmentLayoutBinding extends ViewDataBinding {
  // Always 0, not read by the bindings.
  public static final int RESERVED;

  static {
    RESERVED = 0;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HeaderLayoutBinding headerBinding;

  @NonNull
  public final View pinviewLayout;

  @NonNull
  public final TextView needHelpLabel;

  @NonNull
  public final TextView titleSecureLoginLabel;

  @NonNull
  public final TextView forgotPinLabel;

  @NonNull
  public final TextView ipsScanLabel;

  public TranslateModel mTranslateModel;

  public SecurityView mPresenter;

  /**
   * Argument order fixes the mapping; the last TextView, ipsScan, is stored as ipsScanLabel.
   */
  public SecureLoginFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, Guideline guideline2, Guideline guideline3,
      HeaderLayoutBinding headerBinding, ImageView imageView2, ImageView imageView3,
      View pinviewLayout, TextView needHelpLabel, TextView titleSecureLoginLabel,
      TextView forgotPinLabel, TextView ipsScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.pinviewLayout = pinviewLayout;
    this.needHelpLabel = needHelpLabel;
    this.titleSecureLoginLabel = titleSecureLoginLabel;
    this.forgotPinLabel = forgotPinLabel;
    this.ipsScanLabel = ipsScan;
  }

  public abstract void setTranslateModel(@Nullable TranslateModel translateModel);

  public abstract void setPresenter(@Nullable SecurityView presenter);

    public static SecureLoginFragmentLayoutBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.secure_login_fragment_layout, g, a);
    }

    // Getters for Kotlin callers, which read and write these variables as properties.
    public SecurityView getPresenter() {
        // Returns the public field directly, so it reflects any value written to mPresenter
        // without going through the setter.
        return mPresenter;
    }

    public TranslateModel getTranslateModel() {
        return mTranslateModel;
    }
}
