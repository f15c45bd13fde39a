/*
 * Consumer that ignores its value and calls showFamilyRequestStarted on the wallet presenter's
 * view.
 */
package app.wallet.presenter;

public final class UnblockWalletSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
    public final WalletPresenter presenter;

    public UnblockWalletSuccessConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.view.showFamilyRequestStarted();
    }
}
