/*
 * Success handler for a fee lookup. It pairs the emitted fee with the request captured at
 * construction and passes both to showFeeDetail on the request-for-funds view.
 */
package app.wallet.presenter;

import com.synerel.mwallet.domain.wallet.RequestForFundsModel;
import com.synerel.mwallet.domain.wallet.TransactionFeeModel;

public final class RequestFundsFeeConsumer implements io.reactivex.functions.Consumer<TransactionFeeModel> {
    public final RequestForFundsPresenter presenter;
    /**
     * Fixed when the subscriber is built, so the view receives this model and never a later one.
     */
    public final RequestForFundsModel request;

    @Override // io.reactivex.functions.Consumer
    public void accept(TransactionFeeModel fee) {
        RequestForFundsView requestForFundsView = this.presenter.view;
        RequestForFundsModel requestModel = this.request;
        // A null fee throws NullPointerException before the view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fee, "");
        requestForFundsView.showFeeDetail(requestModel, fee);
    }

    public RequestFundsFeeConsumer(RequestForFundsPresenter requestForFundsPresenter, RequestForFundsModel requestForFundsModel) {
        this.presenter = requestForFundsPresenter;
        this.request = requestForFundsModel;
    }
}
