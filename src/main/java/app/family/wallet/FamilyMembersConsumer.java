package app.family.wallet;

import java.util.List;

import f.t.c.i_2;

public final class FamilyMembersConsumer<T> implements r.a.k.b<List> {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersConsumer(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // r.a.k.b
    public void a(List list) {
        FamilyRequestsView familyRequestsView = this.presenter.view;
        i_2.d(list, "");
        familyRequestsView.showRequests(list);
    }
}
