/*
 * Abstract data-binding base for a header with a lock button, a lock image and title, currency and
 * balance text views, bound to a WalletFamilyView presenter and a translation model. Widget
 * references are fixed as final fields in the constructor. The presenter and translate fields stay
 * mutable for the two abstract setters that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.wallet.presenter.WalletFamilyView;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class BaseTranslateButtonsBinding extends ViewDataBinding {

    public final ImageButton cardLock;

    public final ImageView ivLayerLock;

    public final TextView titleText;

    public final TextView tvCurrency;

    public final TextView tvCurrentBallance;

    public WalletFamilyView presenter;

    public TranslateModel translate;

    public BaseTranslateButtonsBinding(Object obj, View view, int i, ImageButton imageButton, Guideline guideline, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.cardLock = imageButton;
        this.ivLayerLock = imageView2;
        this.titleText = textView;
        this.tvCurrency = textView2;
        this.tvCurrentBallance = textView3;
    }

    public abstract void setPresenter(WalletFamilyView walletFamilyView);

    public abstract void setTranslate(TranslateModel translateModel);
}
