/*
 * RxJava Action holding a SendMoneyToAccountPresenter; run makes one showProgress call on the
 * presenter's view, for use in a completion or finally hook.
 */
package app.transfer.send;

public final class SendMoneyHideLoadingAction implements io.reactivex.functions.Action {

    public final SendMoneyToAccountPresenter presenter;

    public SendMoneyHideLoadingAction(SendMoneyToAccountPresenter sendMoneyToAccountPresenter) {
        this.presenter = sendMoneyToAccountPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }
}
