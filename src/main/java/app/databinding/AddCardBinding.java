/*
 * Declares the binding for a card layout: it keeps the card and its text view, which the
 * implementation fills from the translate model, and leaves setTranslateModel to the subclass that
 * tracks changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class AddCardBinding extends ViewDataBinding {
  public final CardView card;

  public final TextView cardText;

  public TranslateModel mTranslateModel;

  public AddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar buttonAddCard, CardView card, Guideline guideline, ImageView imageView,
      ImageView ivLayerLock, TextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    // The tvType view is kept under the name cardText; the other views passed in are not stored
    // here.
    this.cardText = tvType;
  }

  public abstract void setTranslateModel(TranslateModel translateModel);
}
