/*
 * RxJava Action that hides progress on the FamilyPresenter's view; FamilyPresenter attaches it
 * with doFinally to the family requests stream, so it runs after success, error or disposal.
 */
package app.family.wallet;

public final class FamilyHideLoadingAction implements io.reactivex.functions.Action {

    public final FamilyPresenter presenter;

    public FamilyHideLoadingAction(FamilyPresenter familyPresenter) {
        this.presenter = familyPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
