/*
 * Action that calls hideProgress on the request-for-funds presenter's view when RxJava runs it,
 * unlike the wallet actions here, which call showProgress.
 */
package app.wallet.presenter;

public final class RequestFundsCompleteAction implements io.reactivex.functions.Action {
    public final RequestForFundsPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideProgress();
    }

    public RequestFundsCompleteAction(RequestForFundsPresenter requestForFundsPresenter) {
        this.presenter = requestForFundsPresenter;
    }
}
