package app.wallet.presenter;

public final class FamilyLoadingStopAction implements r.a.k.a {
   public final PostpaidBillsPresenter presenter;

   @Override
   public final void run() {
      this.presenter.view.showProgress();
   }

   public FamilyLoadingStopAction(PostpaidBillsPresenter presenter) {
      this.presenter = presenter;
   }
}
