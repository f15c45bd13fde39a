package app.wallet.cards;

import com.synerel.mwallet.domain.cards.Cards;
import com.synerel.mwallet.domain.cards.CardsApi;

import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the loaded cards and starts the synonym request. The cards reach the view only after the
 * synonyms are merged into them.
 */
public final class CardsLoadedCallback<T> implements io.reactivex.functions.Consumer<Cards> {
    public final ChangeCardsPresenter presenter;

    public CardsLoadedCallback(ChangeCardsPresenter changeCardsPresenter) {
        this.presenter = changeCardsPresenter;
    }

    @Override // r.a.k.b
    public final void a(Cards cards) {
        ChangeCardsPresenter changeCardsPresenter = this.presenter;
        Intrinsics.d(cards, "it");
        changeCardsPresenter.view.hideProgress();
        // A missing client throws before the synonym request is built. The new request replaces
        // the presenter's stored disposable.
        ApiClient apiClient = changeCardsPresenter.apiClient;
        if (apiClient == null) {
            Intrinsics.k("appServiceClient");
            throw null;
        }
        // load the card synonyms and merge them into the loaded cards
        changeCardsPresenter.disposable = apiClient.retrofitMain.b(CardsApi.class).getCardSynonyms()
                .b(io.reactivex.android.schedulers.AndroidSchedulers.a()).f(io.reactivex.schedulers.Schedulers.a_4).a(new AssignedCardHideProgressAction(changeCardsPresenter))
                .c(new CardSynonymsCallback<>(changeCardsPresenter, cards), new CardsErrorCallback<>(changeCardsPresenter));
    }
}
