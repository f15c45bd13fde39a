/*
 * Presenter for a FifthStepView that only keeps the view in its view field and starts no requests.
 */
package app.identification.step;

import app.core.base.Presenter;

public final class FifthStepPresenter extends Presenter<FifthStepView> {
    public final FifthStepView view;

    public FifthStepPresenter(FifthStepView fifthStepView) {
        super(fifthStepView);
        view = fifthStepView;
    }
}
