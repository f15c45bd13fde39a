/*
 * Rx Action bound to an AddPersonShareTransactionPresenter. presenter.view is read when run()
 * fires, not stored at construction.
 */
package app.transaction.api;

/**
 * run() calls the view's hideProgress() and nothing else.
 */
public final class ShareHideLoading implements io.reactivex.functions.Action {
    public final AddPersonShareTransactionPresenter presenter;

    public ShareHideLoading(AddPersonShareTransactionPresenter addPersonShareTransactionPresenter) {
        this.presenter = addPersonShareTransactionPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
