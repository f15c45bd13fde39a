/*
 * Declares the abstract binding for a sub-wallet card: a CardView and five text views, with a
 * protected translation model, an abstract setter, a getter, and an inflate method for the
 * sub_wallet_card_layout layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class SubWalletCardLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final CardView cardView;
  public final TextView subtitleView;
  public final TextView amountView;
  public final TextView dateView;
  public final TextView statusView;
  public final TextView titleView;
  protected TranslateModel translate;

  static {
    // Static-block assignment keeps this from being a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  /**
   * The card view and the five text views whose argument names match field names are stored in
   * those fields.
   */
  public SubWalletCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageViewDelete, CardView cardView, Guideline guideline3, ImageView imageView7,
      ImageView imageView8, TextView titleView, TextView amountView, TextView dateView,
      TextView textView7, TextView statusView, TextView subtitleView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  public abstract void setTranslate(TranslateModel translate);
  /**
   * Returns the protected field, which only subclasses or same-package code can assign; it is null
   * until then.
   */
  public TranslateModel getTranslate() { return translate; }

    public static SubWalletCardLayoutBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.sub_wallet_card_layout, g, a);
    }
}
