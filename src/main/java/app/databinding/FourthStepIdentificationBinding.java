/*
 * Declares the abstract binding for the fourth identification step. It keeps a cancel button, a
 * countdown view, a fragment container, a WebView and a title, plus nested bindings for the tinted
 * progress header, a scanned-ID section and a title-value section. The translation model is a
 * public field with an abstract setter, and inflate builds the binding from the
 * fourth_step_identification layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.iwgang.countdownview.CountdownView;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class FourthStepIdentificationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final Button btnCancelReservation;
  public final CountdownView countdownView;
  public final FragmentContainerView fragmentContainer;
  public final TintedProgressBinding headerLayout;
  public final ScannedIdBinding statusSwitcher;
  public final BaseTitleValueBinding emailSwitcher;
  public TranslateModel translate;
  public final TextView titleView;
  public final WebView webViewCamera;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument position fixes each field: actionButton becomes btnCancelReservation and webView
   * becomes webViewCamera.
   */
  public FourthStepIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CountdownView countdownView, FragmentContainerView fragmentContainer,
      TintedProgressBinding headerLayout, ScannedIdBinding statusSwitcher,
      BaseTitleValueBinding emailSwitcher, TextView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReservation = actionButton;
    this.countdownView = countdownView;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.statusSwitcher = statusSwitcher;
    this.emailSwitcher = emailSwitcher;
    this.titleView = titleView;
    this.webViewCamera = webView;
  }

  public abstract void setTranslate(TranslateModel translate);

    /**
     * Inflates through DataBindingUtil. The layout's binding must be this type, because the result
     * is cast to it.
     */
    public static FourthStepIdentificationBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.fourth_step_identification, g, a);
    }
}
