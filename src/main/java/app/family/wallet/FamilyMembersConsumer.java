/*
 * Success callback for the family requests load in FamilyRequestsPresenter: it passes the received
 * list unchanged to the view's showRequests, so an empty list still reaches the view.
 */
package app.family.wallet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMembersConsumer<T> implements io.reactivex.functions.Consumer<List> {

    public final FamilyRequestsPresenter presenter;

    public FamilyMembersConsumer(FamilyRequestsPresenter familyRequestsPresenter) {
        this.presenter = familyRequestsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(List list) {
        FamilyRequestsView familyRequestsView = this.presenter.view;
        // Kotlin null check; a null list fails here before the view is touched.
        Intrinsics.checkNotNullExpressionValue(list, "");
        familyRequestsView.showRequests(list);
    }
}
