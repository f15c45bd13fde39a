/*
 * RxJava error Consumer for a WalletPresenter: it calls showProgress on the WalletFamilyView,
 * then, for an HttpException, toasts a message parsed from the error body. Status 440 takes a
 * BusinessProblemResponse message, any other status the first entry of an ErrorResponse list.
 * Every throwable's stack trace is printed.
 */
package app.wallet.presenter;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.Error;
import com.synerel.mwallet.core.models.ErrorResponse;
import java.util.List;
import retrofit2.HttpException;

public final class BlockWalletErrorConsumer implements io.reactivex.functions.Consumer {

   public final WalletPresenter presenter;

   @Override
   public void accept(Object o) {
      // Anything that is not a Throwable makes this cast throw ClassCastException.
      Throwable err = (Throwable) o;
      this.presenter.view.showProgress();
      if (err instanceof HttpException) {
         HttpException httpException = (HttpException) err;
         if (httpException.code() == 440) {
            WalletFamilyView familyView = this.presenter.view;
            BusinessProblemResponse response = ViewUtils.parseBusinessProblemResponse(httpException);
            familyView.showToast(response != null ? response.getMessage() : null);
         } else {
            WalletFamilyView familyView = this.presenter.view;

            ErrorResponse response = ViewUtils.parseErrorResponse(httpException);
            String errorMessage = null;
            if (response != null) {
               List<Error> errors = response.getErrors();
               // The isEmpty check keeps get(0) from throwing; a body with zero errors toasts
               // null.
               if (errors != null && !errors.isEmpty()) {
                  Error error = errors.get(0);
                  if (error != null) {
                     errorMessage = error.getMessage();
                  }
               }
            }
            familyView.showToast(errorMessage);

         }

         err.printStackTrace();
      } else {
         err.printStackTrace();
      }

   }


   public BlockWalletErrorConsumer(WalletPresenter presenter) {
      this.presenter = presenter;
   }
}
