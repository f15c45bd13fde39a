package app.family.wallet;

/**
 * Holds the update presenter and calls only its view's showProgress when run.
 */
public final class UpdateSubWalletDoneAction2 implements io.reactivex.functions.Action {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletDoneAction2(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
