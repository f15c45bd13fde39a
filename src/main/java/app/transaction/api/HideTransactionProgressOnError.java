package app.transaction.api;

/**
 * run() calls the view's showProgress() and nothing else.
 */
public final class HideTransactionProgressOnError implements r.a.k.a {
    public final TransactionPresenter presenter;

    public HideTransactionProgressOnError(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
