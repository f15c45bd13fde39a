package app.wallet.presenter;

public final class RequestMoneyHideAction implements r.a.k.a {
   public final RequestMoneyPresenter presenter;

   @Override
   public final void run() {
      this.presenter.view.showProgress();
   }

   public RequestMoneyHideAction(RequestMoneyPresenter presenter) {
      this.presenter = presenter;
   }
}
