/*
 * User-info view that shows a balance, a list of favorites, or an empty state.
 */
package app.wallet.presenter;

import com.synerel.mwallet.domain.family.FavoriteModel;

import java.util.List;

public interface FavoritesView extends UserInfoView {
    void showBalance(float f);

    void showEmpty();

    void showFavorites(List<FavoriteModel> list);
}
