/*
 * Consumer that passes each received list to showRequestsList on the request-for-funds view.
 */
package app.wallet.presenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListConsumer implements io.reactivex.functions.Consumer {
    public final RequestForFundsPresenter presenter;

    public ListConsumer(RequestForFundsPresenter requestForFundsPresenter) {
        this.presenter = requestForFundsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        RequestForFundsView requestForFundsView = this.presenter.view;
        // A null value fails this Kotlin check with an exception before the view is touched.
        Intrinsics.checkExpressionValueIsNotNull(obj, "it");
        requestForFundsView.showRequestsList((List) obj);
    }
}
