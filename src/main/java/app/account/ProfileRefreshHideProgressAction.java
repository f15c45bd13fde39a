/*
 * Action holding a ProfilePresenter whose run calls showProgress on the view; it has the same body
 * as ProfileHideProgressAction.
 */
package app.account;

public final class ProfileRefreshHideProgressAction  implements io.reactivex.functions.Action  {
    public final ProfilePresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }

    public ProfileRefreshHideProgressAction(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }
}
