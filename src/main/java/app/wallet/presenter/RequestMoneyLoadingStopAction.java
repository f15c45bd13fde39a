package app.wallet.presenter;

public final class RequestMoneyLoadingStopAction implements r.a.k.a {

   public final RequestMoneyPresenter presenter;

   @Override
   public final void run() {
      this.presenter.view.showProgress();
   }

   public RequestMoneyLoadingStopAction(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }
}
