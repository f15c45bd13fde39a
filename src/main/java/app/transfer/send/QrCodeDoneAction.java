/*
 * RxJava Action that hides progress on the QrCodeScannerDetailsPresenter's view, for a completion
 * or finally hook.
 */
package app.transfer.send;

public final class QrCodeDoneAction implements io.reactivex.functions.Action {

    public final QrCodeScannerDetailsPresenter presenter;

    public QrCodeDoneAction(QrCodeScannerDetailsPresenter qrCodeScannerDetailsPresenter) {
        this.presenter = qrCodeScannerDetailsPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
