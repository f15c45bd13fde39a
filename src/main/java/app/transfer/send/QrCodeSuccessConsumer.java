/*
 * Success callback on the QR code details screen: it ignores the emitted value and calls the
 * view's showSuccess.
 */
package app.transfer.send;

public final class QrCodeSuccessConsumer<T> implements io.reactivex.functions.Consumer<Object> {

    public final QrCodeScannerDetailsPresenter presenter;

    public QrCodeSuccessConsumer(QrCodeScannerDetailsPresenter qrCodeScannerDetailsPresenter) {
        this.presenter = qrCodeScannerDetailsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.presenter.view.showSuccess();
    }
}
