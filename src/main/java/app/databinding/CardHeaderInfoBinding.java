/*
 * Abstract data-binding base for a card header with a card layout and two text views for the card
 * number and synonym. It keeps these as final fields and leaves setCard abstract, so subclasses
 * decide how a Card is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.domain.cards.Card;

public abstract class CardHeaderInfoBinding extends ViewDataBinding {

    public final ConstraintLayout cardLayout;

    public final TextView tvCardNumber;

    public final TextView tvCardSynonym;

    public CardHeaderInfoBinding(Object obj, View view, int i, Guideline guideline, ImageView imageView, ConstraintLayout constraintLayout, CardView cardView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.cardLayout = constraintLayout;
        this.tvCardNumber = textView;
        this.tvCardSynonym = textView2;
    }

    public abstract void setCard(Card card);
}
