package app.wallet.cards;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the card list only when response.a() is true; otherwise nothing happens.
 */
public final class ShowCardsConsumer<T> implements io.reactivex.functions.Consumer {
    public final CardSetPinPresenter presenter;

    public ShowCardsConsumer(CardSetPinPresenter cardSetPinPresenter) {
        this.presenter = cardSetPinPresenter;
    }

    @Override
    public final void accept(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        // A null response throws here.
        Intrinsics.checkExpressionValueIsNotNull(response, "it");
        if (response.isSuccessful()) {
            this.presenter.view.showCardsList();
        }
    }
}
