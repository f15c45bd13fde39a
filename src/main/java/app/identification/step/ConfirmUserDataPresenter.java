/*
 * Presenter for a ConfirmUserDataView. It keeps the view in baseView for the handler classes, and
 * its constructor leaves the Disposable and ApiClient fields null.
 */
package app.identification.step;

import app.core.base.Presenter;
import app.network.client.ApiClient;

import io.reactivex.disposables.Disposable;

public final class ConfirmUserDataPresenter extends Presenter<ConfirmUserDataView> {
    public Disposable disposable;

    public ApiClient appServiceClient;

    public final ConfirmUserDataView baseView;

    public ConfirmUserDataPresenter(ConfirmUserDataView confirmUserDataView) {
        super(confirmUserDataView);
        baseView = confirmUserDataView;
    }
}
