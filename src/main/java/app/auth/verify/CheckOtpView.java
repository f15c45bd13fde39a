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
}
