/*
 * Receives a Retrofit Response for the set-PIN call. When isSuccessful reports a 2xx status, it
 * calls onPinSet on the CardSetPinPresenter's view.
 */
package app.wallet.shared.features.main.cards.presenter;

import app.wallet.cards.CardSetPinPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the PIN as set only when the response is successful; otherwise nothing happens.
 */
public final class SetPinSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public final CardSetPinPresenter presenter;

    public SetPinSuccessHandler(CardSetPinPresenter cardSetPinPresenter) {
        this.presenter = cardSetPinPresenter;
    }

    @Override
    public final void accept(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        // A null response fails this Kotlin check with an exception, so onPinSet is never reached.
        Intrinsics.checkExpressionValueIsNotNull(response, "it");
        if (response.isSuccessful()) {
            this.presenter.view.onPinSet();
        }
    }
}
