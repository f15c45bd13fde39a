/*
 * Presenter for the locations screen holding the API client and current subscription; the consumer
 * and action classes in this package reach its view field.
 */
package app.locations.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;

import io.reactivex.disposables.Disposable;

public final class LocationsPresenter extends Presenter<LocationsView> {
    public ApiClient appServiceClient;
    public Disposable disposable;
    public final LocationsView locationsView;

    public LocationsPresenter(LocationsView locationsView) {
        super(locationsView);

        this.locationsView = locationsView;
    }

}
