package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;
import f.t.c.i_2;

public final class FamilyMembersStatusConsumer<T> implements r.a.k.b<MessageResponse> {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersStatusConsumer(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // r.a.k.b
    public void a(MessageResponse messageResponse) {
        FamilyRequestsPresenter familyRequestsPresenter;
        String message = messageResponse.getMessage();
        // An empty message means the status change went through, so the requests are reloaded
        if (i_2.a(message != null ? message : "", "")) {
            familyRequestsPresenter = this.presenter;
            familyRequestsPresenter.view.showProgress();
            familyRequestsPresenter.disposable = familyRequestsPresenter.appServiceClient.getFamilyRequests().b(r.a.i.a.a.a()).f(r.a.m.a.a_4).a(new FamilyMembersHideLoadingAction(familyRequestsPresenter)).c(new FamilyMembersConsumer<>(familyRequestsPresenter), new FamilyMembersErrorConsumer<>(familyRequestsPresenter));
        }
    }
}
