/*
 * Calls showProgress on the send-money presenter's view when run; its body matches
 * SendMoneyFinishAction and SendMoneyDismissLoadingAction.
 */
package app.wallet.presenter;

public final class SendMoneyLoadingEndAction implements io.reactivex.functions.Action {
    public final SendMoneyPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }

    public SendMoneyLoadingEndAction(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
