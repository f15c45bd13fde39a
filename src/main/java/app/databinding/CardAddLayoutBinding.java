/*
 * Exposes the action button, card view and title label of the card_add_layout layout. It also
 * holds a TranslateModel and a CardsView that subclasses receive through the abstract setters, and
 * inflate creates the concrete binding through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.wallet.cards.CardsView;
import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Keeps only actionButton, cardView and titleLabel. The guideline, both image views and viewLine
 * passed in are not stored.
 */
public abstract class CardAddLayoutBinding extends ViewDataBinding {
  // Always 0, not read by the bindings.
  public static final int RESERVED;

  static {
    RESERVED = 0;
  }

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Public and never set in this class, so it holds whatever a subclass setter or a caller last
   * wrote, and is null before that.
   */
  public TranslateModel mTranslateModel;

  public CardsView mCardItem;

  /**
   * The constructor only stores references: it neither tags views nor attaches listeners, so that
   * work is left to the subclass.
   */
  public CardAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, CardView cardView, Guideline guideline, ImageView imageView,
      ImageView imageView2, TextView titleLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.titleLabel = titleLabel;
  }

  public abstract void setTranslateModel(@Nullable TranslateModel translateModel);

  /**
   * Null is accepted.
   */
  public abstract void setCardItem(@Nullable CardsView cardItem);

    public static CardAddLayoutBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.card_add_layout, g, a);
    }
}
