/*
 * Hides progress on the FamilyRequestsPresenter's view; FamilyMembersStatusConsumer attaches it
 * with doFinally to the requests reload, so it runs after the list, after an error, or on
 * disposal.
 */
package app.family.wallet;

public final class FamilyMembersHideLoadingAction implements io.reactivex.functions.Action {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersHideLoadingAction(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
