/*
 * An RxJava Action that, when run, hides progress on the view held by the
 * ConfirmUserDataPresenter.
 */
package app.identification.step;

import io.reactivex.functions.Action;

public final class ConfirmUserDataHideLoadingAction implements Action {
    public final ConfirmUserDataPresenter presenter;

    @Override
    public final void run() {
        presenter.baseView.hideProgress();
    }

    public ConfirmUserDataHideLoadingAction(ConfirmUserDataPresenter presenter) {
        this.presenter = presenter;
    }
}
