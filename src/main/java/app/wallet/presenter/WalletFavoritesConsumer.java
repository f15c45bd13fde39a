package app.wallet.presenter;

import com.synerel.mwallet.domain.family.FavoriteModel;

import java.util.List;

public final class WalletFavoritesConsumer<T> implements r.a.k.b<List<FavoriteModel>> {
    public final WalletPresenter presenter;

    @Override // r.a.k.b
    public void a(List<FavoriteModel> favorites) {
        f.t.c.i_2.d(favorites, "");
        if (!favorites.isEmpty()) {
            this.presenter.view.showFwrBlocked(favorites.get(0).getFwr_blocked());
        }
    }

    public WalletFavoritesConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
