package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMembersStatusConsumer<T> implements io.reactivex.functions.Consumer<MessageResponse> {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersStatusConsumer(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // r.a.k.b
    public void a(MessageResponse messageResponse) {
        FamilyRequestsPresenter familyRequestsPresenter;
        String message = messageResponse.getMessage();
        // An empty message means the status change went through, so the requests are reloaded
        if (Intrinsics.a(message != null ? message : "", "")) {
            familyRequestsPresenter = this.presenter;
            familyRequestsPresenter.view.showProgress();
            familyRequestsPresenter.disposable = familyRequestsPresenter.appServiceClient.getFamilyRequests().b(io.reactivex.android.schedulers.AndroidSchedulers.a()).f(io.reactivex.schedulers.Schedulers.a_4).a(new FamilyMembersHideLoadingAction(familyRequestsPresenter)).c(new FamilyMembersConsumer<>(familyRequestsPresenter), new FamilyMembersErrorConsumer<>(familyRequestsPresenter));
        }
    }
}
