/*
 * Action whose run calls hideProgress on the view of the top-up-prepaid presenter it was built
 * with.
 */
package app.wallet.presenter;

public final class HideLoadingTopUpAction implements io.reactivex.functions.Action {
    public final TopUpPrepaidPresenter presenter;

    public HideLoadingTopUpAction(TopUpPrepaidPresenter topUpPrepaidPresenter) {
        this.presenter = topUpPrepaidPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
