package app.wallet.cards;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the card list only when response.a() is true; otherwise nothing happens.
 */
public final class ShowCardsConsumer<T> implements r.a.k.b {
    public final CardSetPinPresenter presenter;

    public ShowCardsConsumer(CardSetPinPresenter cardSetPinPresenter) {
        this.presenter = cardSetPinPresenter;
    }

    @Override
    public final void a(Object obj) {
        x.a0 response = (x.a0) obj;
        // A null response throws here.
        Intrinsics.checkExpressionValueIsNotNull(response, "it");
        if (response.a()) {
            this.presenter.view.showCardsList();
        }
    }
}
