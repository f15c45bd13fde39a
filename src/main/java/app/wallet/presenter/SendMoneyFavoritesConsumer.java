package app.wallet.presenter;

import com.synerel.mwallet.domain.family.FavoriteModel;

import java.util.List;

public final class SendMoneyFavoritesConsumer<T> implements r.a.k.b<List<FavoriteModel>> {
    public final SendMoneyPresenter presenter;

    @Override // r.a.k.b
    public void a(List<FavoriteModel> favorites) {
        f.t.c.i_2.d(favorites, "");
        if (!favorites.isEmpty()) {
            this.presenter.view.showFavorites(favorites);
        }
    }

    public SendMoneyFavoritesConsumer(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
