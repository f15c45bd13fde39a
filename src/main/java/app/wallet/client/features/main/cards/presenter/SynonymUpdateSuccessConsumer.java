/*
 * RxJava Consumer that receives a Retrofit Response and, for a 2xx status, shows the card number
 * fixed at construction on the UpdateCardsDetailsPresenter's view.
 */
package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.UpdateCardsDetailsPresenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Shows the card number captured at construction, but only when response.isSuccessful() is true. Otherwise
 * nothing happens.
 */
public final class SynonymUpdateSuccessConsumer<T> implements Consumer {
  public final String cardNumber;

  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public void accept(Object obj) {
    retrofit2.Response response = (retrofit2.Response) obj;
    // A null Response throws here with the name "it", before isSuccessful is reached.
    Intrinsics.checkNotNullExpressionValue(response, "it");
    // For example, status 204 shows the number, while 404 or 500 leaves the view untouched.
    if (response.isSuccessful()) {
      presenter.view.showCardNumber(this.cardNumber);
    }
  }

  public SynonymUpdateSuccessConsumer(UpdateCardsDetailsPresenter updateCardsDetailsPresenter, String str) {
    presenter = updateCardsDetailsPresenter;
    cardNumber = str;
  }
}
