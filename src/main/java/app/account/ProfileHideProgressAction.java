/*
 * Action passed to doFinally in ProfileMessageConsumer's family-request chain; each run calls
 * showProgress on the ProfilePresenter's view.
 */
package app.account;

public final class ProfileHideProgressAction  implements io.reactivex.functions.Action  {
    public final ProfilePresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }

    public ProfileHideProgressAction(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }
}
