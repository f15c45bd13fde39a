/*
 * Presenter for a ThirdStepView that it keeps in baseView for the third-step handler classes. Its
 * Disposable and ApiClient fields start null.
 */
package app.identification.step;

import app.core.base.Presenter;
import app.network.client.ApiClient;

import io.reactivex.disposables.Disposable;

public final class ThirdStepPresenter extends Presenter<ThirdStepView> {
    public Disposable disposable;

    public ApiClient appServiceClient;

    public final ThirdStepView baseView;

    public ThirdStepPresenter(ThirdStepView thirdtStepView) {
        super(thirdtStepView);
        baseView = thirdtStepView;
    }
}
