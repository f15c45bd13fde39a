/*
 * View contract for the request money form: shows a favorites list or an empty-favorites state.
 */
package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.family.FavoriteModel;
import java.util.List;

/** Represents a request money view */
public interface RequestMoneyView extends ProgressView, BaseView {
    void showFavorites(List<FavoriteModel> favorites);

    void showEmptyFavorites();

}
