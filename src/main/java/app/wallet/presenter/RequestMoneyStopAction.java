package app.wallet.presenter;

public final class RequestMoneyStopAction implements r.a.k.a {
   public final RequestMoneyPresenter presenter;

   @Override
   public final void run() {
      this.presenter.view.showProgress();
   }

   public RequestMoneyStopAction(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }
}
