/*
 * Reports failures of UpdateCardsDetailsPresenter requests. After showProgress, an HTTP error
 * toasts the MessageResponse text and prints its stack trace, while any other error is only
 * printed.
 */
package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.UpdateCardsDetailsPresenter;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public final class SynonymUpdateErrorConsumer<T> implements Consumer {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public void accept(Object obj) {
    Throwable th = (Throwable) obj;
    this.presenter.view.showProgress();
    if (th instanceof HttpException) {
      HttpException httpException = (HttpException) th;
      MessageResponse messageResponse = ViewUtils.getMessageResponse(httpException);
      String message;
      // The message stays null when the body has no MessageResponse, and null is then toasted.
      if (messageResponse != null) {
        message = messageResponse.getMessage();
      } else {
        message = null;
      }
      // Both branches make the same call, so the toast does not depend on the status code.
      if (httpException.code() == 440) {
        this.presenter.view.showToast(message);
      } else {
        this.presenter.view.showToast(message);
      }
      th.printStackTrace();
      return;
    }
    th.printStackTrace();
  }

  public SynonymUpdateErrorConsumer(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
