package app.family.wallet;

/**
 * Holds the update presenter; running it only calls showProgress on its view.
 */
public final class UpdateSubWalletDoneAction4 implements io.reactivex.functions.Action {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletDoneAction4(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
