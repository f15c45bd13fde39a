/*
 * Screen contract with progress and base view behaviour plus a single showWelcome callback.
 */
package app.account;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface SecondaryLoginView  extends ProgressView, BaseView {
    void showWelcome();
}
