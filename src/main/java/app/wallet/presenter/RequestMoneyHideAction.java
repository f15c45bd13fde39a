/*
 * Action bound to a RequestMoneyPresenter; each run hides progress on the request money view.
 */
package app.wallet.presenter;

public final class RequestMoneyHideAction implements io.reactivex.functions.Action {
   public final RequestMoneyPresenter presenter;

   @Override
   public final void run() {
      this.presenter.view.hideProgress();
   }

   public RequestMoneyHideAction(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }
}
