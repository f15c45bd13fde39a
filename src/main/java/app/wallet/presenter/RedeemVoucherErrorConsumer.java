/*
 * Error handler for voucher redemption. It first calls showProgress on the presenter's view. For
 * an HTTP failure it parses the body as a MessageResponse and toasts its message, or toasts null
 * when the body or message is missing. Any other Throwable only has its stack trace printed, with
 * no toast.
 */
package app.wallet.presenter;

import app.util.ViewUtils;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class RedeemVoucherErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final RedeemVoucherPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        RedeemVoucherPresenter redeemVoucherPresenter = this.presenter;
        redeemVoucherPresenter.view.showProgress();
        if (throwable instanceof HttpException) {
            RedeemVoucherView redeemVoucherView = redeemVoucherPresenter.view;
            MessageResponse response = ViewUtils.parseMessageResponse((HttpException) throwable);
            if (response != null) {
                String message = response.getMessage();
                if (message != null) {
                    redeemVoucherView.showToast(message);
                    return;
                }
            }
            redeemVoucherView.showToast(null);
            return;
        }
        // Errors that are not HttpException, such as network I/O failures, never reach the user
        // here.
        throwable.printStackTrace();
    }

    public RedeemVoucherErrorConsumer(RedeemVoucherPresenter redeemVoucherPresenter) {
        this.presenter = redeemVoucherPresenter;
    }
}
