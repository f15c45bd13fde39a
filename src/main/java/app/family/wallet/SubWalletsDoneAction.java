package app.family.wallet;

/**
 * Holds the presenter and calls only its view's hideProgress when run.
 */
public final class SubWalletsDoneAction implements io.reactivex.functions.Action {
    public final FamilyPresenter presenter;

    public SubWalletsDoneAction(FamilyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
