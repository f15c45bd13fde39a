/*
 * Handles the MessageResponse returned after a family request's status changes. A null or empty
 * message starts a fresh load of family requests through the presenter's apiClient, with
 * FamilyMembersConsumer, FamilyMembersErrorConsumer and FamilyMembersHideLoadingAction as the
 * result, error and finally callbacks. A non-empty message leaves the screen as it is.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMembersStatusConsumer<T> implements io.reactivex.functions.Consumer<MessageResponse> {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersStatusConsumer(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(MessageResponse messageResponse) {
        FamilyRequestsPresenter familyRequestsPresenter;
        String message = messageResponse.getMessage();
        // An empty message means the status change went through, so the requests are reloaded
        if (Intrinsics.areEqual(message != null ? message : "", "")) {
            familyRequestsPresenter = this.presenter;
            familyRequestsPresenter.view.showProgress();
            // The request runs on the io scheduler and results come back on the Android main
            // thread; the new subscription replaces whatever the presenter's disposable field
            // held.
            familyRequestsPresenter.disposable = familyRequestsPresenter.apiClient.getFamilyRequests().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new FamilyMembersHideLoadingAction(familyRequestsPresenter)).subscribe(new FamilyMembersConsumer<>(familyRequestsPresenter), new FamilyMembersErrorConsumer<>(familyRequestsPresenter));
        }
    }
}
