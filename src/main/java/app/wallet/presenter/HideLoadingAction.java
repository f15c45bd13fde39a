/*
 * Action whose run calls hideProgress on the view of the request-for-funds presenter it was built
 * with.
 */
package app.wallet.presenter;

public final class HideLoadingAction implements io.reactivex.functions.Action {
    public final RequestForFundsPresenter presenter;

    public HideLoadingAction(RequestForFundsPresenter requestForFundsPresenter) {
        this.presenter = requestForFundsPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
