/*
 * Success callback that casts the emitted value to a List and passes it to the postpaid bills
 * view's showPostpaidBills.
 */
package app.wallet.presenter;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FamilyListConsumer<T> implements io.reactivex.functions.Consumer {
    public final PostpaidBillsPresenter presenter;

    public FamilyListConsumer(PostpaidBillsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        List family = (List) o;
        PostpaidBillsView billsView = this.presenter.view;
        // Throws if the emitted list is null, so the view never receives null.
        Intrinsics.checkNotNullExpressionValue(family, "");
        billsView.showPostpaidBills(family);
    }
}
