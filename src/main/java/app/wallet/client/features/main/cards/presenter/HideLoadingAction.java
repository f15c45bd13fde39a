package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.AddPhysicalCardPresenter;

/**
 * Keeps the add-card presenter so the action can reach its view when run.
 */
public final class HideLoadingAction implements io.reactivex.functions.Action {
    public final AddPhysicalCardPresenter presenter;

    public HideLoadingAction(AddPhysicalCardPresenter addPhysicalCardPresenter) {
        this.presenter = addPhysicalCardPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
