package app.wallet.presenter;

import f.t.c.Intrinsics;
import java.util.List;

public final class FavoritesConsumer<T> implements r.a.k.b {

    public final RequestMoneyPresenter presenter;

    public FavoritesConsumer(RequestMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        List favorites = (List) o;
        Intrinsics.d(favorites, "");
        if (!favorites.isEmpty()) {
            ((RequestMoneyView) this.presenter.view).showFavorites(favorites);
        }
    }
}
