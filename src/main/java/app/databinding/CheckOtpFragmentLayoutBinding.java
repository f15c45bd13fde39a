/*
 * Declares the abstract binding for the OTP check screen. It keeps a confirm button, the code
 * input, a nested header binding and three text views, and leaves setting the presenter and
 * translation model to subclasses. The getters return the protected fields, which only subclasses
 * or same-package code can assign.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.auth.verify.CheckOtpView;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class CheckOtpFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A blank final set in the static block, so it is not a compile-time constant and other classes
   * read it at run time rather than inlining 0.
   */
  public static final int DEFAULT_VALUE;
  public final Button confirmButton;
  public final EditText etOtpCode;
  public final HeaderLayoutBinding headerLayout;
  protected CheckOtpView presenter;
  protected TranslateModel translate;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView amountView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument position decides each field: messageInput becomes etOtpCode and mainHeader becomes
   * headerLayout.
   */
  public CheckOtpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText messageInput, Guideline firstGuideline,
      Guideline fourthGuideline, Guideline secondGuideline, Guideline thirdGuideline,
      HeaderLayoutBinding mainHeader, ImageView imageView, ImageView imageView2,
      TextView titleView, TextView subtitleView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.etOtpCode = messageInput;
    this.headerLayout = mainHeader;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
  }

  public abstract void setPresenter(CheckOtpView presenter);
  public CheckOtpView getPresenter() { return presenter; }

  public abstract void setTranslate(TranslateModel translate);
  public TranslateModel getTranslate() { return translate; }
}
