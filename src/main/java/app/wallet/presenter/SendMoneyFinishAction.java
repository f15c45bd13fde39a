/*
 * Action that calls showProgress on the send-money presenter's view each time RxJava runs it.
 */
package app.wallet.presenter;

public final class SendMoneyFinishAction implements io.reactivex.functions.Action {
    public final SendMoneyPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }

    public SendMoneyFinishAction(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
