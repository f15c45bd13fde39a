/*
 * Success consumer for a bill-status stream. Each emitted ShareBillStatus is passed to the
 * add-person share view's showBillStatus.
 */
package app.transaction.api;

import com.synerel.mwallet.domain.transactions.ShareBillStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBillStatusConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddPersonShareTransactionPresenter presenter;

    public ShareBillStatusConsumer(AddPersonShareTransactionPresenter addPersonShareTransactionPresenter) {
        this.presenter = addPersonShareTransactionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ShareBillStatus status = (ShareBillStatus) obj;
        AddPersonShareTransactionView addPersonShareTransactionView = this.presenter.view;
        // A null status throws here, after the view is read but before it is called, so
        // showBillStatus never receives null.
        Intrinsics.checkNotNullExpressionValue(status, "it");
        addPersonShareTransactionView.showBillStatus(status);
    }
}
