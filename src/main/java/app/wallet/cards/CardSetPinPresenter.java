/*
 * Presenter for the set-PIN screen that only keeps its view, an ApiClient and a Disposable. The
 * last two are public and never set here, so callers assign them.
 */
package app.wallet.cards;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

public final class CardSetPinPresenter extends Presenter<CardSetPinView> {

  public final CardSetPinView cardSetPinView;

  public ApiClient appServiceClient;

  public Disposable disposable;

  public CardSetPinPresenter(CardSetPinView cardSetPinView) {
    super(cardSetPinView);
    Intrinsics.checkNotNullParameter(cardSetPinView, "cardSetPinView");
    this.cardSetPinView = cardSetPinView;
  }
}
