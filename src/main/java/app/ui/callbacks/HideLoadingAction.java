/*
 * RxJava completion action that calls showProgress on the UserInfoView, the same call
 * ErrorConsumer makes when a request fails.
 */
package app.ui.callbacks;

import app.wallet.presenter.UserInfoView;

public final class HideLoadingAction implements io.reactivex.functions.Action {
    public final UserInfoView presenter;

    public HideLoadingAction(UserInfoView userInfoView) {
        this.presenter = userInfoView;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.showProgress();
    }
}
