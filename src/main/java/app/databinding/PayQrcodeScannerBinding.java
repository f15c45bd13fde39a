/*
 * Declares the abstract binding for the QR payment scanner screen. It has a root layout, a submit
 * button, a nested tinted progress header, a FrameLayout that holds the scanner and a title, with
 * a Navigator presenter and a translation model set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PayQrcodeScannerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.Button submitButton;
  public final app.databinding.TintedProgressBinding headerLayout;
  public final android.widget.FrameLayout scannerContainer;
  public final android.widget.TextView titleText;

  public com.synerel.mwallet.core.models.TranslateModel translate;
  public app.ui.feedback.Navigator presenter;

  static {
    // Set in the static block, so the value is read at run time rather than inlined.
    DEFAULT_VALUE = 0;
  }

  public PayQrcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Button submitButton
        , app.databinding.TintedProgressBinding headerLayout
        , android.widget.FrameLayout fragmentContainer
        , android.widget.TextView titleText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    // The fragmentContainer argument is stored as scannerContainer.
    this.scannerContainer = fragmentContainer;
    this.titleText = titleText;
  }
  public abstract void setPresenter(app.ui.feedback.Navigator presenter);
  public abstract void setTranslate(com.synerel.mwallet.core.models.TranslateModel translate);
}
