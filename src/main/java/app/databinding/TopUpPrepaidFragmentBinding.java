/*
 * Abstract binding for a top-up screen. The constructor takes three nested bindings and four plain
 * views in a fixed positional order, and keeps each one as a final field. The three variables
 * translateModel, paymentState and message hold nothing until set, and their setters are left to a
 * subclass. inflate builds an instance from top_up_prepaid_fragment through DataBindingUtil.
 */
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
public abstract class TopUpPrepaidFragmentBinding extends ViewDataBinding {
  /**
   * Always 0. Nothing here reads it.
   */
  public static final int DEFAULT;

  /**
   * Nested binding taken from the amountText argument, not a plain view.
   */
  public final CurrencyInputBinding amountLayout;

  public final Button confirmButton;

  /**
   * The same TintedProgressBinding type also backs the web view layout's progress row.
   */
  public final TintedProgressBinding mainHeader;

  /**
   * Holds the titleContainer argument.
   */
  public final WalletFormBinding switchLayout;

  public final TextView tvAmountFieldLabel;

  /**
   * Holds the tvAmountText argument.
   */
  public final TextView tvAvailableAmount;

  public final TextView tvTitleText;

  public TranslateModel translateModel;

  public TopUpPrepaidView paymentState;

  public String message;

  static {
    DEFAULT = 0;
  }

  /**
   * Positional: tvAmountFieldLabel, tvAmountText and tvTitleText are all TextView, so swapping two
   * of them compiles but binds the wrong views.
   */
  public TopUpPrepaidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyInputBinding amountText, Button btnConfirm, TintedProgressBinding progressInfo,
      WalletFormBinding titleContainer, TextView tvAmountFieldLabel, TextView tvAmountText,
      TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountText;
    this.confirmButton = btnConfirm;
    this.mainHeader = progressInfo;
    this.switchLayout = titleContainer;
    this.tvAmountFieldLabel = tvAmountFieldLabel;
    this.tvAvailableAmount = tvAmountText;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setTranslateModel(TranslateModel translateModel);

  public abstract void setPaymentState(TopUpPrepaidView paymentState);

  public abstract void setMessage(String message);

    /**
     * When a is true, DataBindingUtil attaches the inflated view to g. Otherwise g only supplies
     * layout parameters.
     */
    public static TopUpPrepaidFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.top_up_prepaid_fragment, g, a);
    }
}
