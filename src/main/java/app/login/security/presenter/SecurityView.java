/*
 * Security screen view: LoginView plus email error, help sheet and keyboard hiding.
 */
package app.login.security.presenter;

import app.account.LoginView;

public interface SecurityView extends LoginView {
    void showEmailError();

    void showHelpSheet();

    void hideKeyboard();

    @Override
    void onLoginComplete();
}
