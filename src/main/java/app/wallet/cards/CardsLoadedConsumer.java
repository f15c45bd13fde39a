/*
 * Receives the loaded cards, hides progress, and chains a request for card synonyms. That request
 * runs on the io scheduler with callbacks on the Android main thread. CardSynonymsMergeCallback is
 * given both the presenter and the loaded cards, failures go to MessageErrorCallback, and
 * HideLoadingRunnable runs when the request ends. The new Disposable replaces the presenter's
 * previous one.
 */
package app.wallet.cards;

import app.network.client.ApiClient;
import com.synerel.mwallet.domain.cards.Cards;
import com.synerel.mwallet.domain.cards.CardsApi;
import kotlin.jvm.internal.Intrinsics;

public final class CardsLoadedConsumer<T> implements io.reactivex.functions.Consumer {
    public final CardsPresenter presenter;

    public CardsLoadedConsumer(CardsPresenter cardsPresenter) {
        this.presenter = cardsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Cards cards = (Cards) obj;
        CardsPresenter cardsPresenter = this.presenter;
        Intrinsics.checkExpressionValueIsNotNull(cards, "it");
        cardsPresenter.view.hideProgress();
        ApiClient apiClient = cardsPresenter.appServiceClient;
        // If appServiceClient was never set, no synonyms call is made and Kotlin's
        // UninitializedPropertyAccessException is thrown instead.
        if (apiClient != null) {
            // Cards are loaded; fetch their synonyms next and merge both
            cardsPresenter.disposable = apiClient.retrofitMain.create(CardsApi.class).getCardSynonyms().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingRunnable(cardsPresenter)).subscribe(new CardSynonymsMergeCallback<>(cardsPresenter, cards), new MessageErrorCallback<>(cardsPresenter));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            throw null;
        }
    }
}
