package app.family.wallet;

/**
 * Holds the update presenter; running it only calls showProgress on the view.
 */
public final class UpdateSubWalletDoneAction3 implements io.reactivex.functions.Action {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletDoneAction3(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
