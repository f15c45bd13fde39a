/*
 * Success handler for the sub-wallet favorites load in loadUserIdentity. For a non-empty list it
 * passes the first favorite's getFwr_blocked value to showFamilyCount; an empty list changes
 * nothing.
 */
package app.wallet.presenter;

import com.synerel.mwallet.domain.family.FavoriteModel;

import java.util.List;

public final class WalletFavoritesConsumer<T> implements io.reactivex.functions.Consumer<List<FavoriteModel>> {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(List<FavoriteModel> favorites) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favorites, "");
        // Only element 0 is read; the rest of the list is ignored.
        if (!favorites.isEmpty()) {
            this.presenter.view.showFamilyCount(favorites.get(0).getFwr_blocked());
        }
    }

    public WalletFavoritesConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
