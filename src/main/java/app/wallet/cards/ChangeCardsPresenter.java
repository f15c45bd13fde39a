/*
 * Presenter for changing cards. It holds the API client, the latest request's Disposable,
 * preferences, and the view, which is also passed to the base Presenter.
 */
package app.wallet.cards;

import android.content.SharedPreferences;
import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class ChangeCardsPresenter extends Presenter<ChangeCardsView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public SharedPreferences prefs;
    public final ChangeCardsView changeCardsView;

    public ChangeCardsPresenter(ChangeCardsView changeCardsView) {
        super(changeCardsView);
        this.changeCardsView = changeCardsView;
    }
}
