/*
 * Success handler for the favorites list. It forwards a non-empty list to showFavorites and does
 * nothing for an empty one, so an empty result never reaches the view.
 */
package app.wallet.presenter;

import com.synerel.mwallet.domain.family.FavoriteModel;

import java.util.List;

public final class SendMoneyFavoritesConsumer<T> implements io.reactivex.functions.Consumer<List<FavoriteModel>> {
    public final SendMoneyPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(List<FavoriteModel> favorites) {
        // A null list throws NullPointerException here.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favorites, "");
        if (!favorites.isEmpty()) {
            this.presenter.view.showFavorites(favorites);
        }
    }

    public SendMoneyFavoritesConsumer(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
