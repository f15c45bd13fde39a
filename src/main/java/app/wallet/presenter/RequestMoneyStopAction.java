/*
 * Action tied to a RequestMoneyPresenter; each run hides progress on the request money view.
 */
package app.wallet.presenter;

public final class RequestMoneyStopAction implements io.reactivex.functions.Action {
   public final RequestMoneyPresenter presenter;

   @Override
   public final void run() {
      this.presenter.view.hideProgress();
   }

   public RequestMoneyStopAction(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }
}
