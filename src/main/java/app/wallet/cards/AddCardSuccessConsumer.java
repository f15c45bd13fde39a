package app.wallet.cards;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the card as added only when response.isSuccessful() is true; otherwise nothing is shown.
 */
public final class AddCardSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddPhysicalCardPresenter presenter;

    public AddCardSuccessConsumer(AddPhysicalCardPresenter addPhysicalCardPresenter) {
        this.presenter = addPhysicalCardPresenter;
    }

    @Override
    public final void accept(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        // A null response throws here.
        Intrinsics.checkExpressionValueIsNotNull(response, "it");
        if (response.isSuccessful()) {
            this.presenter.view.showCardAdded();
        }
    }
}
