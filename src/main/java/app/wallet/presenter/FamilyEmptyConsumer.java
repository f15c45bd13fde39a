package app.wallet.presenter;

public final class FamilyEmptyConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public final WalletPresenter presenter;

    public FamilyEmptyConsumer(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        this.presenter.view.showFamilyEmpty();
    }
}
