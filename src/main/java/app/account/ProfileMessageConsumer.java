/*
 * Success handler for a profile call that returns a MessageResponse. When the message is null or
 * empty, it hides progress and starts a fetch of family requests. That fetch is wired to
 * FamilyListConsumer, FamilyListErrorConsumer and ProfileHideProgressAction, and its subscription
 * is stored in the presenter's disposable field. A non-empty message ends the handler with no
 * further action.
 */
package app.account;

import com.synerel.mwallet.core.models.MessageResponse;

import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMessageConsumer<T>  implements io.reactivex.functions.Consumer {
    public final ProfilePresenter presenter;

    @Override
    public void accept(Object obj) {
        String message = ((MessageResponse) obj).getMessage();
        String str = message == null ? "" : message;
        // Reload the family requests only when the response carries no message
        if (Intrinsics.areEqual(str, "")) {
            this.presenter.view.hideProgress();
            ApiClient apiClient = this.presenter.appServiceClient;
            if (apiClient != null) {
                // The request runs on the io scheduler while results are delivered on the Android
                // main thread, where the consumers update the view.
                this.presenter.disposable = apiClient.getFamilyRequests().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new ProfileHideProgressAction(this.presenter)).subscribe(new FamilyListConsumer<>(this.presenter), new FamilyListErrorConsumer<>(this.presenter));
            } else {
                // Throws when appServiceClient was never assigned.
                Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                throw null;
            }
        }
    }

    public ProfileMessageConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }
}
