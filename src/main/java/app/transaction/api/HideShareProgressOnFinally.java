package app.transaction.api;

/**
 * run() calls the share view's hideProgress() and does nothing else.
 */
public final class HideShareProgressOnFinally implements io.reactivex.functions.Action {
    public final AddPersonShareTransactionPresenter presenter;

    public HideShareProgressOnFinally(AddPersonShareTransactionPresenter addPersonShareTransactionPresenter) {
        this.presenter = addPersonShareTransactionPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
