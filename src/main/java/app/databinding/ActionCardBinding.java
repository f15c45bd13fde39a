package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Base class for an action card. cardView and mainLayout are passed in but not stored, so no field
 * exposes them.
 */
public abstract class ActionCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TranslateModel mTranslateModel;
    public final Button leftButton;
    public final Button rightButton;
    public final ImageView imageView;
    /**
     * These three are nested bindings of included layouts, not views.
     */
    public final ActionCardLayoutBinding actionBinding;
    public final ScannedIdBinding cardBinding;
    public final BaseTitleValueBinding resultsBinding;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * leftButton and rightButton share a type, as do subtitleView and titleView. A swapped
     * argument still compiles.
     */
    public ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button leftButton, Button rightButton, CardView cardView, ImageView imageView,
            ActionCardLayoutBinding actionBinding, ScrollView mainLayout, ScannedIdBinding cardBinding,
            BaseTitleValueBinding resultsBinding, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.imageView = imageView;
        this.actionBinding = actionBinding;
        this.cardBinding = cardBinding;
        this.resultsBinding = resultsBinding;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setTranslateModel(TranslateModel translateModel);
}
