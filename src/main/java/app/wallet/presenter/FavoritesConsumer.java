/*
 * Success callback that forwards a non-empty favorites list to the request money view's
 * showFavorites.
 */
package app.wallet.presenter;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FavoritesConsumer<T> implements io.reactivex.functions.Consumer {

    public final RequestMoneyPresenter presenter;

    public FavoritesConsumer(RequestMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        List favorites = (List) o;
        // A null list throws; an empty list makes no view call, so showEmptyFavorites is not
        // triggered from here.
        Intrinsics.checkNotNullExpressionValue(favorites, "");
        if (!favorites.isEmpty()) {
            this.presenter.view.showFavorites(favorites);
        }
    }
}
