/*
 * Abstract binding for the send-money screen. It holds three included bindings (the header, the
 * recipient switch form and the currency input), the send button and three text views. It also
 * holds three bindable variables: a FavoritesView presenter, an amount string and a
 * TranslateModel. SendMoneyBinding in this package implements the setters, storing each value in
 * its m-field before rebinding. The getters read those same fields, so a getter returns whatever
 * the last setter stored, including null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

import app.wallet.presenter.FavoritesView;

public abstract class BaseSendMoneyBinding extends ViewDataBinding {
    public static final int NONE;
    @Bindable
    public FavoritesView mPresenter;
    @Bindable
    public String mAmount;
    @Bindable
    public TranslateModel mModel;
    @NonNull
    public final CurrencyInputBinding currencyInput;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final TintedProgressBinding headerLayout;
    @NonNull
    public final WalletFormBinding switchLayout;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvBalance;

    static {
        NONE = 0;
    }

    /**
     * The included form arrives as switchInputLayout and is stored under the name switchLayout,
     * which is how subclasses and callers reach it.
     */
    public BaseSendMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CurrencyInputBinding currencyInput
        , Button btnSend
        , TintedProgressBinding headerLayout
        , ScrollView scrollViewDetails
        , WalletFormBinding switchInputLayout
        , TextView tvAmount
        , TextView tvDescription
        , TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyInput = currencyInput;
        this.btnSend = btnSend;
        this.headerLayout = headerLayout;
        this.switchLayout = switchInputLayout;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
        this.tvBalance = tvBalance;
    }
    public abstract void setAmount(@Nullable String Amount);
    public abstract void setPresenter(@Nullable FavoritesView Presenter);
    public abstract void setModel(@Nullable TranslateModel Model);

    // Getters for Kotlin callers, which read and write these variables as properties.
    public String getAmount() {
        return mAmount;
    }

    public FavoritesView getPresenter() {
        return mPresenter;
    }

    public TranslateModel getModel() {
        return mModel;
    }
}
