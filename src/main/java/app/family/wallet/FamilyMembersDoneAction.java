/*
 * RxJava Action that hides progress on a FamilyRequestsPresenter's view, suited to a completion or
 * finally hook where both success and failure end loading.
 */
package app.family.wallet;

public final class FamilyMembersDoneAction implements io.reactivex.functions.Action {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersDoneAction(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
