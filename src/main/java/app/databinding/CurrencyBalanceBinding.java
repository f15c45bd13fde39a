/*
 * Defines the binding type for a card layout that shows a card number, synonym, balance and
 * currency picker, and gives it a static inflate entry point. inflate hands the work to
 * DataBindingUtil, which inflates the card_layout resource and returns the concrete binding. That
 * subclass's constructor then calls the constructor here with the views it found. The card model
 * and translation model are plain mutable fields written only through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.wallet.cards.CardsView;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class CurrencyBalanceBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView arrowIcon;
    public final TextView tvCardNumber;
    public final ImageView ivLayerLock;
    public final TextView balanceText;
    public final CardView cardView;
    public final ImageButton backButton;
    public CardsView currencyModel;
    public TranslateModel translateModel;
    public final TextView tvCardSynonym;
    public final Spinner currencySpinner;
    public final TextView tvCurrentBallance;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Thirteen view arguments arrive, but imageButton2, guideline8, imageView and view2 are not
     * kept. The rest are stored, with lockIcon landing in ivLayerLock and currencyText in
     * tvCurrentBallance.
     */
    public CurrencyBalanceBinding(Object obj, View view, int i, ImageButton backButton,
                                  ImageButton imageButton2, CardView cardView, Guideline guideline8,
                                  ImageView imageView, ImageView arrowIcon, ImageView lockIcon,
                                  TextView balanceText, TextView cardNumberText, TextView synonymText,
                                  Spinner currencySpinner, TextView currencyText, View view2) {
        super(obj, view, i);
        this.backButton = backButton;
        this.cardView = cardView;
        this.arrowIcon = arrowIcon;
        this.ivLayerLock = lockIcon;
        this.balanceText = balanceText;
        this.tvCardNumber = cardNumberText;
        this.tvCardSynonym = synonymText;
        this.currencySpinner = currencySpinner;
        this.tvCurrentBallance = currencyText;
    }
    public abstract void setCurrencyModel( CardsView currencyModel);
    public abstract void setTranslateModel( TranslateModel translateModel);

    /**
     * When a is true the inflated view is attached to g at once; when a is false, g is only used
     * for layout params.
     */
    public static CurrencyBalanceBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.card_layout, g, a);
    }
}
