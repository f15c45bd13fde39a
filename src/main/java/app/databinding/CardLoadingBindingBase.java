/*
 * Abstract binding for the card-loading placeholder. It keeps the card container, the loading text
 * view and a TranslateModel field for the caption.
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

public abstract class CardLoadingBindingBase extends ViewDataBinding {

    public final CardView cardView;
    public final TextView loadingView;
    public TranslateModel model;

    /**
     * The views arrive from the concrete binding's mapBindings array, and the first three
     * arguments go to ViewDataBinding.
     */
    public CardLoadingBindingBase(Object bindingComponent, final View root, int index, final ProgressBar prgLoading, final Guideline guideline9, final ImageView imageView2, final CardView cardView, final TextView loadingView, final View viewLine) {
        super(bindingComponent, root, index);
        this.cardView = cardView;
        this.loadingView = loadingView;
    }

    public abstract void setTranslate(TranslateModel model);
}
