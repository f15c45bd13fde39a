/*
 * Action that calls showProgress on the FamilyPresenter's view each time it is run.
 */
package app.family.wallet;

public final class SubWalletsShowProgressAction implements io.reactivex.functions.Action {
    public final FamilyPresenter presenter;

    public SubWalletsShowProgressAction(FamilyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
