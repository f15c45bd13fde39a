/*
 * Action that hides the request money view's progress; RequestMoneyMessageConsumer attaches it
 * through doFinally to the favorites reload.
 */
package app.wallet.presenter;

public final class RequestMoneyLoadingStopAction implements io.reactivex.functions.Action {

   public final RequestMoneyPresenter presenter;

   @Override
   public final void run() {
      this.presenter.view.hideProgress();
   }

   public RequestMoneyLoadingStopAction(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }
}
