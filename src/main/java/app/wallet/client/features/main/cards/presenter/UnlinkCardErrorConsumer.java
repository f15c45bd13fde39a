/*
 * Reports failures of UpdateCardsDetailsPresenter requests after calling showProgress. HTTP errors
 * become a toast of the MessageResponse text; other errors are printed.
 */
package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.UpdateCardsDetailsPresenter;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public final class UnlinkCardErrorConsumer<T> implements Consumer {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public void accept(Object obj) {
    Throwable th = (Throwable) obj;
    presenter.view.showProgress();
    // Unlike the other error consumers here, the HTTP path prints no stack trace, and a body
    // without a MessageResponse toasts null.
    if (th instanceof HttpException) {
      MessageResponse messageResponse = ViewUtils.getMessageResponse((HttpException) th);
      String message = messageResponse != null ? messageResponse.getMessage() : null;
      presenter.view.showToast(message);
    } else {
      th.printStackTrace();
    }
  }

  public UnlinkCardErrorConsumer(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
