package app.wallet.shared.features.main.cards.presenter;

import app.wallet.cards.CardSetPinPresenter;

/**
 * Keeps the set-PIN presenter so the action can reach its view when run.
 */
public final class HideLoadingAction implements io.reactivex.functions.Action {
    public final CardSetPinPresenter presenter;

    public HideLoadingAction(CardSetPinPresenter cardSetPinPresenter) {
        this.presenter = cardSetPinPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
