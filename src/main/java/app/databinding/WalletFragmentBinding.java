/*
 * Declares the view fields and two bindable variables of the wallet_fragment layout. A subclass
 * implements the two abstract setters. inflate builds the layout through DataBindingUtil and
 * returns that subclass typed as this base.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.wallet.presenter.WalletFamilyView;
import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Abstract holder for a screen with pull-to-refresh. translateModel and listener are null until
 * setTranslateModel and setListener run.
 */
public abstract class WalletFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ButtonGroupBindingBase contentBinding;
    public final SwipeRefreshLayout swiperefresh;
    protected TranslateModel translateModel;
    public final BaseTranslateButtonsBinding walletCardLayout;
    public final ImageButton backButton;
    public final CardView cardView;
    public final Button retryButton;
    public final NestedScrollView scrollView;
    /**
     * listener is non-final, so setListener can replace it after construction.
     */
    protected WalletFamilyView listener;

    static {
        // Because it is assigned in the static block, it is not a compile-time constant and is
        // read from this class rather than copied into callers.
        DEFAULT_VALUE = 0;
    }

    /**
     * Both guidelines are accepted but not stored. Only the views assigned below are kept in
     * fields.
     */
    public WalletFragmentBinding(Object obj, View view, int i, Button retryButton, CardView cardView,
                                 Guideline endGuideline, Guideline startGuideline, ImageButton backButton,
                                 NestedScrollView scrollView, SwipeRefreshLayout refreshLayout,
                                 ButtonGroupBindingBase contentBinding, BaseTranslateButtonsBinding footerBinding) {
        super(obj, view, i);
        this.retryButton = retryButton;
        this.cardView = cardView;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.swiperefresh = refreshLayout;
        this.contentBinding = contentBinding;
        // The footer binding argument is kept under the name walletCardLayout, and refreshLayout
        // is kept under swiperefresh.
        this.walletCardLayout = footerBinding;
    }
    /**
     * The getters only return the protected fields, so each setter implementation must store its
     * argument there for the getter to see it.
     */
    public abstract void setTranslateModel( TranslateModel translateModel);
    public TranslateModel getTranslateModel() { return translateModel; }
    public abstract void setListener( WalletFamilyView listener);
    public WalletFamilyView getListener() { return listener; }

    public static WalletFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        // Inflates wallet_fragment and casts the result to this type; when a is true, the root is
        // attached to g. The layout's binding class must extend this one, or the assignment fails.
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.wallet_fragment, g, a);
    }
}
