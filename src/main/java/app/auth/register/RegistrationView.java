/*
 * Screen callbacks for registration, added to the progress and base view methods; the handlers
 * call onRegistered, resetForm and showUser.
 */
package app.auth.register;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.User;

public interface RegistrationView extends ProgressView, BaseView {
    void onRegistered();

    void resetForm();

    void showLoading();

    void showSuccess();

    void showUser(User user);
}
