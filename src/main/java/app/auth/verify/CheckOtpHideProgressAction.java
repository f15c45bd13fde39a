package app.auth.verify;

/**
 * Same body as CheckOtpStopLoadingAction: run() only calls view.showProgress().
 */
public final class CheckOtpHideProgressAction implements r.a.k.a {
    public final CheckOtpPresenter presenter;

    public CheckOtpHideProgressAction(CheckOtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // r.a.k.a
    public final void run() {
        this.presenter.view.showProgress();
    }
}
