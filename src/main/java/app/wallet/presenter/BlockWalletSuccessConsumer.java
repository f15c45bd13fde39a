/*
 * RxJava Consumer that ignores each emitted value and calls showFamilyEmpty on the
 * WalletPresenter's view.
 */
package app.wallet.presenter;

public final class BlockWalletSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
    public final WalletPresenter presenter;

    public BlockWalletSuccessConsumer(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        this.presenter.view.showFamilyEmpty();
    }
}
