/*
 * An RxJava Action that hides the progress view of the ConfirmUserDataPresenter's baseView
 * whenever it runs.
 */
package app.identification.step;

import io.reactivex.functions.Action;

public final class ConfirmUserDataFinallyAction implements Action {
    public final ConfirmUserDataPresenter presenter;

    @Override
    public final void run() {
        presenter.baseView.hideProgress();
    }

    public ConfirmUserDataFinallyAction(ConfirmUserDataPresenter presenter) {
        this.presenter = presenter;
    }
}
