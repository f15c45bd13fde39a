package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.wallet.presenter.TopUpPrepaidView;
import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Base binding for the checkout screen. Amount input, progress row and title area are nested
 * bindings of included layouts. Translation model, payment state and message are its variables.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final CurrencyInputBinding amountText;

  public final Button btnConfirm;

  /**
   * The same TintedProgressBinding type also backs the web view layout's progress row.
   */
  public final TintedProgressBinding progressInfo;

  public final WalletFormBinding titleContainer;

  public final TextView tvAmountFieldLabel;

  public final TextView tvAmountText;

  public final TextView tvTitleText;

  public TranslateModel mTranslateModel;

  public TopUpPrepaidView mPaymentState;

  public String mMessage;

  static {
    DEFAULT = 0;
  }

  public CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyInputBinding amountText, Button btnConfirm, TintedProgressBinding progressInfo,
      WalletFormBinding titleContainer, TextView tvAmountFieldLabel, TextView tvAmountText,
      TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.btnConfirm = btnConfirm;
    this.progressInfo = progressInfo;
    this.titleContainer = titleContainer;
    this.tvAmountFieldLabel = tvAmountFieldLabel;
    this.tvAmountText = tvAmountText;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setTranslateModel(TranslateModel translateModel);

  public abstract void setPaymentState(TopUpPrepaidView paymentState);

  public abstract void setMessage(String message);
}
