package app.family.wallet;

/**
 * Holds the family presenter; running it only calls showProgress on the view.
 */
public final class SubWalletsDoneAction2 implements io.reactivex.functions.Action {
    public final FamilyPresenter presenter;

    public SubWalletsDoneAction2(FamilyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
