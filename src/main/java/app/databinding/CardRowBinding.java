/*
 * Abstract data-binding base for a card row layout. Its constructor keeps references to a back
 * button, a card, an icon and three text views. A protected TranslateModel field can be read
 * through getTranslate, while setting it is left to subclasses through setTranslate. The static
 * inflate helper builds the binding from the sub_wallet_layout resource.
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

public abstract class CardRowBinding extends ViewDataBinding {

	public static final int DEFAULT_FLAG = 0;

	public final ImageButton backButton;
	public final CardView card;
	public final ImageView icon;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView footerView;

	protected TranslateModel translate;

	/**
	 * The guideline and spareView arguments are taken positionally but are not stored in any
	 * field.
	 */
	public CardRowBinding(Object bindingComponent, View root, int localFieldCount
		, ImageButton backButton
		, CardView card
		, Guideline guideline
		, ImageView icon
		, TextView titleView
		, TextView spareView
		, TextView subtitleView
		, TextView footerView
	) {
		super(bindingComponent, root, localFieldCount);
		this.backButton = backButton;
		this.card = card;
		this.icon = icon;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.footerView = footerView;
	}

	public abstract void setTranslate(TranslateModel translate);
	/**
	 * Returns null until a subclass assigns the field.
	 */
	public TranslateModel getTranslate() { return translate; }

    /**
     * Delegates to DataBindingUtil.inflate, where the boolean decides whether the new view is
     * attached to the parent, and the generic result is cast to CardRowBinding at this return.
     */
    public static CardRowBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.sub_wallet_layout, g, a);
    }
}
