/*
 * Success callback that casts the emitted value to a MessageResponse and shows its message as a
 * toast on the postpaid bills view.
 */
package app.wallet.presenter;

import com.synerel.mwallet.core.models.MessageResponse;

public final class FamilyMessageConsumer<T> implements io.reactivex.functions.Consumer {
    public final PostpaidBillsPresenter presenter;

    @Override
    public void accept(Object o) {
        MessageResponse result = (MessageResponse) o;
        this.presenter.view.showToast(result.getMessage());
    }

    public FamilyMessageConsumer(PostpaidBillsPresenter presenter) {
        this.presenter = presenter;
    }
}
