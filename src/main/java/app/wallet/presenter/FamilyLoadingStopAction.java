/*
 * Action bound to a PostpaidBillsPresenter; each run calls showProgress on that presenter's view
 * and does nothing else.
 */
package app.wallet.presenter;

public final class FamilyLoadingStopAction implements io.reactivex.functions.Action {
   public final PostpaidBillsPresenter presenter;

   @Override
   public final void run() {
      this.presenter.view.showProgress();
   }

   public FamilyLoadingStopAction(PostpaidBillsPresenter presenter) {
      this.presenter = presenter;
   }
}
