/*
 * Error callback that hides the request money view's progress and prints the throwable's stack
 * trace. HTTP and other errors are handled the same way, and nothing is shown to the user.
 */
package app.wallet.presenter;

import retrofit2.HttpException;

public final class RequestMoneyErrorLogger<T> implements io.reactivex.functions.Consumer {
   public final RequestMoneyPresenter presenter;

   public RequestMoneyErrorLogger(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Object o) {
      Throwable error = (Throwable) o;
      this.presenter.view.hideProgress();
      if (error instanceof HttpException) {
         HttpException httpException = (HttpException) error;
         error.printStackTrace();
      } else {
         error.printStackTrace();
      }

   }
}
