/*
 * Success consumer for the top-up wallet transfer: it ignores the response and passes the amount
 * captured when the request was built to the view's showTransferAmount.
 */
package app.wallet.cards;

public final class AmountCallback<T> implements io.reactivex.functions.Consumer<Object> {
    public final float amount;
    public final TopUpFromWalletPresenter presenter;

    public AmountCallback(TopUpFromWalletPresenter topUpFromWalletPresenter, float f) {
        this.presenter = topUpFromWalletPresenter;
        this.amount = f;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.presenter.view.showTransferAmount(this.amount);
    }
}
