package app.wallet.presenter;

public final class PayBarcodeHideAction implements r.a.k.a {
    public final PayBarcodePresenter presenter;

    public PayBarcodeHideAction(PayBarcodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
