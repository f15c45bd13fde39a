package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import f.t.c.Intrinsics;

/** Represents a presenter for the request money form */
public final class RequestMoneyPresenter extends Presenter<RequestMoneyView> {
   public final RequestMoneyView requestMoneyView;
   public ApiClient appServiceClient;
   public r.a.j.b disposable;

   public RequestMoneyPresenter(RequestMoneyView requestMoneyView) {
      super(requestMoneyView);
      Intrinsics.e(requestMoneyView, "requestMoneyView");
      this.requestMoneyView = requestMoneyView;
   }
}
