/*
 * Error callback for a TopUpPrepaidPresenter. It hides progress, then toasts the message read from
 * an HttpException body as a MessageResponse; any other throwable is only printed.
 */
package app.wallet.presenter;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;
import retrofit2.HttpException;

public final class TopUpPrepaidErrorConsumer<T> implements io.reactivex.functions.Consumer {
   public final TopUpPrepaidPresenter presenter;

   @Override
   public void accept(Object o) {
      Throwable err = (Throwable) o;
      this.presenter.view.hideProgress();
      if (err instanceof HttpException) {
         HttpException httpException = (HttpException) err;
         MessageResponse response = ViewUtils.parseMessageResponse(httpException);
         // Null when parsing fails, so showToast may receive null; HTTP errors are not printed.
         String errorMessage = null;
         if (response != null) {
            errorMessage = response.getMessage();
         }
         this.presenter.view.showToast(errorMessage);
      } else {
         err.printStackTrace();
      }

   }

   public TopUpPrepaidErrorConsumer(TopUpPrepaidPresenter presenter) {
      this.presenter = presenter;
   }
}
