/*
 * Handles a successful add-card response. When a non-empty name was given, it hides progress and
 * sends a second request that saves that name as the synonym of the returned card account;
 * otherwise it calls showAddCardError on the view. The synonym request runs on the io scheduler
 * and delivers callbacks on the Android main thread. Its result goes to AddCardSuccessConsumer and
 * its failure to AddCardErrorConsumer, and AddPhysicalCardHideProgressAction runs once it ends.
 * The Disposable it returns replaces the one held in the presenter's disposable field.
 */
package app.wallet.cards;

import app.network.client.ApiClient;
import com.synerel.mwallet.domain.cards.AddCardSuccessModel;
import com.synerel.mwallet.domain.cards.CardSynonym;
import com.synerel.mwallet.domain.cards.CardsApi;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddPhysicalCardPresenter presenter;
    /**
     * Name to save as the card's synonym; an empty string means no synonym request is sent.
     */
    public final String name;

    public AddCardConsumer(AddPhysicalCardPresenter addPhysicalCardPresenter, String str) {
        this.presenter = addPhysicalCardPresenter;
        this.name = str;
    }

    @Override
    public final void accept(Object obj) {
        AddCardSuccessModel addCardSuccessModel = (AddCardSuccessModel) obj;
        String str = this.name;
        boolean z = true;
        // Only a length of zero clears the flag, so a blank name such as a single space still
        // counts as given.
        if (str.length() <= 0) {
            z = false;
        }
        if (z) {
            // A name was given: store it as the synonym of the new card account
            AddPhysicalCardPresenter addPhysicalCardPresenter = this.presenter;
            String cardAccount = addCardSuccessModel.getCardAccount();
            addPhysicalCardPresenter.view.hideProgress();
            ApiClient apiClient = addPhysicalCardPresenter.appServiceClient;
            // appServiceClient is not set by the presenter's constructor; while it is null,
            // Kotlin's UninitializedPropertyAccessException naming the field is thrown and no
            // request is sent.
            if (apiClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                throw null;
            }
            CardSynonym cardSynonym = new CardSynonym(cardAccount, this.name);
            addPhysicalCardPresenter.disposable = apiClient.retrofitMain.create(CardsApi.class).addCardSynonym(cardSynonym).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new AddPhysicalCardHideProgressAction(addPhysicalCardPresenter)).subscribe(new AddCardSuccessConsumer<>(addPhysicalCardPresenter), new AddCardErrorConsumer<>(addPhysicalCardPresenter));
        } else {
            this.presenter.view.showAddCardError();
        }
    }
}
