package app.family.wallet;

public final class FamilyMembersHideLoadingAction implements r.a.k.a {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersHideLoadingAction(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // r.a.k.a
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
