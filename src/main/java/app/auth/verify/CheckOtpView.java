package app.auth.verify;

import app.core.base.BaseView;
import app.core.base.ProgressView;

/**
 * Screen contract driven by the CheckOtp actions and consumers here.
 */
public interface CheckOtpView extends ProgressView, BaseView {
    void onOtpVerified();

    void showNewUser();

    void showResendSuccess();

    void showUsername(String username);

    // The fragment's own names: the binding's resend click calls showResendSuccess, the code field
    // verifyOtp; showLoading/hideLoading are its progress.
    void navigateToRegistration();

    void verifyOtp();

    void requestOtp();

    void showLoading();

    void hideLoading();
}
