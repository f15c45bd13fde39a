/*
 * Screen callbacks for phone validation; the consumers call showNewUser, showUsername, showBlocked
 * and onSendFinished on it.
 */
package app.auth.verify;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface ValidatePhoneView extends ProgressView, BaseView {
    void onSendFinished();

    void showBlocked();

    void showLoading();

    void showNewUser();

    void showResendCode();

    void showUsername(String username);
}
