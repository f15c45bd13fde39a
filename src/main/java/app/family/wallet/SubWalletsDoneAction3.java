package app.family.wallet;

/**
 * Holds the family presenter and calls only hideProgress when run.
 */
public final class SubWalletsDoneAction3 implements io.reactivex.functions.Action {
    public final FamilyPresenter presenter;

    public SubWalletsDoneAction3(FamilyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
