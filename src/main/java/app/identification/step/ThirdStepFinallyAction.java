/*
 * An RxJava Action that hides the progress view of the ThirdStepPresenter's baseView when run.
 */
package app.identification.step;

import io.reactivex.functions.Action;

public final class ThirdStepFinallyAction implements Action {
    public final ThirdStepPresenter presenter;

    @Override
    public final void run() {
        presenter.baseView.hideProgress();
    }

    public ThirdStepFinallyAction(ThirdStepPresenter presenter) {
        this.presenter = presenter;
    }
}
