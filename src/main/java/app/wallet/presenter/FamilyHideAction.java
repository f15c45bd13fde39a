/*
 * Action holding a PostpaidBillsPresenter; each run calls showProgress on that presenter's view.
 */
package app.wallet.presenter;

public final class FamilyHideAction implements io.reactivex.functions.Action {
    public final PostpaidBillsPresenter presenter;

    public FamilyHideAction(PostpaidBillsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
