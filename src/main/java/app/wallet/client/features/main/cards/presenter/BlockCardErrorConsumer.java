/*
 * Reports failures of UpdateCardsDetailsPresenter requests. It calls showProgress, then for HTTP
 * errors toasts text chosen by status code and prints the stack trace. Other errors are only
 * printed.
 */
package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.UpdateCardsDetailsPresenter;

import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import app.core.base.ProgressView;
import app.util.ViewUtils;
import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public final class BlockCardErrorConsumer<T> implements Consumer {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public void accept(Object obj) {
    Throwable th = (Throwable) obj;
    this.presenter.view.showProgress();
    if (th instanceof HttpException) {
      HttpException httpException = (HttpException) th;
      int code = httpException.code();
      String str = null;
      // Status 440 reads the BusinessProblemResponse message, toasting null if the body has none.
      if (code == 440) {
        ProgressView progressView = this.presenter.view;
        BusinessProblemResponse businessProblemResponse = ViewUtils.getBusinessProblemResponse(httpException);
        progressView.showToast(businessProblemResponse != null ? businessProblemResponse.getMessage() : str);
      } else {
        // Any other status, for example 400 or 500, reads the ErrorResponse instead.
        ProgressView progressView = this.presenter.view;
        ErrorResponse errorResponse = ViewUtils.getErrorResponse(httpException);
        if (errorResponse != null) {
          List<com.synerel.mwallet.core.models.Error> errors = errorResponse.getErrors();
          // Example: errors ["Card already blocked", "Retry"] toasts "Card already blocked". A
          // null or empty list, a null first entry or a missing body toasts null.
          if (errors != null && !errors.isEmpty()) {
            com.synerel.mwallet.core.models.Error error = errors.get(0);
            if (error != null) {
              str = error.getMessage();
            }
          }
        }
        progressView.showToast(str);
      }
      // Printed after the toast on both HTTP branches.
      th.printStackTrace();
    } else {
      th.printStackTrace();
    }
  }

  public BlockCardErrorConsumer(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
