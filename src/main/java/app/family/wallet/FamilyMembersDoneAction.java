package app.family.wallet;

public final class FamilyMembersDoneAction implements r.a.k.a {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersDoneAction(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // r.a.k.a
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
