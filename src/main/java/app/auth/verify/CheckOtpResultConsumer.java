/*
 * Success handler for verifyOtp: a valid code triggers onOtpVerified, and any other answer shows
 * the response message.
 */
package app.auth.verify;

import com.synerel.mwallet.core.models.MessageResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOtpResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final CheckOtpPresenter presenter;

    public CheckOtpResultConsumer(CheckOtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MessageResponse messageResponse = (MessageResponse) obj;
        // areEqual with Boolean.TRUE treats a null getValid() like false, so a missing flag shows
        // the message instead of failing on unboxing.
        if (Intrinsics.areEqual(messageResponse.getValid(), Boolean.TRUE)) {
            this.presenter.view.onOtpVerified();
        } else {
            this.presenter.view.showToast(messageResponse.getMessage());
        }
    }
}
