/*
 * Handles the loaded cards for ChangeCardsPresenter by starting a second request for card synonyms
 * and handing both to CardSynonymsCallback. The view therefore receives the cards only after the
 * synonyms have been merged.
 */
package app.wallet.cards;

import com.synerel.mwallet.domain.cards.Cards;
import com.synerel.mwallet.domain.cards.CardsApi;

import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class CardsLoadedCallback<T> implements io.reactivex.functions.Consumer<Cards> {
    public final ChangeCardsPresenter presenter;

    public CardsLoadedCallback(ChangeCardsPresenter changeCardsPresenter) {
        this.presenter = changeCardsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Cards cards) {
        ChangeCardsPresenter changeCardsPresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(cards, "it");
        changeCardsPresenter.view.hideProgress();
        // appServiceClient must be set before the cards arrive, or this consumer throws Kotlin's
        // uninitialized-property exception. The synonym request's Disposable then overwrites the
        // presenter's field.
        ApiClient apiClient = changeCardsPresenter.appServiceClient;
        if (apiClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            throw null;
        }
        // load the card synonyms and merge them into the loaded cards
        changeCardsPresenter.disposable = apiClient.retrofitMain.create(CardsApi.class).getCardSynonyms()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new AssignedCardHideProgressAction(changeCardsPresenter))
                .subscribe(new CardSynonymsCallback<>(changeCardsPresenter, cards), new CardsErrorCallback<>(changeCardsPresenter));
    }
}
