/*
 * Callbacks that the login presenter and its consumers drive on the login screen, on top of
 * progress and base view behaviour.
 */
package app.account;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface LoginView  extends ProgressView, BaseView {
    void onRegistered();

    void onLoginComplete();

    void showLoading();

    void login();
}
