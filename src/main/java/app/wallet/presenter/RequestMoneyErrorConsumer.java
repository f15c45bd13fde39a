/*
 * Error callback for a RequestMoneyPresenter, used by RequestMoneyMessageConsumer for the
 * favorites reload. It hides progress, then toasts the message parsed from an HttpException body;
 * any other throwable is printed.
 */
package app.wallet.presenter;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;
import retrofit2.HttpException;

public final class RequestMoneyErrorConsumer<T> implements io.reactivex.functions.Consumer {
   public final RequestMoneyPresenter presenter;

   @Override
   public void accept(Object o) {
      Throwable error = (Throwable) o;
      this.presenter.view.hideProgress();
      if (error instanceof HttpException) {
         HttpException httpException = (HttpException) error;
         MessageResponse response = ViewUtils.parseMessageResponse(httpException);
         // Left null when the body is not a readable MessageResponse, so showToast can receive
         // null.
         String errorMessage = null;
         if (response != null) {
            errorMessage = response.getMessage();
         }
         this.presenter.view.showToast(errorMessage);
      } else {
         error.printStackTrace();
      }

   }

   public RequestMoneyErrorConsumer(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }
}
