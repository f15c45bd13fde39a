/*
 * Holds the state the add-physical-card callbacks share: the API client they build requests from,
 * the Disposable of the latest request, preferences, and the view that is also passed to the base
 * Presenter.
 */
package app.wallet.cards;

import android.content.SharedPreferences;
import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class AddPhysicalCardPresenter extends Presenter<AddPhysicalCardView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public SharedPreferences prefs;
    public final AddPhysicalCardView addPhysicalCardView;

    public AddPhysicalCardPresenter(AddPhysicalCardView addPhysicalCardView) {
        super(addPhysicalCardView);
        this.addPhysicalCardView = addPhysicalCardView;
    }
}
