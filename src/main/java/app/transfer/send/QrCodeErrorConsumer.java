/*
 * Error callback for QrCodeScannerDetailsPresenter calls whose error body is a plain
 * MessageResponse. It hides progress, toasts the server's message for HTTP errors, and prints the
 * stack trace for every error.
 */
package app.transfer.send;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;
import retrofit2.HttpException;

public final class QrCodeErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    public final QrCodeScannerDetailsPresenter presenter;

    public QrCodeErrorConsumer(QrCodeScannerDetailsPresenter qrCodeScannerDetailsPresenter) {
        this.presenter = qrCodeScannerDetailsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable error) {
        Throwable throwable = error;
        this.presenter.view.hideProgress();
        if (throwable instanceof HttpException) {
            MessageResponse messageResponse = ViewUtils.parseMessageResponse((HttpException) throwable);
            // A body that cannot be parsed gives a null message, which is still passed to
            // showToast.
            this.presenter.view.showToast(messageResponse != null ? messageResponse.getMessage() : null);
            throwable.printStackTrace();
            return;
        }
        throwable.printStackTrace();
    }
}
