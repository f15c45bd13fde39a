/*
 * Holds the FamilyRequestsView it was built with. The Disposable and ApiClient fields are not set
 * in the constructor, so both start null until a caller assigns them. FamilyRequestsErrorHandler
 * reaches the view through the base Presenter's view field.
 */
package app.family.wallet;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for {@link FamilyRequestsView}
 */
public final class FamilyRequestsPresenter extends Presenter<FamilyRequestsView> {
    public final FamilyRequestsView familyRequestsView;
    public io.reactivex.disposables.Disposable disposable;
    public ApiClient apiClient;

    public FamilyRequestsPresenter(FamilyRequestsView familyRequestsView) {
        super(familyRequestsView);
        Intrinsics.checkNotNullParameter(familyRequestsView, "familyRequestsView");
        this.familyRequestsView = familyRequestsView;
    }
}
