/*
 * Rx Action holding a fixed TransactionPresenter. presenter.view is looked up on every run()
 * rather than being stored when the action is built.
 */
package app.transaction.api;

/**
 * run() calls the view's hideProgress() and nothing else.
 */
public final class HideTransactionProgressOnError implements io.reactivex.functions.Action {
    public final TransactionPresenter presenter;

    public HideTransactionProgressOnError(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
