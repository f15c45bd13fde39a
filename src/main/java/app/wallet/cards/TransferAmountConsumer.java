/*
 * Consumer that ignores the value it receives and shows the amount fixed at construction on the
 * transfer-to-wallet view.
 */
package app.wallet.cards;

public final class TransferAmountConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public final TransferToWalletPresenter presenter;
    /**
     * The same amount is shown on every emission.
     */
    public final float amount;

    public TransferAmountConsumer(TransferToWalletPresenter transferToWalletPresenter, float f) {
        this.presenter = transferToWalletPresenter;
        this.amount = f;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.view.showTransferAmount(this.amount);
    }
}
