package app.wallet.presenter;

/**
 * Keeps the top-up presenter so the action can reach its view when run.
 */
public final class HideLoadingTopUpAction implements r.a.k.a {
    public final TopUpPrepaidPresenter presenter;

    public HideLoadingTopUpAction(TopUpPrepaidPresenter topUpPrepaidPresenter) {
        this.presenter = topUpPrepaidPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
