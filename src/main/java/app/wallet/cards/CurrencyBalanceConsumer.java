/*
 * Receives a list of currency balances and shows on the cards view each balance whose currency
 * equals the one given at construction.
 */
package app.wallet.cards;

import app.util.ViewUtils;
import com.synerel.mwallet.domain.cards.CurrencyBalance;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CurrencyBalanceConsumer<T> implements io.reactivex.functions.Consumer {
    public final CardsPresenter presenter;
    public final String currency;

    public CurrencyBalanceConsumer(CardsPresenter cardsPresenter, String str) {
        this.presenter = cardsPresenter;
        this.currency = str;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        // An empty list, or one with no matching currency, leaves the view untouched. Duplicate
        // matches call showBalance once each, in list order.
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList(ViewUtils.collectionSizeOrDefault(list, 10));
            // Show the balance whose currency matches the selected one
            for (CurrencyBalance currencyBalance : (List<CurrencyBalance>) list) {
                // Intrinsics.areEqual is null-safe, so a null currency matches only when the
                // selected currency is also null.
                if (Intrinsics.areEqual(currencyBalance.getCurrency(), this.currency)) {
                    this.presenter.cardsView.showBalance(currencyBalance);
                }
                arrayList.add(Unit.INSTANCE);
            }
        }
    }
}
