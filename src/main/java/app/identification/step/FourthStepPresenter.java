/*
 * Presenter for a FourthStepView that it keeps in baseView for the handler classes. Its
 * constructor leaves the Disposable and ApiClient fields null.
 */
package app.identification.step;

import app.core.base.Presenter;
import app.network.client.ApiClient;

import io.reactivex.disposables.Disposable;

public final class FourthStepPresenter extends Presenter<FourthStepView> {
    public Disposable disposable;

    public ApiClient appServiceClient;

    public final FourthStepView baseView;

    public FourthStepPresenter(FourthStepView fourthStepView) {
        super(fourthStepView);
        baseView = fourthStepView;
    }
}
