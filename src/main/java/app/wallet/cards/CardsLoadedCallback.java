package app.wallet.cards;

import com.synerel.mwallet.domain.cards.Cards;
import com.synerel.mwallet.domain.cards.CardsApi;

import app.network.client.ApiClient;
import f.t.c.i_2;

/**
 * Takes the loaded cards and starts the synonym request. The cards reach the view only after the
 * synonyms are merged into them.
 */
public final class CardsLoadedCallback<T> implements r.a.k.b<Cards> {
    public final ChangeCardsPresenter presenter;

    public CardsLoadedCallback(ChangeCardsPresenter changeCardsPresenter) {
        this.presenter = changeCardsPresenter;
    }

    @Override // r.a.k.b
    public final void a(Cards cards) {
        ChangeCardsPresenter changeCardsPresenter = this.presenter;
        i_2.d(cards, "it");
        changeCardsPresenter.view.hideProgress();
        // A missing client throws before the synonym request is built. The new request replaces
        // the presenter's stored disposable.
        ApiClient apiClient = changeCardsPresenter.apiClient;
        if (apiClient == null) {
            i_2.k("appServiceClient");
            throw null;
        }
        // load the card synonyms and merge them into the loaded cards
        changeCardsPresenter.disposable = apiClient.retrofitMain.b(CardsApi.class).getCardSynonyms()
                .b(r.a.i.a.a.a()).f(r.a.m.a.a_4).a(new AssignedCardHideProgressAction(changeCardsPresenter))
                .c(new CardSynonymsCallback<>(changeCardsPresenter, cards), new CardsErrorCallback<>(changeCardsPresenter));
    }
}
