/*
 * Success handler for a peer transfer. It ignores the response and passes the amount from the
 * request it was built with to showBalance, so the view gets the sent amount, not a figure from
 * the reply.
 */
package app.wallet.presenter;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.wallet.P2PTransferRequestModel;

public final class SendMoneyTransferConsumer implements io.reactivex.functions.Consumer<MessageResponse> {
    public final SendMoneyPresenter presenter;
    public final P2PTransferRequestModel request;

    @Override // io.reactivex.functions.Consumer
    public void accept(MessageResponse response) {
        this.presenter.view.showBalance(this.request.getAmount());
    }

    public SendMoneyTransferConsumer(SendMoneyPresenter sendMoneyPresenter, P2PTransferRequestModel p2PTransferRequestModel) {
        this.presenter = sendMoneyPresenter;
        this.request = p2PTransferRequestModel;
    }
}
